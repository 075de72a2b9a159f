/*
 * Binds the filter pop-down layout's divider, recycler list, reset text and commit text to
 * Activity and Fragment receivers. Each id has a private inline AndroidExtensionsBase getter that
 * calls findViewByIdCached. The public getters cast the Activity or Fragment to
 * AndroidExtensionsBase before delegating, so the host must implement that type or the access
 * fails with ClassCastException.
 */
package kotlinx.android.synthetic.main.view_recommended_course_filter_pop_down

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.renrifen.lib.view.MaxHeightRecyclerView
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.divider: View
    get() = findViewByIdCached(this, R.id.divider, View::class.java)

public val Activity.divider: View
    get() = (this as AndroidExtensionsBase).divider

public val Fragment.divider: View
    get() = (this as AndroidExtensionsBase).divider

/**
 * The .view subpackage declares these same property names for View receivers. Which declaration a
 * call uses depends on the import and the receiver type.
 */
private inline val AndroidExtensionsBase.recycler_view: MaxHeightRecyclerView
    get() = findViewByIdCached(this, R.id.recycler_view, MaxHeightRecyclerView::class.java)

public val Activity.recycler_view: MaxHeightRecyclerView
    get() = (this as AndroidExtensionsBase).recycler_view

public val Fragment.recycler_view: MaxHeightRecyclerView
    get() = (this as AndroidExtensionsBase).recycler_view

private inline val AndroidExtensionsBase.reset_tv: TextView
    get() = findViewByIdCached(this, R.id.reset_tv, TextView::class.java)

public val Activity.reset_tv: TextView
    get() = (this as AndroidExtensionsBase).reset_tv

public val Fragment.reset_tv: TextView
    get() = (this as AndroidExtensionsBase).reset_tv

private inline val AndroidExtensionsBase.commit_tv: TextView
    get() = findViewByIdCached(this, R.id.commit_tv, TextView::class.java)

public val Activity.commit_tv: TextView
    get() = (this as AndroidExtensionsBase).commit_tv

public val Fragment.commit_tv: TextView
    get() = (this as AndroidExtensionsBase).commit_tv
