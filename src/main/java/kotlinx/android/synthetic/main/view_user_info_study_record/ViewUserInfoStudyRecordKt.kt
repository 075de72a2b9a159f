/*
 * Exposes the study-record layout's children as properties on Activity and Fragment. For each
 * child, one private inline getter on AndroidExtensionsBase calls findViewByIdCached. Two public
 * getters then cast their receiver to AndroidExtensionsBase and return that getter's result. A
 * receiver that does not implement AndroidExtensionsBase throws ClassCastException on access.
 */
package kotlinx.android.synthetic.main.view_user_info_study_record

import android.app.Activity
import android.widget.LinearLayout

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Because this getter is private and inline, its body is copied into the Activity and Fragment
 * getters below. It cannot be reached from outside this file.
 */
private inline val AndroidExtensionsBase.recycler_view_study: RecyclerView
    get() = findViewByIdCached(this, R.id.recycler_view_study, RecyclerView::class.java)

public val Activity.recycler_view_study: RecyclerView
    get() = (this as AndroidExtensionsBase).recycler_view_study

public val Fragment.recycler_view_study: RecyclerView
    get() = (this as AndroidExtensionsBase).recycler_view_study

private inline val AndroidExtensionsBase.study_history_container: LinearLayout
    get() = findViewByIdCached(this, R.id.study_history_container, LinearLayout::class.java)

public val Activity.study_history_container: LinearLayout
    get() = (this as AndroidExtensionsBase).study_history_container

public val Fragment.study_history_container: LinearLayout
    get() = (this as AndroidExtensionsBase).study_history_container

private inline val AndroidExtensionsBase.note_sum_container: LinearLayout
    get() = findViewByIdCached(this, R.id.note_sum_container, LinearLayout::class.java)

public val Activity.note_sum_container: LinearLayout
    get() = (this as AndroidExtensionsBase).note_sum_container

public val Fragment.note_sum_container: LinearLayout
    get() = (this as AndroidExtensionsBase).note_sum_container
