/*
 * Offers icon_test_status and answer_tv on Activity and Fragment. For each id, one private getter
 * on AndroidExtensionsBase makes the findViewByIdCached call, and the public getters only cast the
 * receiver and delegate to it.
 */
package kotlinx.android.synthetic.main.item_test_view_cell

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private and inline, so callers reach it only through the Activity and Fragment getters below.
 */
private inline val AndroidExtensionsBase.icon_test_status: ImageView
    get() = findViewByIdCached(this, R.id.icon_test_status, ImageView::class.java)

val Activity.icon_test_status: ImageView
    get() = (this as AndroidExtensionsBase).icon_test_status

/**
 * A Fragment receiver must also implement AndroidExtensionsBase, or this cast throws
 * ClassCastException.
 */
val Fragment.icon_test_status: ImageView
    get() = (this as AndroidExtensionsBase).icon_test_status

private inline val AndroidExtensionsBase.answer_tv: TextView
    get() = findViewByIdCached(this, R.id.answer_tv, TextView::class.java)

val Activity.answer_tv: TextView
    get() = (this as AndroidExtensionsBase).answer_tv

val Fragment.answer_tv: TextView
    get() = (this as AndroidExtensionsBase).answer_tv
