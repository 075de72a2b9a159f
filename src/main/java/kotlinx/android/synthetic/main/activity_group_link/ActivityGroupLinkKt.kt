/*
 * Gives an Activity or a Fragment typed access to a top bar, an empty layout, a pull-to-refresh
 * layout and a RecyclerView. Each public property casts its receiver to AndroidExtensionsBase and
 * delegates to a private inline accessor that calls findViewByIdCached. There is one such accessor
 * per widget, so both receiver kinds use the same id and class.
 */
package kotlinx.android.synthetic.main.activity_group_link

import android.app.Activity

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout
import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.lib.view.emptylayout.EmptyLayout
import com.renrifen.module_chat_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Because this getter is private and inline, it can be reached only through the two public
 * properties below, and its body is copied into each of them.
 */
private inline val AndroidExtensionsBase.activity_group_file_topbar: RenriFenTopBar
  get() = findViewByIdCached(this, R.id.activity_group_file_topbar, RenriFenTopBar::class.java)

public val Activity.activity_group_file_topbar: RenriFenTopBar
  get() = (this as AndroidExtensionsBase).activity_group_file_topbar

/**
 * A Fragment that does not implement AndroidExtensionsBase fails this cast with ClassCastException
 * when the property is read.
 */
public val Fragment.activity_group_file_topbar: RenriFenTopBar
  get() = (this as AndroidExtensionsBase).activity_group_file_topbar

private inline val AndroidExtensionsBase.empty_layout: EmptyLayout
  get() = findViewByIdCached(this, R.id.empty_layout, EmptyLayout::class.java)

public val Activity.empty_layout: EmptyLayout
  get() = (this as AndroidExtensionsBase).empty_layout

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
