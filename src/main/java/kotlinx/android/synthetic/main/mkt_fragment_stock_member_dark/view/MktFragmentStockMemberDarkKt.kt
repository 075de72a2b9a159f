/*
 * Gives code that holds an inflated layout typed access to its child views, as extension
 * properties on View. Each property is a getter with no backing field. It passes the receiver, an
 * id from R and the expected class to KaceViewUtils.findViewById, so every read makes a new lookup
 * call. Callers that read a view often can keep the result in a local. The receiver's hierarchy
 * must contain the ids, and KaceViewUtils decides what happens when one is absent. The JvmName
 * annotation fixes the Java facade class, so Java reaches these as static getters on
 * MktFragmentStockMemberDarkKt.
 */
@file:JvmName("MktFragmentStockMemberDarkKt")

package kotlinx.android.synthetic.main.mkt_fragment_stock_member_dark.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.renrifen.training.R
import com.renrifen.training.view.widget.CHScrollView2
import com.renrifen.training.view.widget.ListViewForScrollView
import com.kanyun.kace.KaceViewUtils

val View.root_ll: LinearLayout get() = KaceViewUtils.findViewById(this, R.id.root_ll, LinearLayout::class.java)

val View.stok_list_header_scroll_ll: LinearLayout get() = KaceViewUtils.findViewById(this, R.id.stok_list_header_scroll_ll, LinearLayout::class.java)

/**
 * The class argument tells KaceViewUtils to return a CHScrollView2, so callers use its members
 * without a cast.
 */
val View.stok_list_header_scroll: CHScrollView2 get() = KaceViewUtils.findViewById(this, R.id.stok_list_header_scroll, CHScrollView2::class.java)

/**
 * The header text views run from data0 through data14 and start here with data1. Their order has
 * no effect, since each getter is independent.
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

val View.stock_list_listview: ListViewForScrollView get() = KaceViewUtils.findViewById(this, R.id.stock_list_listview, ListViewForScrollView::class.java)

/**
 * This name has no layout prefix, so importing another file's View.more alongside this one makes
 * the name ambiguous at call sites.
 */
val View.more: TextView get() = KaceViewUtils.findViewById(this, R.id.more, TextView::class.java)
