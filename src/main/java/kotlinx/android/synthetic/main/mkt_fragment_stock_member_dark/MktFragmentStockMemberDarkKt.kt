/*
 * Makes the views of one layout readable as typed properties on any Activity or Fragment, each
 * found by its resource id. Every view gets three declarations: a private getter on
 * AndroidExtensionsBase that does the lookup with the id and the expected class, and public
 * Activity and Fragment getters that cast their receiver to AndroidExtensionsBase and delegate to
 * it. Any caller's activity or fragment must therefore implement AndroidExtensionsBase. The file
 * holds no state, and each property read calls the lookup again. The views are a root
 * LinearLayout, a header row with a CHScrollView2 holding TextViews data0 through data14, a
 * ListViewForScrollView and a TextView named more.
 */
package kotlinx.android.synthetic.main.mkt_fragment_stock_member_dark

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.renrifen.training.R
import com.renrifen.training.view.widget.CHScrollView2
import com.renrifen.training.view.widget.ListViewForScrollView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Every root_ll accessor ends up here. The receiver is passed both as the call target and as the
 * first argument, together with the layout id and LinearLayout::class.java, so the property comes
 * back already typed as LinearLayout.
 */
private val AndroidExtensionsBase.root_ll: LinearLayout
	get() = this.findViewByIdCached(this, R.id.root_ll, LinearLayout::class.java)

/**
 * The cast is unchecked. An activity that does not implement AndroidExtensionsBase throws
 * ClassCastException here, before any view lookup runs.
 */
public val Activity.root_ll: LinearLayout
	get() = (this as AndroidExtensionsBase).root_ll

/**
 * The fragment itself, not its host activity, becomes the receiver of the private lookup. It must
 * implement AndroidExtensionsBase on its own.
 */
public val Fragment.root_ll: LinearLayout
	get() = (this as AndroidExtensionsBase).root_ll

/**
 * This header container uses the same three-part pattern as root_ll: a private lookup, then
 * Activity and Fragment casts that forward to it.
 */
private val AndroidExtensionsBase.stok_list_header_scroll_ll: LinearLayout
	get() = this.findViewByIdCached(this, R.id.stok_list_header_scroll_ll, LinearLayout::class.java)

public val Activity.stok_list_header_scroll_ll: LinearLayout
	get() = (this as AndroidExtensionsBase).stok_list_header_scroll_ll

public val Fragment.stok_list_header_scroll_ll: LinearLayout
	get() = (this as AndroidExtensionsBase).stok_list_header_scroll_ll

/**
 * The class argument is CHScrollView2, so callers get that widget type directly and can use its
 * members without casting.
 */
private val AndroidExtensionsBase.stok_list_header_scroll: CHScrollView2
	get() = this.findViewByIdCached(this, R.id.stok_list_header_scroll, CHScrollView2::class.java)

public val Activity.stok_list_header_scroll: CHScrollView2
	get() = (this as AndroidExtensionsBase).stok_list_header_scroll

public val Fragment.stok_list_header_scroll: CHScrollView2
	get() = (this as AndroidExtensionsBase).stok_list_header_scroll

/**
 * The header cells are fifteen separate TextView properties, data0 through data14, each bound to
 * its own id. They are declared starting with data1, and that order has no effect on which view
 * each property returns.
 */
private val AndroidExtensionsBase.stok_list_header_data1: TextView
	get() = this.findViewByIdCached(this, R.id.stok_list_header_data1, TextView::class.java)

public val Activity.stok_list_header_data1: TextView
	get() = (this as AndroidExtensionsBase).stok_list_header_data1

public val Fragment.stok_list_header_data1: TextView
	get() = (this as AndroidExtensionsBase).stok_list_header_data1

/**
 * A new header column needs a new id plus a matching private, Activity and Fragment triple
 * following this pattern. Omitting the Fragment getter would leave the column reachable only from
 * activities.
 */
private val AndroidExtensionsBase.stok_list_header_data0: TextView
	get() = this.findViewByIdCached(this, R.id.stok_list_header_data0, TextView::class.java)

public val Activity.stok_list_header_data0: TextView
	get() = (this as AndroidExtensionsBase).stok_list_header_data0

public val Fragment.stok_list_header_data0: TextView
	get() = (this as AndroidExtensionsBase).stok_list_header_data0

private val AndroidExtensionsBase.stok_list_header_data2: TextView
	get() = this.findViewByIdCached(this, R.id.stok_list_header_data2, TextView::class.java)

public val Activity.stok_list_header_data2: TextView
	get() = (this as AndroidExtensionsBase).stok_list_header_data2

public val Fragment.stok_list_header_data2: TextView
	get() = (this as AndroidExtensionsBase).stok_list_header_data2

private val AndroidExtensionsBase.stok_list_header_data3: TextView
	get() = this.findViewByIdCached(this, R.id.stok_list_header_data3, TextView::class.java)

public val Activity.stok_list_header_data3: TextView
	get() = (this as AndroidExtensionsBase).stok_list_header_data3

public val Fragment.stok_list_header_data3: TextView
	get() = (this as AndroidExtensionsBase).stok_list_header_data3

private val AndroidExtensionsBase.stok_list_header_data4: TextView
	get() = this.findViewByIdCached(this, R.id.stok_list_header_data4, TextView::class.java)

public val Activity.stok_list_header_data4: TextView
	get() = (this as AndroidExtensionsBase).stok_list_header_data4

public val Fragment.stok_list_header_data4: TextView
	get() = (this as AndroidExtensionsBase).stok_list_header_data4

private val AndroidExtensionsBase.stok_list_header_data5: TextView
	get() = this.findViewByIdCached(this, R.id.stok_list_header_data5, TextView::class.java)

