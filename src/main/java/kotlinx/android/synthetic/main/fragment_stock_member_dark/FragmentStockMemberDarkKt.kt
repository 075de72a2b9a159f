/*
 * Typed accessors for the views of one layout, offered on both Activity and Fragment receivers.
 * Each pair of public getters casts its receiver to AndroidExtensionsBase and calls one private
 * helper. That helper passes the base, the id from R and the expected class to findViewByIdCached,
 * so both receiver kinds share a single lookup per view. Because the cast uses as, a host that
 * does not implement AndroidExtensionsBase makes any of these properties throw ClassCastException
 * when read. The views are a CHScrollView2 header, fifteen header TextViews numbered 0 to 14, a
 * ListViewForScrollView and a TextView named more.
 */
package kotlinx.android.synthetic.main.fragment_stock_member_dark

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.renrifen.training.R
import com.renrifen.training.view.widget.CHScrollView2
import com.renrifen.training.view.widget.ListViewForScrollView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Each read calls the helper again; whether the view is searched anew or reused is decided inside
 * findViewByIdCached, not by this getter.
 */
public val Activity.stok_list_header_scroll: CHScrollView2
	get() = (this as AndroidExtensionsBase).stok_list_header_scroll()

/**
 * The Fragment variant differs only in its receiver type, and both variants reach the same private
 * helper, so the id and class token are written once.
 */
public val Fragment.stok_list_header_scroll: CHScrollView2
	get() = (this as AndroidExtensionsBase).stok_list_header_scroll()

/**
 * Private, so callers see only the Activity and Fragment properties; the base is passed explicitly
 * as the first argument, together with the id and the CHScrollView2 class token.
 */
private fun AndroidExtensionsBase.stok_list_header_scroll(): CHScrollView2 = 
		findViewByIdCached(this, R.id.stok_list_header_scroll, CHScrollView2::class.java)

/**
 * Header cells follow the same three-part pattern, and each name's suffix matches its R.id suffix,
 * so data1 reads R.id.stok_list_header_data1.
 */
public val Activity.stok_list_header_data1: TextView
	get() = (this as AndroidExtensionsBase).stok_list_header_data1()

public val Fragment.stok_list_header_data1: TextView
	get() = (this as AndroidExtensionsBase).stok_list_header_data1()

private fun AndroidExtensionsBase.stok_list_header_data1(): TextView = 
		findViewByIdCached(this, R.id.stok_list_header_data1, TextView::class.java)

/**
 * data0 is declared after data1, but declaration order has no effect because each property
 * resolves its own id independently.
 */
public val Activity.stok_list_header_data0: TextView
	get() = (this as AndroidExtensionsBase).stok_list_header_data0()

public val Fragment.stok_list_header_data0: TextView
	get() = (this as AndroidExtensionsBase).stok_list_header_data0()

private fun AndroidExtensionsBase.stok_list_header_data0(): TextView = 
		findViewByIdCached(this, R.id.stok_list_header_data0, TextView::class.java)

public val Activity.stok_list_header_data2: TextView
	get() = (this as AndroidExtensionsBase).stok_list_header_data2()

public val Fragment.stok_list_header_data2: TextView
	get() = (this as AndroidExtensionsBase).stok_list_header_data2()

private fun AndroidExtensionsBase.stok_list_header_data2(): TextView = 
		findViewByIdCached(this, R.id.stok_list_header_data2, TextView::class.java)

public val Activity.stok_list_header_data3: TextView
	get() = (this as AndroidExtensionsBase).stok_list_header_data3()

public val Fragment.stok_list_header_data3: TextView
	get() = (this as AndroidExtensionsBase).stok_list_header_data3()

private fun AndroidExtensionsBase.stok_list_header_data3(): TextView = 
		findViewByIdCached(this, R.id.stok_list_header_data3, TextView::class.java)

public val Activity.stok_list_header_data4: TextView
	get() = (this as AndroidExtensionsBase).stok_list_header_data4()

public val Fragment.stok_list_header_data4: TextView
	get() = (this as AndroidExtensionsBase).stok_list_header_data4()

private fun AndroidExtensionsBase.stok_list_header_data4(): TextView = 
		findViewByIdCached(this, R.id.stok_list_header_data4, TextView::class.java)

public val Activity.stok_list_header_data5: TextView
	get() = (this as AndroidExtensionsBase).stok_list_header_data5()

public val Fragment.stok_list_header_data5: TextView
	get() = (this as AndroidExtensionsBase).stok_list_header_data5()

private fun AndroidExtensionsBase.stok_list_header_data5(): TextView = 
		findViewByIdCached(this, R.id.stok_list_header_data5, TextView::class.java)

public val Activity.stok_list_header_data6: TextView
	get() = (this as AndroidExtensionsBase).stok_list_header_data6()

public val Fragment.stok_list_header_data6: TextView
	get() = (this as AndroidExtensionsBase).stok_list_header_data6()

