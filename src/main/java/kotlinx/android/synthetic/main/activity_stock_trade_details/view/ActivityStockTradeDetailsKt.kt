/*
 * Looks up the four views of the stock trade details layout from any View receiver, such as an
 * inflated root, by calling KaceViewUtils.findViewById with the receiver and the id on every read.
 * These properties share names with the Activity and Fragment properties in the parent package, so
 * the import decides which form a caller uses.
 */
package kotlinx.android.synthetic.main.activity_stock_trade_details.view

import android.view.View
import android.widget.LinearLayout

import com.renrifen.lib.pulltorefresh.PullToRefreshLayout
import com.renrifen.lib.pulltorefresh.pullableview.PullableListView
import com.renrifen.lib.view.StockTopBar2
import com.renrifen.training.R
import com.kanyun.kace.KaceViewUtils

val View.stock_detail_root: LinearLayout
    get() = KaceViewUtils.findViewById<LinearLayout>(this, R.id.stock_detail_root)

val View.stock_trade_details_topbar: StockTopBar2
    get() = KaceViewUtils.findViewById<StockTopBar2>(this, R.id.stock_trade_details_topbar)

val View.refresh_layout: PullToRefreshLayout
    get() = KaceViewUtils.findViewById<PullToRefreshLayout>(this, R.id.refresh_layout)

val View.listview: PullableListView
    get() = KaceViewUtils.findViewById<PullableListView>(this, R.id.listview)
