/*
 * Maps five views of the trade history list item onto Activity and Fragment receivers, using ids
 * from the training module's R. For each name, a private inline getter on AndroidExtensionsBase
 * calls findViewByIdCached. The public Activity and Fragment getters cast their receiver to that
 * type before reading it, so both share one lookup path. The cast throws ClassCastException for a
 * receiver that doesn't implement AndroidExtensionsBase. The same names also exist in the sibling
 * .view package, so the chosen import decides which receiver types they apply to.
 */
package kotlinx.android.synthetic.main.item_trade_history_list

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.renrifen.training.R
import com.kanyun.kace.AndroidExtensionsBase

// Activity and Fragment lookups go through the AndroidExtensionsBase view cache
private inline val AndroidExtensionsBase.history_view: LinearLayout
        get() = findViewByIdCached(this, R.id.history_view, LinearLayout::class.java)
val Activity.history_view: LinearLayout
        get() = (this as AndroidExtensionsBase).history_view
val Fragment.history_view: LinearLayout
        get() = (this as AndroidExtensionsBase).history_view
private inline val AndroidExtensionsBase.business_reason_tv: TextView
        get() = findViewByIdCached(this, R.id.business_reason_tv, TextView::class.java)
val Activity.business_reason_tv: TextView
        get() = (this as AndroidExtensionsBase).business_reason_tv
val Fragment.business_reason_tv: TextView
        get() = (this as AndroidExtensionsBase).business_reason_tv
/**
 * business_reason_tv_tv is an id separate from business_reason_tv; both resolve to TextView, and
 * editing one getter leaves the other's lookup untouched.
 */
private inline val AndroidExtensionsBase.business_reason_tv_tv: TextView
        get() = findViewByIdCached(this, R.id.business_reason_tv_tv, TextView::class.java)
val Activity.business_reason_tv_tv: TextView
        get() = (this as AndroidExtensionsBase).business_reason_tv_tv
val Fragment.business_reason_tv_tv: TextView
        get() = (this as AndroidExtensionsBase).business_reason_tv_tv
/**
 * line_view is declared as a plain View, so callers get only View members unless they cast it.
 */
private inline val AndroidExtensionsBase.line_view: View
        get() = findViewByIdCached(this, R.id.line_view, View::class.java)
val Activity.line_view: View
        get() = (this as AndroidExtensionsBase).line_view
val Fragment.line_view: View
        get() = (this as AndroidExtensionsBase).line_view
private inline val AndroidExtensionsBase.history_iv: ImageView
        get() = findViewByIdCached(this, R.id.history_iv, ImageView::class.java)
val Activity.history_iv: ImageView
        get() = (this as AndroidExtensionsBase).history_iv
val Fragment.history_iv: ImageView
        get() = (this as AndroidExtensionsBase).history_iv
