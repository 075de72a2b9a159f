/*
 * Gives an Activity or Fragment typed access to two children, business_reason_tv and line_view.
 * Each public getter casts its receiver to AndroidExtensionsBase and reuses the private inline
 * findViewByIdCached lookup for that id.
 */
package kotlinx.android.synthetic.main.item_entrust_history_list

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.renrifen.training.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.business_reason_tv: TextView
    get() = findViewByIdCached(this, R.id.business_reason_tv, TextView::class.java)

/**
 * Throws ClassCastException when the Activity does not implement AndroidExtensionsBase.
 */
val Activity.business_reason_tv: TextView
    get() = (this as AndroidExtensionsBase).business_reason_tv

val Fragment.business_reason_tv: TextView
    get() = (this as AndroidExtensionsBase).business_reason_tv

private inline val AndroidExtensionsBase.line_view: View
    get() = findViewByIdCached(this, R.id.line_view, View::class.java)

val Activity.line_view: View
    get() = (this as AndroidExtensionsBase).line_view

val Fragment.line_view: View
    get() = (this as AndroidExtensionsBase).line_view
