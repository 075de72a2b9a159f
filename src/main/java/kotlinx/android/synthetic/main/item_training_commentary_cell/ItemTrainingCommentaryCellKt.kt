/*
 * Gives an Activity or Fragment typed access to four widgets of the commentary-cell layout. Each
 * widget has a private inline getter on AndroidExtensionsBase that passes the receiver, the
 * resource id and the expected class to findViewByIdCached. Public Activity and Fragment getters
 * cast their receiver to AndroidExtensionsBase and reuse that getter.
 */
package kotlinx.android.synthetic.main.item_training_commentary_cell

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.renrifen.training.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.item_report_iv: ImageView
    get() = findViewByIdCached(this, R.id.item_report_iv, ImageView::class.java)

/**
 * The cast is unchecked, so an Activity that does not implement AndroidExtensionsBase throws
 * ClassCastException on first access. The Fragment getters follow the same rule.
 */
val Activity.item_report_iv: ImageView
    get() = (this as AndroidExtensionsBase).item_report_iv

val Fragment.item_report_iv: ImageView
    get() = (this as AndroidExtensionsBase).item_report_iv

private inline val AndroidExtensionsBase.sidv: SimpleDraweeView
    get() = findViewByIdCached(this, R.id.sidv, SimpleDraweeView::class.java)

val Activity.sidv: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).sidv

val Fragment.sidv: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).sidv

private inline val AndroidExtensionsBase.name_ll: LinearLayout
    get() = findViewByIdCached(this, R.id.name_ll, LinearLayout::class.java)

val Activity.name_ll: LinearLayout
    get() = (this as AndroidExtensionsBase).name_ll

val Fragment.name_ll: LinearLayout
    get() = (this as AndroidExtensionsBase).name_ll

private inline val AndroidExtensionsBase.profit: TextView
    get() = findViewByIdCached(this, R.id.profit, TextView::class.java)

val Activity.profit: TextView
    get() = (this as AndroidExtensionsBase).profit

val Fragment.profit: TextView
    get() = (this as AndroidExtensionsBase).profit
