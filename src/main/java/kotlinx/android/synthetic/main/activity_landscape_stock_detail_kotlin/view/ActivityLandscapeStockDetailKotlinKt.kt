/*
 * Extension properties on View that find children of the landscape stock detail layout by id. Each
 * getter passes the receiver, the id and the expected class to KaceViewUtils.findViewById. The
 * lookup runs again on every property access, so a caller that reads one many times may want to
 * keep the result.
 */
package kotlinx.android.synthetic.main.activity_landscape_stock_detail_kotlin.view

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout

import com.renrifen.training.R
import com.renrifen.training.view.widget.land.StockDetailLandBasicDataTopView
import com.renrifen.training.view.widget.tab.StockDetailTabView
import com.kanyun.kace.KaceViewUtils

val View.root_view: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.root_view, LinearLayout::class.java)

val View.stock_detail_land_basic_data_top_view: StockDetailLandBasicDataTopView
    get() = KaceViewUtils.findViewById(this, R.id.stock_detail_land_basic_data_top_view, StockDetailLandBasicDataTopView::class.java)

/**
 * The property type and the class argument must both match the widget declared for this id, or the
 * lookup cannot return it as StockDetailTabView.
 */
val View.stock_detail_land_stock_detail_tabview: StockDetailTabView
    get() = KaceViewUtils.findViewById(this, R.id.stock_detail_land_stock_detail_tabview, StockDetailTabView::class.java)

val View.stock_detail_land_stock_parent: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.stock_detail_land_stock_parent, RelativeLayout::class.java)

val View.stock_detail_land_chart_framelayout: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.stock_detail_land_chart_framelayout, FrameLayout::class.java)
