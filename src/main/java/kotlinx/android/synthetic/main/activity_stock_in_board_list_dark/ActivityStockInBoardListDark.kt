/*
 * Exposes views from one layout as typed extension properties on Activity and Fragment: a
 * RenriFenTopBar, a CHScrollView, fifteen header TextViews, a PullToRefreshLayout and a
 * PullableListView. Each view gets three properties. A private inline getter on
 * AndroidExtensionsBase calls findViewByIdCached with the receiver, the R.id constant and the
 * expected class. Public Activity and Fragment getters cast their receiver to
 * AndroidExtensionsBase and delegate to that private getter. The file keeps no state of its own.
 */
package kotlinx.android.synthetic.main.activity_stock_in_board_list_dark

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.renrifen.lib.pulltorefresh.PullToRefreshLayout
import com.renrifen.lib.pulltorefresh.pullableview.PullableListView
import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.training.R
import com.renrifen.training.view.widget.CHScrollView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Being private and inline, this body is copied into the two public getters below and cannot be
 * reached from outside the file. The class literal and the declared RenriFenTopBar type name the
 * same class, so changing this view's type means editing both.
 */
private inline val AndroidExtensionsBase.stock_list_topbar: RenriFenTopBar
    get() = findViewByIdCached(this, R.id.stock_list_topbar, RenriFenTopBar::class.java)

/**
 * The receiver is cast to AndroidExtensionsBase without a check. An Activity that does not
 * implement it throws ClassCastException on first access rather than returning null. The declared
 * type is non-null RenriFenTopBar, so callers never null-check the result.
 */
val Activity.stock_list_topbar: RenriFenTopBar
    get() = (this as AndroidExtensionsBase).stock_list_topbar

/**
 * The Fragment is cast with the same unchecked cast as the Activity above. A Fragment that does
 * not implement AndroidExtensionsBase throws ClassCastException on first access. The Fragment
 * itself is the receiver, not its hosting Activity.
 */
val Fragment.stock_list_topbar: RenriFenTopBar
    get() = (this as AndroidExtensionsBase).stock_list_topbar

/**
 * The id and the property keep the stok_list_header spelling. If the layout renames this id, the
 * generated R.id field disappears and this line stops compiling.
 */
private inline val AndroidExtensionsBase.stok_list_header_scroll: CHScrollView
    get() = findViewByIdCached(this, R.id.stok_list_header_scroll, CHScrollView::class.java)

val Activity.stok_list_header_scroll: CHScrollView
    get() = (this as AndroidExtensionsBase).stok_list_header_scroll

val Fragment.stok_list_header_scroll: CHScrollView
    get() = (this as AndroidExtensionsBase).stok_list_header_scroll

/**
 * The fifteen header TextViews, stok_list_header_data0 to stok_list_header_data14, repeat this
 * triple with only the id changing. data1 is declared before data0, but order has no effect
 * because each property looks up its own id independently.
 */
private inline val AndroidExtensionsBase.stok_list_header_data1: TextView
    get() = findViewByIdCached(this, R.id.stok_list_header_data1, TextView::class.java)

val Activity.stok_list_header_data1: TextView
    get() = (this as AndroidExtensionsBase).stok_list_header_data1

val Fragment.stok_list_header_data1: TextView
    get() = (this as AndroidExtensionsBase).stok_list_header_data1

private inline val AndroidExtensionsBase.stok_list_header_data0: TextView
    get() = findViewByIdCached(this, R.id.stok_list_header_data0, TextView::class.java)

val Activity.stok_list_header_data0: TextView
    get() = (this as AndroidExtensionsBase).stok_list_header_data0

val Fragment.stok_list_header_data0: TextView
    get() = (this as AndroidExtensionsBase).stok_list_header_data0

private inline val AndroidExtensionsBase.stok_list_header_data2: TextView
    get() = findViewByIdCached(this, R.id.stok_list_header_data2, TextView::class.java)

val Activity.stok_list_header_data2: TextView
    get() = (this as AndroidExtensionsBase).stok_list_header_data2

val Fragment.stok_list_header_data2: TextView
    get() = (this as AndroidExtensionsBase).stok_list_header_data2

private inline val AndroidExtensionsBase.stok_list_header_data3: TextView
    get() = findViewByIdCached(this, R.id.stok_list_header_data3, TextView::class.java)

val Activity.stok_list_header_data3: TextView
    get() = (this as AndroidExtensionsBase).stok_list_header_data3

val Fragment.stok_list_header_data3: TextView
    get() = (this as AndroidExtensionsBase).stok_list_header_data3

private inline val AndroidExtensionsBase.stok_list_header_data4: TextView
    get() = findViewByIdCached(this, R.id.stok_list_header_data4, TextView::class.java)

val Activity.stok_list_header_data4: TextView
    get() = (this as AndroidExtensionsBase).stok_list_header_data4

val Fragment.stok_list_header_data4: TextView
    get() = (this as AndroidExtensionsBase).stok_list_header_data4

private inline val AndroidExtensionsBase.stok_list_header_data5: TextView
    get() = findViewByIdCached(this, R.id.stok_list_header_data5, TextView::class.java)

val Activity.stok_list_header_data5: TextView
    get() = (this as AndroidExtensionsBase).stok_list_header_data5

val Fragment.stok_list_header_data5: TextView
    get() = (this as AndroidExtensionsBase).stok_list_header_data5

