/*
 * Exposes the views of one layout as typed, non-null properties on Activity and Fragment, each
 * found through findViewByIdCached with a resource id and the expected view class. Each view has a
 * private inline getter on AndroidExtensionsBase that does the lookup, and a public Activity
 * getter and a public Fragment getter that cast their receiver to AndroidExtensionsBase and
 * delegate to it. Nothing here holds state; any reuse of found views happens inside
 * findViewByIdCached. The receiver must implement AndroidExtensionsBase, because the unchecked as
 * cast throws ClassCastException otherwise.
 */
package kotlinx.android.synthetic.main.mkt_fragment_stock_member_light

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import com.renrifen.training.R
import com.renrifen.training.view.widget.CHScrollView2
import com.renrifen.training.view.widget.ListViewForScrollView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Because the getter is inline, its body is copied into each caller, so both public accessors
 * below run the lookup directly; the class argument NestedScrollView::class.java fixes the
 * declared return type.
 */
private inline val AndroidExtensionsBase._nested_scroll_view: NestedScrollView
	get() = findViewByIdCached(this,
	R.id.nested_scroll_view, NestedScrollView::class.java)

/**
 * Works only when the Activity also implements AndroidExtensionsBase; on any other Activity the as
 * cast throws ClassCastException the first time this property is read.
 */
public val Activity.nested_scroll_view: NestedScrollView
	get() = (this as AndroidExtensionsBase)._nested_scroll_view

/**
 * Passes the Fragment itself, not its host Activity, as the receiver to findViewByIdCached, so a
 * Fragment that does not implement AndroidExtensionsBase fails the cast even if its Activity does.
 */
public val Fragment.nested_scroll_view: NestedScrollView
	get() = (this as AndroidExtensionsBase)._nested_scroll_view

/**
 * Same three-part pattern as nested_scroll_view: one private lookup and two public casts, with
 * only the id and the LinearLayout class changing.
 */
private inline val AndroidExtensionsBase._root_ll: LinearLayout
	get() = findViewByIdCached(this,
	R.id.root_ll, LinearLayout::class.java)

public val Activity.root_ll: LinearLayout
	get() = (this as AndroidExtensionsBase)._root_ll

public val Fragment.root_ll: LinearLayout
	get() = (this as AndroidExtensionsBase)._root_ll

/**
 * The id names must match the layout resource exactly, as with stok_list_header_scroll_ll; adding
 * a view means a layout id with that spelling, a private getter and both public getters.
 */
private inline val AndroidExtensionsBase._stok_list_header_scroll_ll: LinearLayout
	get() = findViewByIdCached(this,
	R.id.stok_list_header_scroll_ll, LinearLayout::class.java)

public val Activity.stok_list_header_scroll_ll: LinearLayout
	get() = (this as AndroidExtensionsBase)._stok_list_header_scroll_ll

public val Fragment.stok_list_header_scroll_ll: LinearLayout
	get() = (this as AndroidExtensionsBase)._stok_list_header_scroll_ll

/**
 * The expected class handed to the lookup is CHScrollView2::class.java, so the view under this id
 * must be declared with that type for the typed getter to hold.
 */
private inline val AndroidExtensionsBase._stok_list_header_scroll: CHScrollView2
	get() = findViewByIdCached(this,
	R.id.stok_list_header_scroll, CHScrollView2::class.java)

public val Activity.stok_list_header_scroll: CHScrollView2
	get() = (this as AndroidExtensionsBase)._stok_list_header_scroll

public val Fragment.stok_list_header_scroll: CHScrollView2
	get() = (this as AndroidExtensionsBase)._stok_list_header_scroll

/**
 * Declaration order does not matter: data1 comes before data0, and each property looks up only its
 * own id when read.
 */
private inline val AndroidExtensionsBase._stok_list_header_data1: TextView
	get() = findViewByIdCached(this,
	R.id.stok_list_header_data1, TextView::class.java)

public val Activity.stok_list_header_data1: TextView
	get() = (this as AndroidExtensionsBase)._stok_list_header_data1

