/*
 * Gives an Activity or Fragment typed access to the study history layout's more label and its
 * RecyclerView. Each public getter casts its receiver to AndroidExtensionsBase and then calls a
 * private inline getter, which runs findViewByIdCached with the id and widget class.
 */
package kotlinx.android.synthetic.main.view_user_course_study_history

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.study_more: android.widget.TextView
    get() = findViewByIdCached(this, R.id.study_more, TextView::class.java)

/**
 * The receiver must implement AndroidExtensionsBase, or the cast throws ClassCastException on
 * first access.
 */
public val android.app.Activity.study_more: android.widget.TextView
    get() = (this as AndroidExtensionsBase).study_more

public val androidx.fragment.app.Fragment.study_more: android.widget.TextView
    get() = (this as AndroidExtensionsBase).study_more

private inline val AndroidExtensionsBase.recycler_view: androidx.recyclerview.widget.RecyclerView
    get() = findViewByIdCached(this, R.id.recycler_view, RecyclerView::class.java)

public val android.app.Activity.recycler_view: androidx.recyclerview.widget.RecyclerView
    get() = (this as AndroidExtensionsBase).recycler_view

public val androidx.fragment.app.Fragment.recycler_view: androidx.recyclerview.widget.RecyclerView
    get() = (this as AndroidExtensionsBase).recycler_view
