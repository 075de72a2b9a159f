/*
 * Provides Activity and Fragment accessors for four views of one layout, in the same pattern as
 * the list page accessors. A private inline getter on AndroidExtensionsBase calls
 * findViewByIdCached, and the public getters cast their receiver and delegate. The names
 * top_bar_view, toolbar, refresh_layout and recycler_view repeat those of the list page package,
 * so the package a caller imports decides which accessors it gets.
 */
package kotlinx.android.synthetic.main.activity_master_class_main

import android.app.Activity
import android.widget.RelativeLayout

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.layout.RefreshLayout
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.top_bar_view: RelativeLayout
    get() = findViewByIdCached(this, R.id.top_bar_view, RelativeLayout::class.java)

/**
 * The cast requires the Activity to implement AndroidExtensionsBase; otherwise the read throws
 * ClassCastException.
 */
val Activity.top_bar_view: RelativeLayout
    get() = (this as AndroidExtensionsBase).top_bar_view

val Fragment.top_bar_view: RelativeLayout
    get() = (this as AndroidExtensionsBase).top_bar_view

private inline val AndroidExtensionsBase.toolbar: RenriFenTopBar
    get() = findViewByIdCached(this, R.id.toolbar, RenriFenTopBar::class.java)

val Activity.toolbar: RenriFenTopBar
    get() = (this as AndroidExtensionsBase).toolbar

val Fragment.toolbar: RenriFenTopBar
    get() = (this as AndroidExtensionsBase).toolbar

private inline val AndroidExtensionsBase.refresh_layout: RefreshLayout
    get() = findViewByIdCached(this, R.id.refresh_layout, RefreshLayout::class.java)

val Activity.refresh_layout: RefreshLayout
    get() = (this as AndroidExtensionsBase).refresh_layout

val Fragment.refresh_layout: RefreshLayout
    get() = (this as AndroidExtensionsBase).refresh_layout

private inline val AndroidExtensionsBase.recycler_view: RecyclerView
    get() = findViewByIdCached(this, R.id.recycler_view, RecyclerView::class.java)

val Activity.recycler_view: RecyclerView
    get() = (this as AndroidExtensionsBase).recycler_view

val Fragment.recycler_view: RecyclerView
    get() = (this as AndroidExtensionsBase).recycler_view
