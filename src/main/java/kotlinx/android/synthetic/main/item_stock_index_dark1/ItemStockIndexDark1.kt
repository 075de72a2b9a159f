/*
 * Provides typed access to the views of the item_stock_index_dark1 layout from an Activity or a
 * Fragment, one property per view id. Each id has a private getter on AndroidExtensionsBase that
 * calls findViewByIdCached with the id and the expected view class, and two public getters that
 * cast their receiver to AndroidExtensionsBase and forward to it. Callers therefore read views as
 * plain properties, such as index_name.text, with no lookup code of their own. The layout file
 * must declare each id with the matching view class, or the lookup for that property gets a view
 * of a different type.
 */
package kotlinx.android.synthetic.main.item_stock_index_dark1

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.renrifen.training.R
import com.renrifen.training.view.widget.CHScrollView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Holds the single lookup for R.id.layout; the Activity and Fragment getters below delegate here,
 * so a change to the id or class only needs to be made once.
 */
private val AndroidExtensionsBase.layout: LinearLayout
    get() = findViewByIdCached(this, R.id.layout, LinearLayout::class.java)

/**
 * The `as` cast throws ClassCastException for any Activity that does not implement
 * AndroidExtensionsBase, so only such activities may read this property.
 */
public val Activity.layout: LinearLayout
    get() = (this as AndroidExtensionsBase).layout

/**
 * The cast targets the Fragment itself, not its host Activity, so the Fragment must implement
 * AndroidExtensionsBase and the lookup runs against that object.
 */
public val Fragment.layout: LinearLayout
    get() = (this as AndroidExtensionsBase).layout

/**
 * R.id.layout0 is a separate id from R.id.layout, and both resolve to LinearLayout, so swapping
 * the two names still compiles but points at the other container.
 */
private val AndroidExtensionsBase.layout0: LinearLayout
    get() = findViewByIdCached(this, R.id.layout0, LinearLayout::class.java)

public val Activity.layout0: LinearLayout
    get() = (this as AndroidExtensionsBase).layout0

public val Fragment.layout0: LinearLayout
    get() = (this as AndroidExtensionsBase).layout0

/**
 * Row container for the index name and code text views declared next.
 */
private val AndroidExtensionsBase.indexNameLin: LinearLayout
    get() = findViewByIdCached(this, R.id.indexNameLin, LinearLayout::class.java)

public val Activity.indexNameLin: LinearLayout
    get() = (this as AndroidExtensionsBase).indexNameLin

public val Fragment.indexNameLin: LinearLayout
    get() = (this as AndroidExtensionsBase).indexNameLin

/**
 * Looked up as TextView, so callers get setText and text colour without a cast; every index_* text
 * view below follows the same pattern.
 */
private val AndroidExtensionsBase.index_name: TextView
    get() = findViewByIdCached(this, R.id.index_name, TextView::class.java)

public val Activity.index_name: TextView
    get() = (this as AndroidExtensionsBase).index_name

public val Fragment.index_name: TextView
    get() = (this as AndroidExtensionsBase).index_name

private val AndroidExtensionsBase.index_code: TextView
    get() = findViewByIdCached(this, R.id.index_code, TextView::class.java)

public val Activity.index_code: TextView
    get() = (this as AndroidExtensionsBase).index_code

public val Fragment.index_code: TextView
    get() = (this as AndroidExtensionsBase).index_code

/**
 * Typed as CHScrollView rather than a platform view, so the layout entry for index_scroll must use
 * that class for the lookup to return it.
 */
private val AndroidExtensionsBase.index_scroll: CHScrollView
    get() = findViewByIdCached(this, R.id.index_scroll, CHScrollView::class.java)

public val Activity.index_scroll: CHScrollView
    get() = (this as AndroidExtensionsBase).index_scroll

public val Fragment.index_scroll: CHScrollView
    get() = (this as AndroidExtensionsBase).index_scroll

/**
 * index_data1 is declared before index_data0, so the order in this file does not follow the
 * numeric suffix; look up a cell by its number, not by its position here.
 */
private val AndroidExtensionsBase.index_data1: TextView
    get() = findViewByIdCached(this, R.id.index_data1, TextView::class.java)

public val Activity.index_data1: TextView
    get() = (this as AndroidExtensionsBase).index_data1

public val Fragment.index_data1: TextView
    get() = (this as AndroidExtensionsBase).index_data1

/**
 * index_data0 through index_data14 give fifteen text views in all, each with its own id and its
 * own three properties.
 */
private val AndroidExtensionsBase.index_data0: TextView
    get() = findViewByIdCached(this, R.id.index_data0, TextView::class.java)

public val Activity.index_data0: TextView
    get() = (this as AndroidExtensionsBase).index_data0

public val Fragment.index_data0: TextView
    get() = (this as AndroidExtensionsBase).index_data0

