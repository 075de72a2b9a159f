/*
 * Gives the notebook content list screen typed access to its toolbar, pull-to-refresh layout,
 * recycler view, empty placeholder and add button, from either an Activity or a Fragment. Each
 * public getter casts its receiver to AndroidExtensionsBase and calls findViewByIdCached on it,
 * passing the receiver itself, an id from the module's R class and the expected widget class. The
 * Activity or Fragment must therefore implement AndroidExtensionsBase, otherwise the `as` cast
 * throws ClassCastException on the first read. The private properties at the end do the same
 * lookup for a receiver already typed as AndroidExtensionsBase, so they need no cast and can be
 * reached only within this file.
 */
package kotlinx.android.synthetic.main.activity_notebook_content_list

/**
 * let binds the cast result to it, so the cast runs once per read and the same object is both the
 * one whose findViewByIdCached is called and that call's first argument.
 */
public inline val android.app.Activity.toolbar: com.renrifen.lib.util.topbar.RenriFenTopBar
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).let { it.findViewByIdCached(it, com.renrifen.module_renrifen_kotlin.R.id.toolbar, com.renrifen.lib.util.topbar.RenriFenTopBar::class.java) }

/**
 * The Fragment version is the same lookup as the Activity one with only the receiver type changed.
 * A Fragment that does not implement AndroidExtensionsBase fails the cast just as an Activity
 * would.
 */
public inline val androidx.fragment.app.Fragment.toolbar: com.renrifen.lib.util.topbar.RenriFenTopBar
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).let { it.findViewByIdCached(it, com.renrifen.module_renrifen_kotlin.R.id.toolbar, com.renrifen.lib.util.topbar.RenriFenTopBar::class.java) }

public inline val android.app.Activity.refresh_layout: com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).let { it.findViewByIdCached(it, com.renrifen.module_renrifen_kotlin.R.id.refresh_layout, com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout::class.java) }

public inline val androidx.fragment.app.Fragment.refresh_layout: com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).let { it.findViewByIdCached(it, com.renrifen.module_renrifen_kotlin.R.id.refresh_layout, com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout::class.java) }

/**
 * The notebook list file declares a property with the same name. Which one a caller gets depends
 * on which package it imports, and importing both gives an ambiguous reference for the same
 * receiver type.
 */
public inline val android.app.Activity.snr_recycler_view: androidx.recyclerview.widget.RecyclerView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).let { it.findViewByIdCached(it, com.renrifen.module_renrifen_kotlin.R.id.snr_recycler_view, androidx.recyclerview.widget.RecyclerView::class.java) }

public inline val androidx.fragment.app.Fragment.snr_recycler_view: androidx.recyclerview.widget.RecyclerView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).let { it.findViewByIdCached(it, com.renrifen.module_renrifen_kotlin.R.id.snr_recycler_view, androidx.recyclerview.widget.RecyclerView::class.java) }

public inline val android.app.Activity.empty_container: android.widget.LinearLayout
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).let { it.findViewByIdCached(it, com.renrifen.module_renrifen_kotlin.R.id.empty_container, android.widget.LinearLayout::class.java) }

public inline val androidx.fragment.app.Fragment.empty_container: android.widget.LinearLayout
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).let { it.findViewByIdCached(it, com.renrifen.module_renrifen_kotlin.R.id.empty_container, android.widget.LinearLayout::class.java) }

public inline val android.app.Activity.add_note: android.widget.ImageView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).let { it.findViewByIdCached(it, com.renrifen.module_renrifen_kotlin.R.id.add_note, android.widget.ImageView::class.java) }

public inline val androidx.fragment.app.Fragment.add_note: android.widget.ImageView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).let { it.findViewByIdCached(it, com.renrifen.module_renrifen_kotlin.R.id.add_note, android.widget.ImageView::class.java) }

/**
 * This uses the same id and class as the public Activity and Fragment toolbar getters, so both
 * paths look up the same view. Keep them in step when the id or type changes.
 */
private inline val com.kanyun.kace.AndroidExtensionsBase.toolbar: com.renrifen.lib.util.topbar.RenriFenTopBar
    get() = findViewByIdCached(this, com.renrifen.module_renrifen_kotlin.R.id.toolbar, com.renrifen.lib.util.topbar.RenriFenTopBar::class.java)

private inline val com.kanyun.kace.AndroidExtensionsBase.refresh_layout: com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout
    get() = findViewByIdCached(this, com.renrifen.module_renrifen_kotlin.R.id.refresh_layout, com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout::class.java)

private inline val com.kanyun.kace.AndroidExtensionsBase.snr_recycler_view: androidx.recyclerview.widget.RecyclerView
    get() = findViewByIdCached(this, com.renrifen.module_renrifen_kotlin.R.id.snr_recycler_view, androidx.recyclerview.widget.RecyclerView::class.java)

private inline val com.kanyun.kace.AndroidExtensionsBase.empty_container: android.widget.LinearLayout
    get() = findViewByIdCached(this, com.renrifen.module_renrifen_kotlin.R.id.empty_container, android.widget.LinearLayout::class.java)

private inline val com.kanyun.kace.AndroidExtensionsBase.add_note: android.widget.ImageView
    get() = findViewByIdCached(this, com.renrifen.module_renrifen_kotlin.R.id.add_note, android.widget.ImageView::class.java)
