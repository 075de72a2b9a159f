/*
 * Exposes the views of the live quotation layout (toolbar, empty layout, pull-to-refresh layout
 * and recycler view) as typed properties on Activity and Fragment. Each public getter casts its
 * receiver to AndroidExtensionsBase and reads a private inline property, which calls
 * findViewByIdCached with the layout id and the expected view class.
 */
package kotlinx.android.synthetic.main.activity_live_quotation

import com.renrifen.module_renrifen_kotlin.R

/**
 * @see com.renrifen.module_renrifen_kotlin.R.id.toolbar
 */
private inline val com.kanyun.kace.AndroidExtensionsBase.toolbar: com.renrifen.lib.util.topbar.RenriFenTopBar
    get() = findViewByIdCached(this, R.id.toolbar, com.renrifen.lib.util.topbar.RenriFenTopBar::class.java)

/**
 * Works only when the Activity implements AndroidExtensionsBase; otherwise the as-cast throws
 * ClassCastException before any lookup is made.
 */
val android.app.Activity.toolbar: com.renrifen.lib.util.topbar.RenriFenTopBar
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).toolbar

/**
 * The Fragment itself must implement AndroidExtensionsBase, or the cast throws ClassCastException
 * just as for an Activity.
 */
val androidx.fragment.app.Fragment.toolbar: com.renrifen.lib.util.topbar.RenriFenTopBar
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).toolbar

/**
 * @see com.renrifen.module_renrifen_kotlin.R.id.empty_layout
 */
private inline val com.kanyun.kace.AndroidExtensionsBase.empty_layout: com.renrifen.lib.view.emptylayout.EmptyLayout
    get() = findViewByIdCached(this, R.id.empty_layout, com.renrifen.lib.view.emptylayout.EmptyLayout::class.java)

/**
 * Typed as EmptyLayout, the class passed to findViewByIdCached together with R.id.empty_layout.
 */
val android.app.Activity.empty_layout: com.renrifen.lib.view.emptylayout.EmptyLayout
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).empty_layout

/**
 * Fragment counterpart of empty_layout, delegating through the same private inline property.
 */
val androidx.fragment.app.Fragment.empty_layout: com.renrifen.lib.view.emptylayout.EmptyLayout
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).empty_layout

/**
 * @see com.renrifen.module_renrifen_kotlin.R.id.refresh_layout
 */
private inline val com.kanyun.kace.AndroidExtensionsBase.refresh_layout: com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout
    get() = findViewByIdCached(this, R.id.refresh_layout, com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout::class.java)

/**
 * Because the private getter is inline, its findViewByIdCached call is expanded into this public
 * getter.
 */
val android.app.Activity.refresh_layout: com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).refresh_layout

/**
 * Fragment version, using the same R.id.refresh_layout id as the Activity version.
 */
val androidx.fragment.app.Fragment.refresh_layout: com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).refresh_layout

/**
 * @see com.renrifen.module_renrifen_kotlin.R.id.recycler_view
 */
private inline val com.kanyun.kace.AndroidExtensionsBase.recycler_view: androidx.recyclerview.widget.RecyclerView
    get() = findViewByIdCached(this, R.id.recycler_view, androidx.recyclerview.widget.RecyclerView::class.java)

/**
 * View.recycler_view in the view package is a separate extension that goes through
 * KaceViewUtils.findViewById from a View; the import decides which one applies.
 */
val android.app.Activity.recycler_view: androidx.recyclerview.widget.RecyclerView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).recycler_view

/**
 * Fragment version of recycler_view, cast and then delegated like the others.
 */
val androidx.fragment.app.Fragment.recycler_view: androidx.recyclerview.widget.RecyclerView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).recycler_view
