/*
 * Exposes the views of one layout as read-only extension properties on View, each typed as the
 * class it is expected to be. Every getter has no backing field and calls
 * KaceViewUtils.findViewById with the receiver, an R.id constant and that class, so each read
 * repeats the lookup and nothing is kept between reads. The properties share no state and can be
 * read in any order.
 */
package kotlinx.android.synthetic.main.mkt_fragment_stock_member_light.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import com.renrifen.training.R
import com.renrifen.training.view.widget.CHScrollView2
import com.renrifen.training.view.widget.ListViewForScrollView
import com.kanyun.kace.KaceViewUtils

public val View.nested_scroll_view: NestedScrollView
  get() = KaceViewUtils.findViewById(this, R.id.nested_scroll_view, NestedScrollView::class.java)

public val View.root_ll: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.root_ll, LinearLayout::class.java)

public val View.stok_list_header_scroll_ll: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.stok_list_header_scroll_ll, LinearLayout::class.java)

/**
 * The scroll container and the LinearLayout wrapping it are resolved by separate ids, so reading
 * one does not resolve the other.
 */
public val View.stok_list_header_scroll: CHScrollView2
  get() = KaceViewUtils.findViewById(this, R.id.stok_list_header_scroll, CHScrollView2::class.java)

/**
 * Declared before data0, which has no effect since the getters are independent; the header text
 * views run from data0 to data14, fifteen in all.
 */
public val View.stok_list_header_data1: TextView
  get() = KaceViewUtils.findViewById(this, R.id.stok_list_header_data1, TextView::class.java)

public val View.stok_list_header_data0: TextView
  get() = KaceViewUtils.findViewById(this, R.id.stok_list_header_data0, TextView::class.java)

public val View.stok_list_header_data2: TextView
  get() = KaceViewUtils.findViewById(this, R.id.stok_list_header_data2, TextView::class.java)

public val View.stok_list_header_data3: TextView
  get() = KaceViewUtils.findViewById(this, R.id.stok_list_header_data3, TextView::class.java)

public val View.stok_list_header_data4: TextView
  get() = KaceViewUtils.findViewById(this, R.id.stok_list_header_data4, TextView::class.java)

public val View.stok_list_header_data5: TextView
  get() = KaceViewUtils.findViewById(this, R.id.stok_list_header_data5, TextView::class.java)

public val View.stok_list_header_data6: TextView
  get() = KaceViewUtils.findViewById(this, R.id.stok_list_header_data6, TextView::class.java)

public val View.stok_list_header_data7: TextView
  get() = KaceViewUtils.findViewById(this, R.id.stok_list_header_data7, TextView::class.java)

public val View.stok_list_header_data8: TextView
  get() = KaceViewUtils.findViewById(this, R.id.stok_list_header_data8, TextView::class.java)

public val View.stok_list_header_data9: TextView
  get() = KaceViewUtils.findViewById(this, R.id.stok_list_header_data9, TextView::class.java)

public val View.stok_list_header_data10: TextView
  get() = KaceViewUtils.findViewById(this, R.id.stok_list_header_data10, TextView::class.java)

public val View.stok_list_header_data11: TextView
  get() = KaceViewUtils.findViewById(this, R.id.stok_list_header_data11, TextView::class.java)

public val View.stok_list_header_data12: TextView
  get() = KaceViewUtils.findViewById(this, R.id.stok_list_header_data12, TextView::class.java)

public val View.stok_list_header_data13: TextView
  get() = KaceViewUtils.findViewById(this, R.id.stok_list_header_data13, TextView::class.java)

public val View.stok_list_header_data14: TextView
  get() = KaceViewUtils.findViewById(this, R.id.stok_list_header_data14, TextView::class.java)

/**
 * Typed as ListViewForScrollView, so callers get that class's members without a cast.
 */
public val View.stock_list_listview: ListViewForScrollView
  get() = KaceViewUtils.findViewById(this, R.id.stock_list_listview, ListViewForScrollView::class.java)

/**
 * This is a public extension on every View with a short name, so a file that also imports a
 * same-named property from another layout package gets a clash between the two.
 */
public val View.more: TextView
  get() = KaceViewUtils.findViewById(this, R.id.more, TextView::class.java)
