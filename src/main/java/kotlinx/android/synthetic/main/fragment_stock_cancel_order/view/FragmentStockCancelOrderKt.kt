/*
 * Gives any View typed getters for three children found by resource id: an EmptyLayout, a
 * PtrClassicRefreshLayout and a RecyclerView. Each getter passes the receiver, the id and the
 * expected class to KaceViewUtils.findViewById on every read and keeps nothing itself.
 */
package kotlinx.android.synthetic.main.fragment_stock_cancel_order.view

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout
import com.renrifen.lib.view.emptylayout.EmptyLayout
import com.renrifen.training.R
import com.kanyun.kace.KaceViewUtils

internal val View.empty_layout: EmptyLayout get() = KaceViewUtils.findViewById(this, R.id.empty_layout, EmptyLayout::class.java)
internal val View.refresh_layout: PtrClassicRefreshLayout get() = KaceViewUtils.findViewById(this, R.id.refresh_layout, PtrClassicRefreshLayout::class.java)
internal val View.recycler_view: RecyclerView get() = KaceViewUtils.findViewById(this, R.id.recycler_view, RecyclerView::class.java)
