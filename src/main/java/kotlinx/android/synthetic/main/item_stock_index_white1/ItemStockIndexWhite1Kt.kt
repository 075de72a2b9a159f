/*
 * Exposes the views of the item_stock_index_white1 layout as properties on an Activity or
 * Fragment. For each id there is one private inline getter on AndroidExtensionsBase that calls
 * findViewByIdCached with the receiver, the R.id value and the view class. There are also two
 * public getters that cast the Activity or Fragment to AndroidExtensionsBase and read that private
 * property. Because the private getter is inline, its body is copied into each public getter.
 * Unlike the dark3 file, these are not View extensions, and there is no `layout` property here.
 */
package kotlinx.android.synthetic.main.item_stock_index_white1

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.renrifen.training.R
import com.renrifen.training.view.widget.CHScrollView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Kept private so only the Activity and Fragment wrappers below reach it; adding a view means
 * adding this getter with a matching id and class, then both wrappers.
 */
private inline val AndroidExtensionsBase.layout0: LinearLayout
    get() = findViewByIdCached(this, R.id.layout0, LinearLayout::class.java)
/**
 * The cast is not checked at compile time: an Activity that does not implement
 * AndroidExtensionsBase compiles but throws ClassCastException on the first read.
 */
val Activity.layout0: LinearLayout
    get() = (this as AndroidExtensionsBase).layout0
/**
 * Same cast rule for a Fragment; which view hierarchy is searched is decided inside
 * findViewByIdCached, not by this getter.
 */
val Fragment.layout0: LinearLayout
    get() = (this as AndroidExtensionsBase).layout0

private inline val AndroidExtensionsBase.indexNameLin: LinearLayout
    get() = findViewByIdCached(this, R.id.indexNameLin, LinearLayout::class.java)
val Activity.indexNameLin: LinearLayout
    get() = (this as AndroidExtensionsBase).indexNameLin

val Fragment.indexNameLin: LinearLayout
    get() = (this as AndroidExtensionsBase).indexNameLin

/**
 * Same private-plus-two-public pattern as layout0; both public versions go through the one private
 * getter, so changing the id or class here changes both.
 */
private inline val AndroidExtensionsBase.index_name: TextView
    get() = findViewByIdCached(this, R.id.index_name, TextView::class.java)
val Activity.index_name: TextView
    get() = (this as AndroidExtensionsBase).index_name

val Fragment.index_name: TextView
    get() = (this as AndroidExtensionsBase).index_name

private inline val AndroidExtensionsBase.index_code: TextView
    get() = findViewByIdCached(this, R.id.index_code, TextView::class.java)
val Activity.index_code: TextView
    get() = (this as AndroidExtensionsBase).index_code

val Fragment.index_code: TextView
    get() = (this as AndroidExtensionsBase).index_code

/**
 * Typed as CHScrollView, while the dark3 file types index_scroll as CHScrollView2; the class given
 * to findViewByIdCached is the type returned, so it must match the widget declared in this layout.
 */
private inline val AndroidExtensionsBase.index_scroll: CHScrollView
    get() = findViewByIdCached(this, R.id.index_scroll, CHScrollView::class.java)
val Activity.index_scroll: CHScrollView
    get() = (this as AndroidExtensionsBase).index_scroll

val Fragment.index_scroll: CHScrollView
    get() = (this as AndroidExtensionsBase).index_scroll

/**
 * index_data0 through index_data14 give fifteen text cells; data1 is listed before data0, which
 * does not matter because each getter resolves only its own id.
 */
private inline val AndroidExtensionsBase.index_data1: TextView
    get() = findViewByIdCached(this, R.id.index_data1, TextView::class.java)
val Activity.index_data1: TextView
    get() = (this as AndroidExtensionsBase).index_data1

val Fragment.index_data1: TextView
    get() = (this as AndroidExtensionsBase).index_data1

private inline val AndroidExtensionsBase.index_data0: TextView
    get() = findViewByIdCached(this, R.id.index_data0, TextView::class.java)
val Activity.index_data0: TextView
    get() = (this as AndroidExtensionsBase).index_data0

val Fragment.index_data0: TextView
    get() = (this as AndroidExtensionsBase).index_data0

private inline val AndroidExtensionsBase.index_data2: TextView
    get() = findViewByIdCached(this, R.id.index_data2, TextView::class.java)
val Activity.index_data2: TextView
    get() = (this as AndroidExtensionsBase).index_data2

