/*
 * Adds question_tv to Activity and Fragment. Both route through one private AndroidExtensionsBase
 * getter that calls findViewByIdCached with R.id.question_tv.
 */
package kotlinx.android.synthetic.main.item_test_view_question_cell

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.question_tv: TextView
    get() = findViewByIdCached(this, R.id.question_tv, TextView::class.java)

val Activity.question_tv: TextView
    get() = (this as AndroidExtensionsBase).question_tv

/**
 * Throws ClassCastException when the Fragment is not an AndroidExtensionsBase.
 */
val Fragment.question_tv: TextView
    get() = (this as AndroidExtensionsBase).question_tv
