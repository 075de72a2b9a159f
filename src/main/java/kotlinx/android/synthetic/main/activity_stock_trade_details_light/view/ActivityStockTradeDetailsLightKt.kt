/*
 * Exposes four views of the stock trade details layout as extension properties on any View. Each
 * getter passes the receiver, an id from the training module's R class and the expected class to
 * KaceViewUtils.findViewById. Nothing is stored here, so every read makes a fresh call.
 */
package kotlinx.android.synthetic.main.activity_stock_trade_details_light.view

import android.view.View
import android.widget.LinearLayout

import com.renrifen.lib.pulltorefresh.PullToRefreshLayout
import com.renrifen.lib.pulltorefresh.pullableview.PullableListView
import com.renrifen.lib.view.StockTopBar2
import com.kanyun.kace.KaceViewUtils

//Kace扩展属性
val View.stock_detail_root: LinearLayout
  get() {
    return KaceViewUtils.findViewById(this,
            com.renrifen.training.R.id.stock_detail_root, LinearLayout::class.java)
  }

val View.stock_trade_details_topbar: StockTopBar2
  get() {
    return KaceViewUtils.findViewById(this,
            com.renrifen.training.R.id.stock_trade_details_topbar, StockTopBar2::class.java)
  }

/**
 * refresh_layout is typed PullToRefreshLayout here, while the study history packages give the same
 * name a PtrClassicRefreshLayout, so the import decides which one resolves.
 */
val View.refresh_layout: PullToRefreshLayout
  get() {
    return KaceViewUtils.findViewById(this,
            com.renrifen.training.R.id.refresh_layout, PullToRefreshLayout::class.java)
  }

val View.listview: PullableListView
  get() {
    return KaceViewUtils.findViewById(this,
            com.renrifen.training.R.id.listview, PullableListView::class.java)
  }
