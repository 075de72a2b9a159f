/*
 * Gives Activity and Fragment receivers typed access to the ids of the fragment_stock_member_light
 * layout: the header scroll strip, header cells data0 to data14, the list and the more label. For
 * each id, a private inline property on AndroidExtensionsBase calls findViewByIdCached with the
 * receiver, the id and the expected class. Two public properties, one for Activity and one for
 * Fragment, cast the receiver to AndroidExtensionsBase and read that private property. The cast is
 * not checked at compile time, so calling one of these on an Activity or Fragment that does not
 * implement AndroidExtensionsBase throws ClassCastException at run time. Unlike the View
 * properties of the dark layout, these take no View and look up through the receiver itself.
 */
package kotlinx.android.synthetic.main.fragment_stock_member_light

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.renrifen.training.R
import com.renrifen.training.view.widget.CHScrollView2
import com.renrifen.training.view.widget.ListViewForScrollView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private and inline, so its body is copied into the two public getters below and cannot be called
 * from outside this file. The lookup goes through findViewByIdCached on this AndroidExtensionsBase
 * rather than through a View.
 */
private inline val AndroidExtensionsBase.stok_list_header_scroll: CHScrollView2
    get() = findViewByIdCached(this, R.id.stok_list_header_scroll, CHScrollView2::class.java)

/**
 * Activity entry point: the receiver is cast, not converted, so the Activity must itself implement
 * AndroidExtensionsBase.
 */
val Activity.stok_list_header_scroll: CHScrollView2
    get() = (this as AndroidExtensionsBase).stok_list_header_scroll

/**
 * Fragment entry point with the same precondition; the cast fails with ClassCastException for a
 * Fragment that does not implement AndroidExtensionsBase.
 */
val Fragment.stok_list_header_scroll: CHScrollView2
    get() = (this as AndroidExtensionsBase).stok_list_header_scroll

/**
 * Every header cell follows the same three-property pattern: one private lookup and two public
 * casts per id. Adding a cell means adding all three with the new R.id, or one receiver type will
 * lack it.
 */
private inline val AndroidExtensionsBase.stok_list_header_data1: TextView
    get() = findViewByIdCached(this, R.id.stok_list_header_data1, TextView::class.java)

val Activity.stok_list_header_data1: TextView
    get() = (this as AndroidExtensionsBase).stok_list_header_data1

val Fragment.stok_list_header_data1: TextView
    get() = (this as AndroidExtensionsBase).stok_list_header_data1

/**
 * data0 comes after data1 in this file, which changes nothing, since each getter passes its own
 * id.
 */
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
 * The cells from here to data14 repeat the pattern unchanged; only the id differs, and the
 * expected class stays TextView.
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

private inline val AndroidExtensionsBase.stok_list_header_data14: TextView
    get() = findViewByIdCached(this, R.id.stok_list_header_data14, TextView::class.java)

val Activity.stok_list_header_data14: TextView
    get() = (this as AndroidExtensionsBase).stok_list_header_data14

val Fragment.stok_list_header_data14: TextView
    get() = (this as AndroidExtensionsBase).stok_list_header_data14

/**
 * The list is requested as ListViewForScrollView, so callers can use that class's members on the
 * result directly.
 */
private inline val AndroidExtensionsBase.stock_list_listview: ListViewForScrollView
    get() = findViewByIdCached(this, R.id.stock_list_listview, ListViewForScrollView::class.java)

/**
 * Casts the Activity the same way as the header accessors before reading the list.
 */
val Activity.stock_list_listview: ListViewForScrollView
    get() = (this as AndroidExtensionsBase).stock_list_listview

/**
 * Fragment form of the list accessor; a Fragment that does not implement AndroidExtensionsBase
 * fails here as well.
 */
val Fragment.stock_list_listview: ListViewForScrollView
    get() = (this as AndroidExtensionsBase).stock_list_listview

/**
 * Same private lookup pattern for the more id, typed as TextView.
 */
private inline val AndroidExtensionsBase.more: TextView
    get() = findViewByIdCached(this, R.id.more, TextView::class.java)

/**
 * Activity accessor for more, relying on the same cast.
 */
val Activity.more: TextView
    get() = (this as AndroidExtensionsBase).more

/**
 * Last Fragment accessor; like the others, it resolves only by R.id.more through the shared
 * private lookup.
 */
val Fragment.more: TextView
    get() = (this as AndroidExtensionsBase).more
