/*
 * Adds seven view properties for the case list screen to Activity and Fragment, following one
 * pattern. A private getter on AndroidExtensionsBase calls findViewByIdCached with one R.id and
 * the expected class. The public Activity and Fragment getters cast their receiver to
 * AndroidExtensionsBase and forward to it. Four names match those in the case history list package
 * but live in a different package, so the caller's import picks which set is used, and both sets
 * resolve the same R.id values.
 */
package kotlinx.android.synthetic.main.activity_case_list

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout
import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.lib.view.DragFloatActionButton
import com.renrifen.module_stock_news.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.toolbar: RenriFenTopBar
    get() = findViewByIdCached(this, R.id.toolbar, RenriFenTopBar::class.java)

/**
 * Throws ClassCastException if the Activity does not implement AndroidExtensionsBase.
 */
public val Activity.toolbar: RenriFenTopBar
    get() = (this as AndroidExtensionsBase).toolbar

public val Fragment.toolbar: RenriFenTopBar
    get() = (this as AndroidExtensionsBase).toolbar

private inline val AndroidExtensionsBase.refresh_layout: PtrClassicRefreshLayout
    get() = findViewByIdCached(this, R.id.refresh_layout, PtrClassicRefreshLayout::class.java)

public val Activity.refresh_layout: PtrClassicRefreshLayout
    get() = (this as AndroidExtensionsBase).refresh_layout

public val Fragment.refresh_layout: PtrClassicRefreshLayout
    get() = (this as AndroidExtensionsBase).refresh_layout

private inline val AndroidExtensionsBase.snr_recycler_view: RecyclerView
    get() = findViewByIdCached(this, R.id.snr_recycler_view, RecyclerView::class.java)

public val Activity.snr_recycler_view: RecyclerView
    get() = (this as AndroidExtensionsBase).snr_recycler_view

public val Fragment.snr_recycler_view: RecyclerView
    get() = (this as AndroidExtensionsBase).snr_recycler_view

private inline val AndroidExtensionsBase.empty_layout: LinearLayout
    get() = findViewByIdCached(this, R.id.empty_layout, LinearLayout::class.java)

public val Activity.empty_layout: LinearLayout
    get() = (this as AndroidExtensionsBase).empty_layout

public val Fragment.empty_layout: LinearLayout
    get() = (this as AndroidExtensionsBase).empty_layout

/**
 * rank_container, rank_text and add_case_ll exist only in this set, not in the case history list
 * package.
 */
private inline val AndroidExtensionsBase.rank_container: LinearLayout
    get() = findViewByIdCached(this, R.id.rank_container, LinearLayout::class.java)

public val Activity.rank_container: LinearLayout
    get() = (this as AndroidExtensionsBase).rank_container

public val Fragment.rank_container: LinearLayout
    get() = (this as AndroidExtensionsBase).rank_container

private inline val AndroidExtensionsBase.rank_text: TextView
    get() = findViewByIdCached(this, R.id.rank_text, TextView::class.java)

public val Activity.rank_text: TextView
    get() = (this as AndroidExtensionsBase).rank_text

public val Fragment.rank_text: TextView
    get() = (this as AndroidExtensionsBase).rank_text

/**
 * The class argument is DragFloatActionButton, so the view carrying R.id.add_case_ll must be of
 * that class for this getter's type to hold.
 */
private inline val AndroidExtensionsBase.add_case_ll: DragFloatActionButton
    get() = findViewByIdCached(this, R.id.add_case_ll, DragFloatActionButton::class.java)

public val Activity.add_case_ll: DragFloatActionButton
    get() = (this as AndroidExtensionsBase).add_case_ll

/**
 * Like the other Fragment getters, this works only on a Fragment that implements
 * AndroidExtensionsBase.
 */
public val Fragment.add_case_ll: DragFloatActionButton
    get() = (this as AndroidExtensionsBase).add_case_ll
