/*
 * Gives the notebook list screen typed access to its toolbar, pull-to-refresh layout, recycler
 * view and add-notebook row, from an Activity or a Fragment. Each public getter casts the receiver
 * to AndroidExtensionsBase with `as`, then calls findViewByIdCached on it with itself, an R id and
 * the widget class. A receiver that does not implement that interface therefore throws
 * ClassCastException on the first read. The private getters at the end repeat the lookups for a
 * receiver already typed as AndroidExtensionsBase and can be used only inside this file.
 */
package kotlinx.android.synthetic.main.activity_notebook_list

/**
 * The toolbar, refresh_layout and snr_recycler_view ids and types are shared with the notebook
 * content list accessors, so both packages resolve to the same view ids. A caller picks one
 * package by import, and importing both makes these names ambiguous.
 */
public inline val android.app.Activity.toolbar: com.renrifen.lib.util.topbar.RenriFenTopBar
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).let { it.findViewByIdCached(it, com.renrifen.module_renrifen_kotlin.R.id.toolbar, com.renrifen.lib.util.topbar.RenriFenTopBar::class.java) }

public inline val androidx.fragment.app.Fragment.toolbar: com.renrifen.lib.util.topbar.RenriFenTopBar
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).let { it.findViewByIdCached(it, com.renrifen.module_renrifen_kotlin.R.id.toolbar, com.renrifen.lib.util.topbar.RenriFenTopBar::class.java) }

public inline val android.app.Activity.refresh_layout: com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).let { it.findViewByIdCached(it, com.renrifen.module_renrifen_kotlin.R.id.refresh_layout, com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout::class.java) }

public inline val androidx.fragment.app.Fragment.refresh_layout: com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).let { it.findViewByIdCached(it, com.renrifen.module_renrifen_kotlin.R.id.refresh_layout, com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout::class.java) }

public inline val android.app.Activity.snr_recycler_view: androidx.recyclerview.widget.RecyclerView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).let { it.findViewByIdCached(it, com.renrifen.module_renrifen_kotlin.R.id.snr_recycler_view, androidx.recyclerview.widget.RecyclerView::class.java) }

public inline val androidx.fragment.app.Fragment.snr_recycler_view: androidx.recyclerview.widget.RecyclerView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).let { it.findViewByIdCached(it, com.renrifen.module_renrifen_kotlin.R.id.snr_recycler_view, androidx.recyclerview.widget.RecyclerView::class.java) }

/**
 * add_notebook is a LinearLayout, unlike the ImageView add_note of the content list screen, so
 * code typed against one cannot take the other without a cast.
 */
public inline val android.app.Activity.add_notebook: android.widget.LinearLayout
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).let { it.findViewByIdCached(it, com.renrifen.module_renrifen_kotlin.R.id.add_notebook, android.widget.LinearLayout::class.java) }

public inline val androidx.fragment.app.Fragment.add_notebook: android.widget.LinearLayout
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).let { it.findViewByIdCached(it, com.renrifen.module_renrifen_kotlin.R.id.add_notebook, android.widget.LinearLayout::class.java) }

private inline val com.kanyun.kace.AndroidExtensionsBase.toolbar: com.renrifen.lib.util.topbar.RenriFenTopBar
    get() = findViewByIdCached(this, com.renrifen.module_renrifen_kotlin.R.id.toolbar, com.renrifen.lib.util.topbar.RenriFenTopBar::class.java)

private inline val com.kanyun.kace.AndroidExtensionsBase.refresh_layout: com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout
    get() = findViewByIdCached(this, com.renrifen.module_renrifen_kotlin.R.id.refresh_layout, com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout::class.java)

private inline val com.kanyun.kace.AndroidExtensionsBase.snr_recycler_view: androidx.recyclerview.widget.RecyclerView
    get() = findViewByIdCached(this, com.renrifen.module_renrifen_kotlin.R.id.snr_recycler_view, androidx.recyclerview.widget.RecyclerView::class.java)

/**
 * This mirrors the public add_notebook getters with the same id and class. A change to either must
 * be made in the private and public versions alike, so that both keep resolving to one view.
 */
private inline val com.kanyun.kace.AndroidExtensionsBase.add_notebook: android.widget.LinearLayout
    get() = findViewByIdCached(this, com.renrifen.module_renrifen_kotlin.R.id.add_notebook, android.widget.LinearLayout::class.java)
