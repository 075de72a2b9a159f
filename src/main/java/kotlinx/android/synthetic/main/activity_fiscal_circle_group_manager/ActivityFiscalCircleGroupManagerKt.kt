/*
 * Gives activities and fragments typed access to the group manager layout's top bar, refresh
 * layout and recycler view, using the same cast-then-findViewByIdCached pattern as the concern
 * package. The top bar reuses the activity_group_concern_top_bar ID, and all three property names
 * match that package, so a file's imports decide which set it gets.
 */
package kotlinx.android.synthetic.main.activity_fiscal_circle_group_manager

import android.app.Activity

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout
import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.module_chat_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Uses the concern top bar ID, not a manager-specific one; being inline, its body is copied into
 * both getters below.
 */
private inline val AndroidExtensionsBase.activity_group_concern_top_bar: RenriFenTopBar
  get() = findViewByIdCached(this, R.id.activity_group_concern_top_bar, RenriFenTopBar::class.java)

/**
 * Throws ClassCastException unless the activity implements AndroidExtensionsBase.
 */
@get:JvmName("getActivity_group_concern_top_bar") public val Activity.activity_group_concern_top_bar: RenriFenTopBar
  get() = (this as AndroidExtensionsBase).activity_group_concern_top_bar

/**
 * Same rule for fragments: the receiver must implement AndroidExtensionsBase.
 */
@get:JvmName("getActivity_group_concern_top_bar") public val Fragment.activity_group_concern_top_bar: RenriFenTopBar
  get() = (this as AndroidExtensionsBase).activity_group_concern_top_bar

private inline val AndroidExtensionsBase.refresh_layout: PtrClassicRefreshLayout
  get() = findViewByIdCached(this, R.id.refresh_layout, PtrClassicRefreshLayout::class.java)

@get:JvmName("getRefresh_layout") public val Activity.refresh_layout: PtrClassicRefreshLayout
  get() = (this as AndroidExtensionsBase).refresh_layout

@get:JvmName("getRefresh_layout") public val Fragment.refresh_layout: PtrClassicRefreshLayout
  get() = (this as AndroidExtensionsBase).refresh_layout

private inline val AndroidExtensionsBase.recycler_view: RecyclerView
  get() = findViewByIdCached(this, R.id.recycler_view, RecyclerView::class.java)

@get:JvmName("getRecycler_view") public val Activity.recycler_view: RecyclerView
  get() = (this as AndroidExtensionsBase).recycler_view

@get:JvmName("getRecycler_view") public val Fragment.recycler_view: RecyclerView
  get() = (this as AndroidExtensionsBase).recycler_view