public val Activity.stok_list_header_data5: TextView
	get() = (this as AndroidExtensionsBase).stok_list_header_data5

public val Fragment.stok_list_header_data5: TextView
	get() = (this as AndroidExtensionsBase).stok_list_header_data5

/**
 * The getter calls findViewByIdCached on every read. Code that touches the same cell many times
 * can keep the returned TextView in a local instead of calling the lookup repeatedly.
 */
private val AndroidExtensionsBase.stok_list_header_data6: TextView
	get() = this.findViewByIdCached(this, R.id.stok_list_header_data6, TextView::class.java)

public val Activity.stok_list_header_data6: TextView
	get() = (this as AndroidExtensionsBase).stok_list_header_data6

public val Fragment.stok_list_header_data6: TextView
	get() = (this as AndroidExtensionsBase).stok_list_header_data6

private val AndroidExtensionsBase.stok_list_header_data7: TextView
	get() = this.findViewByIdCached(this, R.id.stok_list_header_data7, TextView::class.java)

public val Activity.stok_list_header_data7: TextView
	get() = (this as AndroidExtensionsBase).stok_list_header_data7

public val Fragment.stok_list_header_data7: TextView
	get() = (this as AndroidExtensionsBase).stok_list_header_data7

private val AndroidExtensionsBase.stok_list_header_data8: TextView
	get() = this.findViewByIdCached(this, R.id.stok_list_header_data8, TextView::class.java)

public val Activity.stok_list_header_data8: TextView
	get() = (this as AndroidExtensionsBase).stok_list_header_data8

public val Fragment.stok_list_header_data8: TextView
	get() = (this as AndroidExtensionsBase).stok_list_header_data8

private val AndroidExtensionsBase.stok_list_header_data9: TextView
	get() = this.findViewByIdCached(this, R.id.stok_list_header_data9, TextView::class.java)

public val Activity.stok_list_header_data9: TextView
	get() = (this as AndroidExtensionsBase).stok_list_header_data9

public val Fragment.stok_list_header_data9: TextView
	get() = (this as AndroidExtensionsBase).stok_list_header_data9

private val AndroidExtensionsBase.stok_list_header_data10: TextView
	get() = this.findViewByIdCached(this, R.id.stok_list_header_data10, TextView::class.java)

public val Activity.stok_list_header_data10: TextView
	get() = (this as AndroidExtensionsBase).stok_list_header_data10

public val Fragment.stok_list_header_data10: TextView
	get() = (this as AndroidExtensionsBase).stok_list_header_data10

private val AndroidExtensionsBase.stok_list_header_data11: TextView
	get() = this.findViewByIdCached(this, R.id.stok_list_header_data11, TextView::class.java)

public val Activity.stok_list_header_data11: TextView
	get() = (this as AndroidExtensionsBase).stok_list_header_data11

public val Fragment.stok_list_header_data11: TextView
	get() = (this as AndroidExtensionsBase).stok_list_header_data11

/**
 * The ids run in sequence with the property names, data12 maps to R.id.stok_list_header_data12, so
 * a cell can only be reached through its own named property, not by index.
 */
private val AndroidExtensionsBase.stok_list_header_data12: TextView
	get() = this.findViewByIdCached(this, R.id.stok_list_header_data12, TextView::class.java)

public val Activity.stok_list_header_data12: TextView
	get() = (this as AndroidExtensionsBase).stok_list_header_data12

public val Fragment.stok_list_header_data12: TextView
	get() = (this as AndroidExtensionsBase).stok_list_header_data12

private val AndroidExtensionsBase.stok_list_header_data13: TextView
	get() = this.findViewByIdCached(this, R.id.stok_list_header_data13, TextView::class.java)

public val Activity.stok_list_header_data13: TextView
	get() = (this as AndroidExtensionsBase).stok_list_header_data13

public val Fragment.stok_list_header_data13: TextView
	get() = (this as AndroidExtensionsBase).stok_list_header_data13

private val AndroidExtensionsBase.stok_list_header_data14: TextView
	get() = this.findViewByIdCached(this, R.id.stok_list_header_data14, TextView::class.java)

public val Activity.stok_list_header_data14: TextView
	get() = (this as AndroidExtensionsBase).stok_list_header_data14

public val Fragment.stok_list_header_data14: TextView
	get() = (this as AndroidExtensionsBase).stok_list_header_data14

/**
 * Besides the header scroll view, this is the only widget here that is neither a LinearLayout nor
 * a TextView. Its lookup passes ListViewForScrollView::class.java, so callers see that class.
 */
private val AndroidExtensionsBase.stock_list_listview: ListViewForScrollView
	get() = this.findViewByIdCached(this, R.id.stock_list_listview, ListViewForScrollView::class.java)

public val Activity.stock_list_listview: ListViewForScrollView
	get() = (this as AndroidExtensionsBase).stock_list_listview

public val Fragment.stock_list_listview: ListViewForScrollView
	get() = (this as AndroidExtensionsBase).stock_list_listview

/**
 * The short name more is added to every Activity and Fragment in files that import this package. A
 * member named more on the receiver class takes precedence over this extension.
 */
private val AndroidExtensionsBase.more: TextView
	get() = this.findViewByIdCached(this, R.id.more, TextView::class.java)

public val Activity.more: TextView
	get() = (this as AndroidExtensionsBase).more

/**
 * From a Fragment, this resolves through the same cast-and-delegate path as the other Fragment
 * getters. It fails with ClassCastException in the same way when the fragment lacks
 * AndroidExtensionsBase.
 */
public val Fragment.more: TextView
	get() = (this as AndroidExtensionsBase).more
