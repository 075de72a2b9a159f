/*
 * Gives every View in this module typed access to the children of the stock detail layout, with
 * one extension property per view id. Each getter has no backing field, so every read calls
 * KaceViewUtils.findViewById with the receiver, the R.id constant and the expected class. The
 * search starts from whichever view the property is read on, so callers read these properties on a
 * view whose tree holds the ids, after it has been inflated.
 */
package kotlinx.android.synthetic.main.activity_stock_detail_kotlin.view

import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.renrifen.lib.pulltorefresh.PullToRefreshLayout
import com.renrifen.training.R
import com.renrifen.training.view.widget.FloatScrollView
import com.renrifen.training.view.widget.StockTopBar
import com.renrifen.training.view.widget.portrait.StockDetailBasicDataTopView
import com.renrifen.training.view.widget.portrait.StockDetailBasicDataView
import com.renrifen.training.view.widget.tab.StockDetailTabView

/*activity_stock_detail_kotlin.xml*/
internal val android.view.View.market_kotlin_stock_detail_topbar:StockTopBar
get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.market_kotlin_stock_detail_topbar, StockTopBar::class.java)


/**
 * The class argument always matches the declared property type, so call sites get the library
 * widget without casting.
 */
internal val android.view.View.pull_refresh_layout:PullToRefreshLayout
get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.pull_refresh_layout, PullToRefreshLayout::class.java)


/**
 * Every read repeats the lookup, so code that touches this scroll view several times can keep the
 * result in a local.
 */
internal val android.view.View.floatscrollview:FloatScrollView
get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.floatscrollview, FloatScrollView::class.java)


/**
 * This id and basic_data further down are separate views of two different classes.
 */
internal val android.view.View.basic_data_top:StockDetailBasicDataTopView
get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.basic_data_top, StockDetailBasicDataTopView::class.java)


/**
 * This id and tabs share the StockDetailTabView type, but each property resolves only its own id,
 * so reading one never returns the other.
 */
internal val android.view.View.market_kotlin_tabs_top:StockDetailTabView
get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.market_kotlin_tabs_top, StockDetailTabView::class.java)


/**
 * This id and market_kotlin_detail_chart_bottom_framelayout are two distinct FrameLayouts with
 * their own ids.
 */
internal val android.view.View.market_kotlin_detail_chart_framelayout:FrameLayout
get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.market_kotlin_detail_chart_framelayout, FrameLayout::class.java)


internal val android.view.View.basic_data:StockDetailBasicDataView
get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.basic_data, StockDetailBasicDataView::class.java)


/**
 * Typed only as LinearLayout, so only LinearLayout members are available on it without a cast.
 */
internal val android.view.View.sticky_ll:LinearLayout
get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.sticky_ll, LinearLayout::class.java)


internal val android.view.View.tabs:StockDetailTabView
get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.tabs, StockDetailTabView::class.java)


internal val android.view.View.market_kotlin_detail_chart_bottom_framelayout:FrameLayout
get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.market_kotlin_detail_chart_bottom_framelayout, FrameLayout::class.java)


internal val android.view.View.market_kotlin_stock_detail_handle:LinearLayout
get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.market_kotlin_stock_detail_handle, LinearLayout::class.java)


/**
 * Typed as EditText so callers can read or set the input text directly.
 */
internal val android.view.View.market_kotlin_stock_detail_talk:EditText
get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.market_kotlin_stock_detail_talk, EditText::class.java)


/**
 * Typed as a plain View, so only base View members can be used; market_kotlin_divider1 follows the
 * same pattern.
 */
internal val android.view.View.market_kotlin_divider0:View
get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.market_kotlin_divider0, View::class.java)


/**
 * The container and the TextView below it are fetched by separate lookups; hiding the container
 * does not require reading the text view.
 */
internal val android.view.View.market_kotlin_stock_detail_warning_layout:RelativeLayout
get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.market_kotlin_stock_detail_warning_layout, RelativeLayout::class.java)


internal val android.view.View.market_kotlin_stock_detail_warning:TextView
get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.market_kotlin_stock_detail_warning, TextView::class.java)


internal val android.view.View.market_kotlin_divider1:View
get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.market_kotlin_divider1, View::class.java)


/**
 * The buy and sell entries are both LinearLayout, so callers act on the whole row rather than on a
 * single text child.
 */
internal val android.view.View.market_kotlin_stock_detail_buy:LinearLayout
get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.market_kotlin_stock_detail_buy, LinearLayout::class.java)


internal val android.view.View.market_kotlin_stock_detail_sell:LinearLayout
get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.market_kotlin_stock_detail_sell, LinearLayout::class.java)


internal val android.view.View.market_kotlin_stock_detail_add:TextView
get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.market_kotlin_stock_detail_add, TextView::class.java)


internal val android.view.View.market_kotlin_my_stock_layout:RelativeLayout
get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.market_kotlin_my_stock_layout, RelativeLayout::class.java)


/**
 * Like market_kotlin_delete_my_stock below, this id resolves to a TextView, so its text can be
 * changed without a cast.
 */
internal val android.view.View.market_kotlin_edit_group:TextView
get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.market_kotlin_edit_group, TextView::class.java)


internal val android.view.View.market_kotlin_delete_my_stock:TextView
get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.market_kotlin_delete_my_stock, TextView::class.java)
