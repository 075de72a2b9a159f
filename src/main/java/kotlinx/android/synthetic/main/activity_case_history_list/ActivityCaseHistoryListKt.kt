/*
 * Exposes four views of the case history list screen as properties on any Activity or Fragment.
 * Each pair of public getters forwards to one private getter, which asks findViewByIdCached for a
 * fixed R.id and an expected class. The public getters only cast the receiver to
 * AndroidExtensionsBase, so the receiver must implement that interface or the `as` cast throws
 * ClassCastException.
 */
package kotlinx.android.synthetic.main.activity_case_history_list

import android.app.Activity
import android.widget.LinearLayout

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout
import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.module_stock_news.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Shared lookup for the Activity and Fragment getters below. The layout view with R.id.toolbar
 * must be a RenriFenTopBar, because that class is passed as the expected type.
 */
private inline val AndroidExtensionsBase.toolbar: RenriFenTopBar
    get() = findViewByIdCached(this, R.id.toolbar, RenriFenTopBar::class.java)

public val Activity.toolbar: RenriFenTopBar
    get() = (this as AndroidExtensionsBase).toolbar

/**
 * A Fragment that does not implement AndroidExtensionsBase fails this cast on first access, before
 * any view lookup happens.
 */
public val Fragment.toolbar: RenriFenTopBar
    get() = (this as AndroidExtensionsBase).toolbar

private inline val AndroidExtensionsBase.refresh_layout: PtrClassicRefreshLayout
    get() = findViewByIdCached(this, R.id.refresh_layout, PtrClassicRefreshLayout::class.java)

public val Activity.refresh_layout: PtrClassicRefreshLayout
    get() = (this as AndroidExtensionsBase).refresh_layout

public val Fragment.refresh_layout: PtrClassicRefreshLayout
    get() = (this as AndroidExtensionsBase).refresh_layout

/**
 * The id is the module-wide R.id value, so the lookup returns whichever view carries that id in
 * the receiver's hierarchy, not only one inflated from this layout.
 */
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
