/*
 * Accessors for the blog list screen: an empty-state layout, a pull-to-refresh container, the
 * RecyclerView and a draggable floating button, each on Activity and on Fragment. Each getter
 * casts the host to AndroidExtensionsBase and resolves the id through findViewByIdCached with a
 * library widget class. The layout must therefore declare those exact view types.
 */
package kotlinx.android.synthetic.main.fragment_blog

import android.app.Activity

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout
import com.renrifen.lib.view.DragFloatActionButton
import com.renrifen.lib.view.emptylayout.EmptyLayout
import com.renrifen.module_stock_news.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * These ids come from com.renrifen.module_stock_news.R, not the module_renrifen_kotlin R used
 * by the beans layouts.
 */
private val AndroidExtensionsBase.empty_layout: EmptyLayout
  get() = findViewByIdCached(this, R.id.empty_layout, EmptyLayout::class.java)

/**
 * The Activity must implement AndroidExtensionsBase, or the cast throws ClassCastException on the
 * first read.
 */
val Activity.empty_layout: EmptyLayout
get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.empty_layout, EmptyLayout::class.java)

val Fragment.empty_layout: EmptyLayout
get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.empty_layout, EmptyLayout::class.java)

private val AndroidExtensionsBase.refresh_layout: PtrClassicRefreshLayout
  get() = findViewByIdCached(this, R.id.refresh_layout, PtrClassicRefreshLayout::class.java)

val Activity.refresh_layout: PtrClassicRefreshLayout
get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.refresh_layout, PtrClassicRefreshLayout::class.java)

/**
 * Typed as PtrClassicRefreshLayout from com.renrifen.lib.pulltorefresh, so callers reach its API
 * without casting.
 */
val Fragment.refresh_layout: PtrClassicRefreshLayout
get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.refresh_layout, PtrClassicRefreshLayout::class.java)

private val AndroidExtensionsBase.recycler_view: RecyclerView
  get() = findViewByIdCached(this, R.id.recycler_view, RecyclerView::class.java)

val Activity.recycler_view: RecyclerView
get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.recycler_view, RecyclerView::class.java)

/**
 * Like every getter here, it runs the lookup again on each read. Keep the result in a local when
 * it is used several times in a row.
 */
val Fragment.recycler_view: RecyclerView
get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.recycler_view, RecyclerView::class.java)

private val AndroidExtensionsBase.to_top_ll: DragFloatActionButton
  get() = findViewByIdCached(this, R.id.to_top_ll, DragFloatActionButton::class.java)

val Activity.to_top_ll: DragFloatActionButton
get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.to_top_ll, DragFloatActionButton::class.java)

/**
 * The view with R.id.to_top_ll must be a DragFloatActionButton, because that class is what the
 * lookup is asked for.
 */
val Fragment.to_top_ll: DragFloatActionButton
get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.to_top_ll, DragFloatActionButton::class.java)
