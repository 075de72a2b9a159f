/*
 * Adds read-only extension properties on View that look up child widgets of a stock list layout by
 * resource ID through KaceViewUtils.findViewById. Each property passes the class of its declared
 * type. No state is kept here, so every read of a property runs the lookup again on the receiver.
 * The receiver must be a view whose subtree holds these R.id values, such as the inflated layout
 * root. A caller that touches one widget many times can hold the result in a local.
 */
package kotlinx.android.synthetic.main.fragment_stock_member_light.view

import android.view.View
import android.widget.TextView

import com.renrifen.training.R
import com.renrifen.training.view.widget.CHScrollView2
import com.renrifen.training.view.widget.ListViewForScrollView
import com.kanyun.kace.KaceViewUtils

/**
 * Typed as the app's CHScrollView2 rather than a framework class, so the lookup asks for that
 * exact class and callers get its own members without a cast.
 */
public val View.stok_list_header_scroll: CHScrollView2
    get() =
        KaceViewUtils.findViewById(
            this,
            R.id.stok_list_header_scroll,
            CHScrollView2::class.java)

/**
 * Header cells are numbered data0 through data14, fifteen TextView getters in all. They are
 * declared out of order here (data1 before data0), which has no effect because each getter is
 * independent and keyed only by its own ID.
 */
public val View.stok_list_header_data1: TextView
    get() =
        KaceViewUtils.findViewById(
            this,
            R.id.stok_list_header_data1,
            TextView::class.java)

public val View.stok_list_header_data0: TextView
    get() =
        KaceViewUtils.findViewById(
            this,
            R.id.stok_list_header_data0,
            TextView::class.java)

public val View.stok_list_header_data2: TextView
    get() =
        KaceViewUtils.findViewById(
            this,
            R.id.stok_list_header_data2,
            TextView::class.java)

public val View.stok_list_header_data3: TextView
    get() =
        KaceViewUtils.findViewById(
            this,
            R.id.stok_list_header_data3,
            TextView::class.java)

public val View.stok_list_header_data4: TextView
    get() =
        KaceViewUtils.findViewById(
            this,
            R.id.stok_list_header_data4,
            TextView::class.java)

public val View.stok_list_header_data5: TextView
    get() =
        KaceViewUtils.findViewById(
            this,
            R.id.stok_list_header_data5,
            TextView::class.java)

public val View.stok_list_header_data6: TextView
    get() =
        KaceViewUtils.findViewById(
            this,
            R.id.stok_list_header_data6,
            TextView::class.java)

public val View.stok_list_header_data7: TextView
    get() =
        KaceViewUtils.findViewById(
            this,
            R.id.stok_list_header_data7,
            TextView::class.java)

public val View.stok_list_header_data8: TextView
    get() =
        KaceViewUtils.findViewById(
            this,
            R.id.stok_list_header_data8,
            TextView::class.java)

public val View.stok_list_header_data9: TextView
    get() =
        KaceViewUtils.findViewById(
            this,
            R.id.stok_list_header_data9,
            TextView::class.java)

/**
 * From data10 on the pattern is unchanged. Adding a column means one more ID in the layout and one
 * more getter copied from these, with the same class passed as the declared type.
 */
public val View.stok_list_header_data10: TextView
    get() =
        KaceViewUtils.findViewById(
            this,
            R.id.stok_list_header_data10,
            TextView::class.java)

public val View.stok_list_header_data11: TextView
    get() =
        KaceViewUtils.findViewById(
            this,
            R.id.stok_list_header_data11,
            TextView::class.java)

public val View.stok_list_header_data12: TextView
    get() =
        KaceViewUtils.findViewById(
            this,
            R.id.stok_list_header_data12,
            TextView::class.java)

public val View.stok_list_header_data13: TextView
    get() =
        KaceViewUtils.findViewById(
            this,
            R.id.stok_list_header_data13,
            TextView::class.java)

public val View.stok_list_header_data14: TextView
    get() =
        KaceViewUtils.findViewById(
            this,
            R.id.stok_list_header_data14,
            TextView::class.java)

/**
 * Looked up with the app's ListViewForScrollView class, so callers can reach its adapter and items
 * directly without a cast.
 */
public val View.stock_list_listview: ListViewForScrollView
    get() =
        KaceViewUtils.findViewById(
            this,
            R.id.stock_list_listview,
            ListViewForScrollView::class.java)

/**
 * A short name like more exists only in this package, so a View.more from another layout's package
 * is told apart by which package the caller imports.
 */
public val View.more: TextView
    get() =
        KaceViewUtils.findViewById(
            this,
            R.id.more,
            TextView::class.java)
