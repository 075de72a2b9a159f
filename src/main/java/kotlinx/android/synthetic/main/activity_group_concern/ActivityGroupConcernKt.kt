/*
 * Adds typed properties for a top bar, a pull-to-refresh layout and a RecyclerView on any Activity
 * or Fragment. Each public getter casts its receiver to AndroidExtensionsBase, so a receiver that
 * does not implement it throws ClassCastException. It then calls a private inline getter that
 * looks the view up with findViewByIdCached by id and expected class.
 */
package kotlinx.android.synthetic.main.activity_group_concern

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout
import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.kanyun.kace.AndroidExtensionsBase

public val Activity.activity_group_concern_top_bar: RenriFenTopBar
  get() = (this as AndroidExtensionsBase).activity_group_concern_top_bar

private inline val AndroidExtensionsBase.activity_group_concern_top_bar: RenriFenTopBar
  get() = findViewByIdCached(this, com.renrifen.module_chat_kotlin.R.id.activity_group_concern_top_bar,
      RenriFenTopBar::class.java)

public val Fragment.activity_group_concern_top_bar: RenriFenTopBar
  get() = (this as AndroidExtensionsBase).activity_group_concern_top_bar

public val Activity.refresh_layout: PtrClassicRefreshLayout
  get() = (this as AndroidExtensionsBase).refresh_layout

private inline val AndroidExtensionsBase.refresh_layout: PtrClassicRefreshLayout
  get() = findViewByIdCached(this, com.renrifen.module_chat_kotlin.R.id.refresh_layout,
      PtrClassicRefreshLayout::class.java)

public val Fragment.refresh_layout: PtrClassicRefreshLayout
  get() = (this as AndroidExtensionsBase).refresh_layout

/**
 * refresh_layout and recycler_view have the same names as properties in another layout package.
 * The package the caller imports decides which of them a call resolves to.
 */
public val Activity.recycler_view: RecyclerView
  get() = (this as AndroidExtensionsBase).recycler_view

private inline val AndroidExtensionsBase.recycler_view: RecyclerView
  get() = findViewByIdCached(this, com.renrifen.module_chat_kotlin.R.id.recycler_view,
      RecyclerView::class.java)

public val Fragment.recycler_view: RecyclerView
  get() = (this as AndroidExtensionsBase).recycler_view