private fun AndroidExtensionsBase.stok_list_header_data6(): TextView = 
		findViewByIdCached(this, R.id.stok_list_header_data6, TextView::class.java)

public val Activity.stok_list_header_data7: TextView
	get() = (this as AndroidExtensionsBase).stok_list_header_data7()

public val Fragment.stok_list_header_data7: TextView
	get() = (this as AndroidExtensionsBase).stok_list_header_data7()

private fun AndroidExtensionsBase.stok_list_header_data7(): TextView = 
		findViewByIdCached(this, R.id.stok_list_header_data7, TextView::class.java)

public val Activity.stok_list_header_data8: TextView
	get() = (this as AndroidExtensionsBase).stok_list_header_data8()

public val Fragment.stok_list_header_data8: TextView
	get() = (this as AndroidExtensionsBase).stok_list_header_data8()

private fun AndroidExtensionsBase.stok_list_header_data8(): TextView = 
		findViewByIdCached(this, R.id.stok_list_header_data8, TextView::class.java)

public val Activity.stok_list_header_data9: TextView
	get() = (this as AndroidExtensionsBase).stok_list_header_data9()

public val Fragment.stok_list_header_data9: TextView
	get() = (this as AndroidExtensionsBase).stok_list_header_data9()

private fun AndroidExtensionsBase.stok_list_header_data9(): TextView = 
		findViewByIdCached(this, R.id.stok_list_header_data9, TextView::class.java)

/**
 * Numbering continues up to data14, giving fifteen header TextViews, data0 through data14.
 */
public val Activity.stok_list_header_data10: TextView
	get() = (this as AndroidExtensionsBase).stok_list_header_data10()

public val Fragment.stok_list_header_data10: TextView
	get() = (this as AndroidExtensionsBase).stok_list_header_data10()

private fun AndroidExtensionsBase.stok_list_header_data10(): TextView = 
		findViewByIdCached(this, R.id.stok_list_header_data10, TextView::class.java)

public val Activity.stok_list_header_data11: TextView
	get() = (this as AndroidExtensionsBase).stok_list_header_data11()

public val Fragment.stok_list_header_data11: TextView
	get() = (this as AndroidExtensionsBase).stok_list_header_data11()

private fun AndroidExtensionsBase.stok_list_header_data11(): TextView = 
		findViewByIdCached(this, R.id.stok_list_header_data11, TextView::class.java)

public val Activity.stok_list_header_data12: TextView
	get() = (this as AndroidExtensionsBase).stok_list_header_data12()

public val Fragment.stok_list_header_data12: TextView
	get() = (this as AndroidExtensionsBase).stok_list_header_data12()

private fun AndroidExtensionsBase.stok_list_header_data12(): TextView = 
		findViewByIdCached(this, R.id.stok_list_header_data12, TextView::class.java)

public val Activity.stok_list_header_data13: TextView
	get() = (this as AndroidExtensionsBase).stok_list_header_data13()

public val Fragment.stok_list_header_data13: TextView
	get() = (this as AndroidExtensionsBase).stok_list_header_data13()

private fun AndroidExtensionsBase.stok_list_header_data13(): TextView = 
		findViewByIdCached(this, R.id.stok_list_header_data13, TextView::class.java)

public val Activity.stok_list_header_data14: TextView
	get() = (this as AndroidExtensionsBase).stok_list_header_data14()

public val Fragment.stok_list_header_data14: TextView
	get() = (this as AndroidExtensionsBase).stok_list_header_data14()

/**
 * The last header helper; adding a data15 cell needs a new id in the layout plus all three
 * declarations in this pattern.
 */
private fun AndroidExtensionsBase.stok_list_header_data14(): TextView = 
		findViewByIdCached(this, R.id.stok_list_header_data14, TextView::class.java)

/**
 * ListViewForScrollView comes from com.renrifen.training.view.widget. Keep the class token and
 * the property type in step if the layout changes this widget.
 */
public val Activity.stock_list_listview: ListViewForScrollView
	get() = (this as AndroidExtensionsBase).stock_list_listview()

/**
 * The declared type is the custom ListViewForScrollView, so callers reach its own members without
 * a cast.
 */
public val Fragment.stock_list_listview: ListViewForScrollView
	get() = (this as AndroidExtensionsBase).stock_list_listview()

private fun AndroidExtensionsBase.stock_list_listview(): ListViewForScrollView = 
		findViewByIdCached(this, R.id.stock_list_listview, ListViewForScrollView::class.java)

/**
 * more sits outside the header and list group but uses the same Activity getter, Fragment getter
 * and private helper arrangement.
 */
public val Activity.more: TextView
	get() = (this as AndroidExtensionsBase).more()

public val Fragment.more: TextView
	get() = (this as AndroidExtensionsBase).more()

/**
 * As with every helper here, the TextView class token must agree with the widget the layout
 * declares for R.id.more.
 */
private fun AndroidExtensionsBase.more(): TextView = 
		findViewByIdCached(this, R.id.more, TextView::class.java)
