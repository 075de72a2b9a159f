/*
 * Adds an analysis property to Activity and Fragment. Both cast the receiver to
 * AndroidExtensionsBase and share one private getter that calls findViewByIdCached.
 */
package kotlinx.android.synthetic.main.item_test_view_analyse_cell

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.analysis: TextView
    get() = findViewByIdCached(this, R.id.analysis, TextView::class.java)

/**
 * The cast throws ClassCastException if this Activity does not implement AndroidExtensionsBase.
 */
val Activity.analysis: TextView
    get() = (this as AndroidExtensionsBase).analysis

val Fragment.analysis: TextView
    get() = (this as AndroidExtensionsBase).analysis