private val AndroidExtensionsBase.index_data2: TextView
    get() = findViewByIdCached(this, R.id.index_data2, TextView::class.java)

public val Activity.index_data2: TextView
    get() = (this as AndroidExtensionsBase).index_data2

public val Fragment.index_data2: TextView
    get() = (this as AndroidExtensionsBase).index_data2

private val AndroidExtensionsBase.index_data3: TextView
    get() = findViewByIdCached(this, R.id.index_data3, TextView::class.java)

public val Activity.index_data3: TextView
    get() = (this as AndroidExtensionsBase).index_data3

public val Fragment.index_data3: TextView
    get() = (this as AndroidExtensionsBase).index_data3

/**
 * Like every data cell, this getter returns the view only; any values shown in it are set by the
 * caller.
 */
private val AndroidExtensionsBase.index_data4: TextView
    get() = findViewByIdCached(this, R.id.index_data4, TextView::class.java)

public val Activity.index_data4: TextView
    get() = (this as AndroidExtensionsBase).index_data4

public val Fragment.index_data4: TextView
    get() = (this as AndroidExtensionsBase).index_data4

private val AndroidExtensionsBase.index_data5: TextView
    get() = findViewByIdCached(this, R.id.index_data5, TextView::class.java)

public val Activity.index_data5: TextView
    get() = (this as AndroidExtensionsBase).index_data5

public val Fragment.index_data5: TextView
    get() = (this as AndroidExtensionsBase).index_data5

private val AndroidExtensionsBase.index_data6: TextView
    get() = findViewByIdCached(this, R.id.index_data6, TextView::class.java)

public val Activity.index_data6: TextView
    get() = (this as AndroidExtensionsBase).index_data6

public val Fragment.index_data6: TextView
    get() = (this as AndroidExtensionsBase).index_data6

private val AndroidExtensionsBase.index_data7: TextView
    get() = findViewByIdCached(this, R.id.index_data7, TextView::class.java)

public val Activity.index_data7: TextView
    get() = (this as AndroidExtensionsBase).index_data7

public val Fragment.index_data7: TextView
    get() = (this as AndroidExtensionsBase).index_data7

private val AndroidExtensionsBase.index_data8: TextView
    get() = findViewByIdCached(this, R.id.index_data8, TextView::class.java)

public val Activity.index_data8: TextView
    get() = (this as AndroidExtensionsBase).index_data8

public val Fragment.index_data8: TextView
    get() = (this as AndroidExtensionsBase).index_data8

private val AndroidExtensionsBase.index_data9: TextView
    get() = findViewByIdCached(this, R.id.index_data9, TextView::class.java)

public val Activity.index_data9: TextView
    get() = (this as AndroidExtensionsBase).index_data9

public val Fragment.index_data9: TextView
    get() = (this as AndroidExtensionsBase).index_data9

/**
 * The data ids run up to two-digit suffixes; index_data10 to index_data14 share the same TextView
 * lookup as the single-digit ones.
 */
private val AndroidExtensionsBase.index_data10: TextView
    get() = findViewByIdCached(this, R.id.index_data10, TextView::class.java)

public val Activity.index_data10: TextView
    get() = (this as AndroidExtensionsBase).index_data10

public val Fragment.index_data10: TextView
    get() = (this as AndroidExtensionsBase).index_data10

private val AndroidExtensionsBase.index_data11: TextView
    get() = findViewByIdCached(this, R.id.index_data11, TextView::class.java)

public val Activity.index_data11: TextView
    get() = (this as AndroidExtensionsBase).index_data11

public val Fragment.index_data11: TextView
    get() = (this as AndroidExtensionsBase).index_data11

private val AndroidExtensionsBase.index_data12: TextView
    get() = findViewByIdCached(this, R.id.index_data12, TextView::class.java)

public val Activity.index_data12: TextView
    get() = (this as AndroidExtensionsBase).index_data12

public val Fragment.index_data12: TextView
    get() = (this as AndroidExtensionsBase).index_data12

private val AndroidExtensionsBase.index_data13: TextView
    get() = findViewByIdCached(this, R.id.index_data13, TextView::class.java)

public val Activity.index_data13: TextView
    get() = (this as AndroidExtensionsBase).index_data13

public val Fragment.index_data13: TextView
    get() = (this as AndroidExtensionsBase).index_data13

/**
 * index_data14 is the highest numbered cell; adding a cell means adding a private getter plus both
 * public getters in the same pattern.
 */
private val AndroidExtensionsBase.index_data14: TextView
    get() = findViewByIdCached(this, R.id.index_data14, TextView::class.java)

public val Activity.index_data14: TextView
    get() = (this as AndroidExtensionsBase).index_data14

/**
 * Last Fragment getter; like the others it fails at the cast, not at the lookup, when the receiver
 * lacks AndroidExtensionsBase.
 */
public val Fragment.index_data14: TextView
    get() = (this as AndroidExtensionsBase).index_data14
