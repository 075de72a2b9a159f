/*
 * Gives any View typed getters for the widgets of a stock list screen: a top bar, a header scroll
 * view, fifteen numbered header text cells, a pull-to-refresh container and a pullable list. Each
 * property has only a getter and no backing field. Every read calls KaceViewUtils.findViewById
 * with the receiver view, the layout id and the expected class, and nothing is stored between
 * reads.
 */
package kotlinx.android.synthetic.main.activity_stock_in_board_list_dark.view

import android.view.View
import android.widget.TextView

import com.renrifen.lib.pulltorefresh.PullToRefreshLayout
import com.renrifen.lib.pulltorefresh.pullableview.PullableListView
import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.training.R
import com.renrifen.training.view.widget.CHScrollView
import com.kanyun.kace.KaceViewUtils

/**
 * The receiver view is passed as the lookup root, so the view this property is read on decides
 * where the bar is looked for.
 */
val View.stock_list_topbar: RenriFenTopBar get() = KaceViewUtils.findViewById(this, R.id.stock_list_topbar, RenriFenTopBar::class.java)

val View.stok_list_header_scroll: CHScrollView get() = KaceViewUtils.findViewById(this, R.id.stok_list_header_scroll, CHScrollView::class.java)

/**
 * data1 is declared before data0, but order does not matter: each header cell is its own getter
 * with its own id, and the cells run from data0 to data14 with no gaps.
 */
val View.stok_list_header_data1: TextView get() = KaceViewUtils.findViewById(this, R.id.stok_list_header_data1, TextView::class.java)

val View.stok_list_header_data0: TextView get() = KaceViewUtils.findViewById(this, R.id.stok_list_header_data0, TextView::class.java)

val View.stok_list_header_data2: TextView get() = KaceViewUtils.findViewById(this, R.id.stok_list_header_data2, TextView::class.java)

val View.stok_list_header_data3: TextView get() = KaceViewUtils.findViewById(this, R.id.stok_list_header_data3, TextView::class.java)

val View.stok_list_header_data4: TextView get() = KaceViewUtils.findViewById(this, R.id.stok_list_header_data4, TextView::class.java)

val View.stok_list_header_data5: TextView get() = KaceViewUtils.findViewById(this, R.id.stok_list_header_data5, TextView::class.java)

val View.stok_list_header_data6: TextView get() = KaceViewUtils.findViewById(this, R.id.stok_list_header_data6, TextView::class.java)

val View.stok_list_header_data7: TextView get() = KaceViewUtils.findViewById(this, R.id.stok_list_header_data7, TextView::class.java)

val View.stok_list_header_data8: TextView get() = KaceViewUtils.findViewById(this, R.id.stok_list_header_data8, TextView::class.java)

val View.stok_list_header_data9: TextView get() = KaceViewUtils.findViewById(this, R.id.stok_list_header_data9, TextView::class.java)

val View.stok_list_header_data10: TextView get() = KaceViewUtils.findViewById(this, R.id.stok_list_header_data10, TextView::class.java)

val View.stok_list_header_data11: TextView get() = KaceViewUtils.findViewById(this, R.id.stok_list_header_data11, TextView::class.java)

val View.stok_list_header_data12: TextView get() = KaceViewUtils.findViewById(this, R.id.stok_list_header_data12, TextView::class.java)

val View.stok_list_header_data13: TextView get() = KaceViewUtils.findViewById(this, R.id.stok_list_header_data13, TextView::class.java)

val View.stok_list_header_data14: TextView get() = KaceViewUtils.findViewById(this, R.id.stok_list_header_data14, TextView::class.java)

/**
 * The class argument and the declared type PullToRefreshLayout must stay in step, and both must
 * agree with the widget class used for this id in the layout.
 */
val View.refresh_layout: PullToRefreshLayout get() = KaceViewUtils.findViewById(this, R.id.refresh_layout, PullToRefreshLayout::class.java)

/**
 * Each read repeats the lookup call, so code that reads this property many times can keep the
 * result in a local val.
 */
val View.stock_list_listview: PullableListView get() = KaceViewUtils.findViewById(this, R.id.stock_list_listview, PullableListView::class.java)