public val Fragment.stok_list_header_data1: TextView
	get() = (this as AndroidExtensionsBase)._stok_list_header_data1

/**
 * data0 through data14 make fifteen header TextViews that share one shape, each tied to its own
 * R.id.stok_list_header_dataN.
 */
private inline val AndroidExtensionsBase._stok_list_header_data0: TextView
	get() = findViewByIdCached(this,
	R.id.stok_list_header_data0, TextView::class.java)

public val Activity.stok_list_header_data0: TextView
	get() = (this as AndroidExtensionsBase)._stok_list_header_data0

public val Fragment.stok_list_header_data0: TextView
	get() = (this as AndroidExtensionsBase)._stok_list_header_data0

private inline val AndroidExtensionsBase._stok_list_header_data2: TextView
	get() = findViewByIdCached(this,
	R.id.stok_list_header_data2, TextView::class.java)

public val Activity.stok_list_header_data2: TextView
	get() = (this as AndroidExtensionsBase)._stok_list_header_data2

public val Fragment.stok_list_header_data2: TextView
	get() = (this as AndroidExtensionsBase)._stok_list_header_data2

private inline val AndroidExtensionsBase._stok_list_header_data3: TextView
	get() = findViewByIdCached(this,
	R.id.stok_list_header_data3, TextView::class.java)

public val Activity.stok_list_header_data3: TextView
	get() = (this as AndroidExtensionsBase)._stok_list_header_data3

public val Fragment.stok_list_header_data3: TextView
	get() = (this as AndroidExtensionsBase)._stok_list_header_data3

private inline val AndroidExtensionsBase._stok_list_header_data4: TextView
	get() = findViewByIdCached(this,
	R.id.stok_list_header_data4, TextView::class.java)

public val Activity.stok_list_header_data4: TextView
	get() = (this as AndroidExtensionsBase)._stok_list_header_data4

public val Fragment.stok_list_header_data4: TextView
	get() = (this as AndroidExtensionsBase)._stok_list_header_data4

/**
 * As with every other header cell, reading data5 repeats the cast and the lookup; nothing in this
 * code stores the result between reads.
 */
private inline val AndroidExtensionsBase._stok_list_header_data5: TextView
	get() = findViewByIdCached(this,
	R.id.stok_list_header_data5, TextView::class.java)

public val Activity.stok_list_header_data5: TextView
	get() = (this as AndroidExtensionsBase)._stok_list_header_data5

public val Fragment.stok_list_header_data5: TextView
	get() = (this as AndroidExtensionsBase)._stok_list_header_data5

private inline val AndroidExtensionsBase._stok_list_header_data6: TextView
	get() = findViewByIdCached(this,
	R.id.stok_list_header_data6, TextView::class.java)

public val Activity.stok_list_header_data6: TextView
	get() = (this as AndroidExtensionsBase)._stok_list_header_data6

public val Fragment.stok_list_header_data6: TextView
	get() = (this as AndroidExtensionsBase)._stok_list_header_data6

private inline val AndroidExtensionsBase._stok_list_header_data7: TextView
	get() = findViewByIdCached(this,
	R.id.stok_list_header_data7, TextView::class.java)

public val Activity.stok_list_header_data7: TextView
	get() = (this as AndroidExtensionsBase)._stok_list_header_data7

public val Fragment.stok_list_header_data7: TextView
	get() = (this as AndroidExtensionsBase)._stok_list_header_data7

private inline val AndroidExtensionsBase._stok_list_header_data8: TextView
	get() = findViewByIdCached(this,
	R.id.stok_list_header_data8, TextView::class.java)

public val Activity.stok_list_header_data8: TextView
	get() = (this as AndroidExtensionsBase)._stok_list_header_data8

public val Fragment.stok_list_header_data8: TextView
	get() = (this as AndroidExtensionsBase)._stok_list_header_data8

private inline val AndroidExtensionsBase._stok_list_header_data9: TextView
	get() = findViewByIdCached(this,
	R.id.stok_list_header_data9, TextView::class.java)

