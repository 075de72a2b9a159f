/*
 * Gives any View typed access to the same three IDs, each found by KaceViewUtils.findViewById
 * starting from that view instead of from an activity or fragment.
 */
package kotlinx.android.synthetic.main.activity_fiscal_circle_group_concern.view

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout
import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.module_chat_kotlin.R
import com.kanyun.kace.KaceViewUtils

/**
 * Inline, so every read repeats the lookup at the call site; nothing here stores the found view.
 */
@get:JvmName("getActivity_group_concern_top_bar") public inline val View.activity_group_concern_top_bar: RenriFenTopBar
  get() = KaceViewUtils.findViewById(this, R.id.activity_group_concern_top_bar, RenriFenTopBar::class.java)

@get:JvmName("getRefresh_layout") public inline val View.refresh_layout: PtrClassicRefreshLayout
  get() = KaceViewUtils.findViewById(this, R.id.refresh_layout, PtrClassicRefreshLayout::class.java)

@get:JvmName("getRecycler_view") public inline val View.recycler_view: RecyclerView
  get() = KaceViewUtils.findViewById(this, R.id.recycler_view, RecyclerView::class.java)
