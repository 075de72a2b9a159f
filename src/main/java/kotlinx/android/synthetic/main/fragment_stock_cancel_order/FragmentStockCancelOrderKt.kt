/*
 * Gives Activity and Fragment typed access to three views. Each public getter casts the receiver
 * to AndroidExtensionsBase and calls a private inline getter, which passes the R.id and expected
 * class to findViewByIdCached.
 */
package kotlinx.android.synthetic.main.fragment_stock_cancel_order

import android.app.Activity

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout
import com.renrifen.lib.view.emptylayout.EmptyLayout
import com.renrifen.training.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Because this is private and inline, only the public getters in this file can use it, and its
 * body is copied into each caller.
 */
private inline val AndroidExtensionsBase.empty_layout: EmptyLayout
		get() = findViewByIdCached(this, R.id.empty_layout, EmptyLayout::class.java)

/**
 * The cast throws ClassCastException when the Activity does not implement AndroidExtensionsBase,
 * so only implementing hosts can read these properties.
 */
public val Activity.empty_layout: EmptyLayout
		get() = (this as AndroidExtensionsBase).empty_layout

/**
 * A Fragment has the same cast requirement as an Activity.
 */
public val Fragment.empty_layout: EmptyLayout
		get() = (this as AndroidExtensionsBase).empty_layout

private inline val AndroidExtensionsBase.refresh_layout: PtrClassicRefreshLayout
		get() = findViewByIdCached(this, R.id.refresh_layout, PtrClassicRefreshLayout::class.java)

public val Activity.refresh_layout: PtrClassicRefreshLayout
		get() = (this as AndroidExtensionsBase).refresh_layout

public val Fragment.refresh_layout: PtrClassicRefreshLayout
		get() = (this as AndroidExtensionsBase).refresh_layout

private inline val AndroidExtensionsBase.recycler_view: RecyclerView
		get() = findViewByIdCached(this, R.id.recycler_view, RecyclerView::class.java)

public val Activity.recycler_view: RecyclerView
		get() = (this as AndroidExtensionsBase).recycler_view

public val Fragment.recycler_view: RecyclerView
		get() = (this as AndroidExtensionsBase).recycler_view