val Fragment.index_data2: TextView
    get() = (this as AndroidExtensionsBase).index_data2

private inline val AndroidExtensionsBase.index_data3: TextView
    get() = findViewByIdCached(this, R.id.index_data3, TextView::class.java)
val Activity.index_data3: TextView
    get() = (this as AndroidExtensionsBase).index_data3

val Fragment.index_data3: TextView
    get() = (this as AndroidExtensionsBase).index_data3

private inline val AndroidExtensionsBase.index_data4: TextView
    get() = findViewByIdCached(this, R.id.index_data4, TextView::class.java)
val Activity.index_data4: TextView
    get() = (this as AndroidExtensionsBase).index_data4

val Fragment.index_data4: TextView
    get() = (this as AndroidExtensionsBase).index_data4

private inline val AndroidExtensionsBase.index_data5: TextView
    get() = findViewByIdCached(this, R.id.index_data5, TextView::class.java)
val Activity.index_data5: TextView
    get() = (this as AndroidExtensionsBase).index_data5

val Fragment.index_data5: TextView
    get() = (this as AndroidExtensionsBase).index_data5

private inline val AndroidExtensionsBase.index_data6: TextView
    get() = findViewByIdCached(this, R.id.index_data6, TextView::class.java)
val Activity.index_data6: TextView
    get() = (this as AndroidExtensionsBase).index_data6

val Fragment.index_data6: TextView
    get() = (this as AndroidExtensionsBase).index_data6

private inline val AndroidExtensionsBase.index_data7: TextView
    get() = findViewByIdCached(this, R.id.index_data7, TextView::class.java)
val Activity.index_data7: TextView
    get() = (this as AndroidExtensionsBase).index_data7

val Fragment.index_data7: TextView
    get() = (this as AndroidExtensionsBase).index_data7

private inline val AndroidExtensionsBase.index_data8: TextView
    get() = findViewByIdCached(this, R.id.index_data8, TextView::class.java)
val Activity.index_data8: TextView
    get() = (this as AndroidExtensionsBase).index_data8

val Fragment.index_data8: TextView
    get() = (this as AndroidExtensionsBase).index_data8

private inline val AndroidExtensionsBase.index_data9: TextView
    get() = findViewByIdCached(this, R.id.index_data9, TextView::class.java)
val Activity.index_data9: TextView
    get() = (this as AndroidExtensionsBase).index_data9

val Fragment.index_data9: TextView
    get() = (this as AndroidExtensionsBase).index_data9

private inline val AndroidExtensionsBase.index_data10: TextView
    get() = findViewByIdCached(this, R.id.index_data10, TextView::class.java)
val Activity.index_data10: TextView
    get() = (this as AndroidExtensionsBase).index_data10

val Fragment.index_data10: TextView
    get() = (this as AndroidExtensionsBase).index_data10

private inline val AndroidExtensionsBase.index_data11: TextView
    get() = findViewByIdCached(this, R.id.index_data11, TextView::class.java)
val Activity.index_data11: TextView
    get() = (this as AndroidExtensionsBase).index_data11

val Fragment.index_data11: TextView
    get() = (this as AndroidExtensionsBase).index_data11

private inline val AndroidExtensionsBase.index_data12: TextView
    get() = findViewByIdCached(this, R.id.index_data12, TextView::class.java)
val Activity.index_data12: TextView
    get() = (this as AndroidExtensionsBase).index_data12

val Fragment.index_data12: TextView
    get() = (this as AndroidExtensionsBase).index_data12

private inline val AndroidExtensionsBase.index_data13: TextView
    get() = findViewByIdCached(this, R.id.index_data13, TextView::class.java)
val Activity.index_data13: TextView
    get() = (this as AndroidExtensionsBase).index_data13

val Fragment.index_data13: TextView
    get() = (this as AndroidExtensionsBase).index_data13

/**
 * Last cell; a further column would need a new id in the layout resource plus this set of three
 * getters.
 */
private inline val AndroidExtensionsBase.index_data14: TextView
    get() = findViewByIdCached(this, R.id.index_data14, TextView::class.java)
val Activity.index_data14: TextView
    get() = (this as AndroidExtensionsBase).index_data14

/**
 * For a Fragment receiver the same cast applies, so a Fragment that does not implement
 * AndroidExtensionsBase fails here at runtime rather than at compile time.
 */
val Fragment.index_data14: TextView
    get() = (this as AndroidExtensionsBase).index_data14