private inline val AndroidExtensionsBase.stok_list_header_data6: TextView
    get() = findViewByIdCached(this, R.id.stok_list_header_data6, TextView::class.java)

val Activity.stok_list_header_data6: TextView
    get() = (this as AndroidExtensionsBase).stok_list_header_data6

val Fragment.stok_list_header_data6: TextView
    get() = (this as AndroidExtensionsBase).stok_list_header_data6

/**
 * Each read runs the lookup through findViewByIdCached again. Any reuse of a found view depends on
 * that function, not on anything held in this file.
 */
private inline val AndroidExtensionsBase.stok_list_header_data7: TextView
    get() = findViewByIdCached(this, R.id.stok_list_header_data7, TextView::class.java)

val Activity.stok_list_header_data7: TextView
    get() = (this as AndroidExtensionsBase).stok_list_header_data7

val Fragment.stok_list_header_data7: TextView
    get() = (this as AndroidExtensionsBase).stok_list_header_data7

private inline val AndroidExtensionsBase.stok_list_header_data8: TextView
    get() = findViewByIdCached(this, R.id.stok_list_header_data8, TextView::class.java)

val Activity.stok_list_header_data8: TextView
    get() = (this as AndroidExtensionsBase).stok_list_header_data8

val Fragment.stok_list_header_data8: TextView
    get() = (this as AndroidExtensionsBase).stok_list_header_data8

private inline val AndroidExtensionsBase.stok_list_header_data9: TextView
    get() = findViewByIdCached(this, R.id.stok_list_header_data9, TextView::class.java)

val Activity.stok_list_header_data9: TextView
    get() = (this as AndroidExtensionsBase).stok_list_header_data9

val Fragment.stok_list_header_data9: TextView
    get() = (this as AndroidExtensionsBase).stok_list_header_data9

private inline val AndroidExtensionsBase.stok_list_header_data10: TextView
    get() = findViewByIdCached(this, R.id.stok_list_header_data10, TextView::class.java)

val Activity.stok_list_header_data10: TextView
    get() = (this as AndroidExtensionsBase).stok_list_header_data10

val Fragment.stok_list_header_data10: TextView
    get() = (this as AndroidExtensionsBase).stok_list_header_data10

/**
 * Every public property here is a read-only val with no setter, so callers can read these views
 * but cannot reassign them.
 */
private inline val AndroidExtensionsBase.stok_list_header_data11: TextView
    get() = findViewByIdCached(this, R.id.stok_list_header_data11, TextView::class.java)

val Activity.stok_list_header_data11: TextView
    get() = (this as AndroidExtensionsBase).stok_list_header_data11

val Fragment.stok_list_header_data11: TextView
    get() = (this as AndroidExtensionsBase).stok_list_header_data11

private inline val AndroidExtensionsBase.stok_list_header_data12: TextView
    get() = findViewByIdCached(this, R.id.stok_list_header_data12, TextView::class.java)

val Activity.stok_list_header_data12: TextView
    get() = (this as AndroidExtensionsBase).stok_list_header_data12

val Fragment.stok_list_header_data12: TextView
    get() = (this as AndroidExtensionsBase).stok_list_header_data12

private inline val AndroidExtensionsBase.stok_list_header_data13: TextView
    get() = findViewByIdCached(this, R.id.stok_list_header_data13, TextView::class.java)

val Activity.stok_list_header_data13: TextView
    get() = (this as AndroidExtensionsBase).stok_list_header_data13

val Fragment.stok_list_header_data13: TextView
    get() = (this as AndroidExtensionsBase).stok_list_header_data13

/**
 * data14 is the highest index. Adding a header cell means adding an id to the layout and writing a
 * new private, Activity and Fragment triple in this same shape.
 */
private inline val AndroidExtensionsBase.stok_list_header_data14: TextView
    get() = findViewByIdCached(this, R.id.stok_list_header_data14, TextView::class.java)

val Activity.stok_list_header_data14: TextView
    get() = (this as AndroidExtensionsBase).stok_list_header_data14

val Fragment.stok_list_header_data14: TextView
    get() = (this as AndroidExtensionsBase).stok_list_header_data14

/**
 * refresh_layout has no stock or stok prefix. A caller that imports same-named Activity or
 * Fragment extensions from another package gets an ambiguous reference.
 */
private inline val AndroidExtensionsBase.refresh_layout: PullToRefreshLayout
    get() = findViewByIdCached(this, R.id.refresh_layout, PullToRefreshLayout::class.java)

val Activity.refresh_layout: PullToRefreshLayout
    get() = (this as AndroidExtensionsBase).refresh_layout

val Fragment.refresh_layout: PullToRefreshLayout
    get() = (this as AndroidExtensionsBase).refresh_layout

/**
 * The declared type is PullableListView rather than a plain list type, so callers reach that
 * class's members without casting.
 */
private inline val AndroidExtensionsBase.stock_list_listview: PullableListView
    get() = findViewByIdCached(this, R.id.stock_list_listview, PullableListView::class.java)

val Activity.stock_list_listview: PullableListView
    get() = (this as AndroidExtensionsBase).stock_list_listview

/**
 * Like every Fragment getter here, this resolves through the cast Fragment, so the lookup's
 * receiver is the Fragment object.
 */
val Fragment.stock_list_listview: PullableListView
    get() = (this as AndroidExtensionsBase).stock_list_listview
