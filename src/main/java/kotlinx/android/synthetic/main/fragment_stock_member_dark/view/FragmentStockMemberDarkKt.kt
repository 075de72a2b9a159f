/*
 * Exposes views of the fragment_stock_member_dark layout as extension properties on any View: a
 * scrolling header strip, fifteen header text cells, a list and a more label. Each getter passes
 * the receiver, a layout id from R and the expected class to KaceViewUtils.findViewById. A
 * property is therefore read from whatever View it is called on, usually an inflated root of that
 * layout. Every read repeats the call, so code that touches a property often may keep the result
 * in a local.
 */
package kotlinx.android.synthetic.main.fragment_stock_member_dark.view

import android.view.View
import android.widget.TextView
import com.renrifen.training.R
import com.renrifen.training.view.widget.CHScrollView2
import com.renrifen.training.view.widget.ListViewForScrollView
import com.kanyun.kace.KaceViewUtils

/**
 * Typed as CHScrollView2 rather than a plain View, so callers can use that widget's own members
 * without a cast; the class argument states the type the caller expects for this id.
 */
val View.stok_list_header_scroll: CHScrollView2
    get() = KaceViewUtils.findViewById(this, R.id.stok_list_header_scroll, CHScrollView2::class.java)

/**
 * The header cells run from data0 to data14, fifteen in all. Their order in this file has no
 * effect, because each getter names its own id.
 */
val View.stok_list_header_data1: TextView
    get() = KaceViewUtils.findViewById(this, R.id.stok_list_header_data1, TextView::class.java)

val View.stok_list_header_data0: TextView
    get() = KaceViewUtils.findViewById(this, R.id.stok_list_header_data0, TextView::class.java)

val View.stok_list_header_data2: TextView
    get() = KaceViewUtils.findViewById(this, R.id.stok_list_header_data2, TextView::class.java)

val View.stok_list_header_data3: TextView
    get() = KaceViewUtils.findViewById(this, R.id.stok_list_header_data3, TextView::class.java)

val View.stok_list_header_data4: TextView
    get() = KaceViewUtils.findViewById(this, R.id.stok_list_header_data4, TextView::class.java)

val View.stok_list_header_data5: TextView
    get() = KaceViewUtils.findViewById(this, R.id.stok_list_header_data5, TextView::class.java)

val View.stok_list_header_data6: TextView
    get() = KaceViewUtils.findViewById(this, R.id.stok_list_header_data6, TextView::class.java)

val View.stok_list_header_data7: TextView
    get() = KaceViewUtils.findViewById(this, R.id.stok_list_header_data7, TextView::class.java)

val View.stok_list_header_data8: TextView
    get() = KaceViewUtils.findViewById(this, R.id.stok_list_header_data8, TextView::class.java)

val View.stok_list_header_data9: TextView
    get() = KaceViewUtils.findViewById(this, R.id.stok_list_header_data9, TextView::class.java)

val View.stok_list_header_data10: TextView
    get() = KaceViewUtils.findViewById(this, R.id.stok_list_header_data10, TextView::class.java)

val View.stok_list_header_data11: TextView
    get() = KaceViewUtils.findViewById(this, R.id.stok_list_header_data11, TextView::class.java)

val View.stok_list_header_data12: TextView
    get() = KaceViewUtils.findViewById(this, R.id.stok_list_header_data12, TextView::class.java)

val View.stok_list_header_data13: TextView
    get() = KaceViewUtils.findViewById(this, R.id.stok_list_header_data13, TextView::class.java)

val View.stok_list_header_data14: TextView
    get() = KaceViewUtils.findViewById(this, R.id.stok_list_header_data14, TextView::class.java)

/**
 * Returned as ListViewForScrollView, so that class's members can be used directly on the result.
 */
val View.stock_list_listview: ListViewForScrollView
    get() = KaceViewUtils.findViewById(this, R.id.stock_list_listview, ListViewForScrollView::class.java)

/**
 * Same lookup pattern for the more id, typed as TextView.
 */
val View.more: TextView
    get() = KaceViewUtils.findViewById(this, R.id.more, TextView::class.java)