public val Activity.stok_list_header_data9: TextView
	get() = (this as AndroidExtensionsBase)._stok_list_header_data9

public val Fragment.stok_list_header_data9: TextView
	get() = (this as AndroidExtensionsBase)._stok_list_header_data9

/**
 * From data10 on, the numeric suffix has two digits; ids are separate resource fields, so data1
 * and data10 never share a lookup.
 */
private inline val AndroidExtensionsBase._stok_list_header_data10: TextView
	get() = findViewByIdCached(this,
	R.id.stok_list_header_data10, TextView::class.java)

public val Activity.stok_list_header_data10: TextView
	get() = (this as AndroidExtensionsBase)._stok_list_header_data10

public val Fragment.stok_list_header_data10: TextView
	get() = (this as AndroidExtensionsBase)._stok_list_header_data10

private inline val AndroidExtensionsBase._stok_list_header_data11: TextView
	get() = findViewByIdCached(this,
	R.id.stok_list_header_data11, TextView::class.java)

public val Activity.stok_list_header_data11: TextView
	get() = (this as AndroidExtensionsBase)._stok_list_header_data11

public val Fragment.stok_list_header_data11: TextView
	get() = (this as AndroidExtensionsBase)._stok_list_header_data11

private inline val AndroidExtensionsBase._stok_list_header_data12: TextView
	get() = findViewByIdCached(this,
	R.id.stok_list_header_data12, TextView::class.java)

public val Activity.stok_list_header_data12: TextView
	get() = (this as AndroidExtensionsBase)._stok_list_header_data12

public val Fragment.stok_list_header_data12: TextView
	get() = (this as AndroidExtensionsBase)._stok_list_header_data12

private inline val AndroidExtensionsBase._stok_list_header_data13: TextView
	get() = findViewByIdCached(this,
	R.id.stok_list_header_data13, TextView::class.java)

public val Activity.stok_list_header_data13: TextView
	get() = (this as AndroidExtensionsBase)._stok_list_header_data13

public val Fragment.stok_list_header_data13: TextView
	get() = (this as AndroidExtensionsBase)._stok_list_header_data13

/**
 * data14 is the last header cell; a sixteenth one needs a new id and three new getters, since
 * nothing loops over the suffixes.
 */
private inline val AndroidExtensionsBase._stok_list_header_data14: TextView
	get() = findViewByIdCached(this,
	R.id.stok_list_header_data14, TextView::class.java)

public val Activity.stok_list_header_data14: TextView
	get() = (this as AndroidExtensionsBase)._stok_list_header_data14

public val Fragment.stok_list_header_data14: TextView
	get() = (this as AndroidExtensionsBase)._stok_list_header_data14

/**
 * The list view is requested as ListViewForScrollView, so that class, not ListView, is passed as
 * the expected type.
 */
private inline val AndroidExtensionsBase._stock_list_listview: ListViewForScrollView
	get() = findViewByIdCached(this,
	R.id.stock_list_listview, ListViewForScrollView::class.java)

public val Activity.stock_list_listview: ListViewForScrollView
	get() = (this as AndroidExtensionsBase)._stock_list_listview

/**
 * Same cast rule for the list: the Fragment itself must implement AndroidExtensionsBase, or
 * reading the list throws ClassCastException.
 */
public val Fragment.stock_list_listview: ListViewForScrollView
	get() = (this as AndroidExtensionsBase)._stock_list_listview

/**
 * The id more is not prefixed like the header ids, so this property name is short and generic on
 * every Activity and Fragment that imports it.
 */
private inline val AndroidExtensionsBase._more: TextView
	get() = findViewByIdCached(this,
	R.id.more, TextView::class.java)

public val Activity.more: TextView
	get() = (this as AndroidExtensionsBase)._more

/**
 * Since these public extensions apply to every Fragment type, any Fragment in a file that imports
 * this one can reach more, but only one whose layout holds R.id.more gets a real view.
 */
public val Fragment.more: TextView
	get() = (this as AndroidExtensionsBase)._more
