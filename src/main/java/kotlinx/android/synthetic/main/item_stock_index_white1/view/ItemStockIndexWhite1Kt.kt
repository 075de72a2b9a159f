/*
 * Gives any View typed access to children of the item_stock_index_white1 layout, with one
 * extension function per id. Each function passes the receiver, the R.id and the expected class to
 * KaceViewUtils.findViewById and returns the result as that type. Nothing is stored here, so every
 * call repeats the lookup.
 */
package kotlinx.android.synthetic.main.item_stock_index_white1.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.renrifen.training.R
import com.renrifen.training.view.widget.CHScrollView
import com.kanyun.kace.KaceViewUtils

/**
 * Call this on the view whose subtree holds these ids, such as an inflated row of this layout. The
 * receiver is passed as the view to search from.
 */
fun View.getLayout0(): LinearLayout = KaceViewUtils.findViewById(this, R.id.layout0, LinearLayout::class.java)

fun View.getIndexNameLin(): LinearLayout = KaceViewUtils.findViewById(this, R.id.indexNameLin, LinearLayout::class.java)

fun View.getIndex_name(): TextView = KaceViewUtils.findViewById(this, R.id.index_name, TextView::class.java)

fun View.getIndex_code(): TextView = KaceViewUtils.findViewById(this, R.id.index_code, TextView::class.java)

/**
 * This layout types the scroll view as CHScrollView, while the same id name in
 * item_stock_index_white3 maps to CHScrollView2. The class token therefore belongs to each layout
 * and must not be copied between them.
 */
fun View.getIndex_scroll(): CHScrollView = KaceViewUtils.findViewById(this, R.id.index_scroll, CHScrollView::class.java)

/**
 * The data getters are declared as index_data1, then index_data0, then on up to index_data14.
 * Declaration order has no effect, because each getter resolves its own id independently.
 */
fun View.getIndex_data1(): TextView = KaceViewUtils.findViewById(this, R.id.index_data1, TextView::class.java)

fun View.getIndex_data0(): TextView = KaceViewUtils.findViewById(this, R.id.index_data0, TextView::class.java)

fun View.getIndex_data2(): TextView = KaceViewUtils.findViewById(this, R.id.index_data2, TextView::class.java)

fun View.getIndex_data3(): TextView = KaceViewUtils.findViewById(this, R.id.index_data3, TextView::class.java)

fun View.getIndex_data4(): TextView = KaceViewUtils.findViewById(this, R.id.index_data4, TextView::class.java)

fun View.getIndex_data5(): TextView = KaceViewUtils.findViewById(this, R.id.index_data5, TextView::class.java)

fun View.getIndex_data6(): TextView = KaceViewUtils.findViewById(this, R.id.index_data6, TextView::class.java)

fun View.getIndex_data7(): TextView = KaceViewUtils.findViewById(this, R.id.index_data7, TextView::class.java)

fun View.getIndex_data8(): TextView = KaceViewUtils.findViewById(this, R.id.index_data8, TextView::class.java)

fun View.getIndex_data9(): TextView = KaceViewUtils.findViewById(this, R.id.index_data9, TextView::class.java)

fun View.getIndex_data10(): TextView = KaceViewUtils.findViewById(this, R.id.index_data10, TextView::class.java)

fun View.getIndex_data11(): TextView = KaceViewUtils.findViewById(this, R.id.index_data11, TextView::class.java)

fun View.getIndex_data12(): TextView = KaceViewUtils.findViewById(this, R.id.index_data12, TextView::class.java)

fun View.getIndex_data13(): TextView = KaceViewUtils.findViewById(this, R.id.index_data13, TextView::class.java)

/**
 * This is the last of fifteen data getters. A new data column needs its own getter with a matching
 * id and the TextView class.
 */
fun View.getIndex_data14(): TextView = KaceViewUtils.findViewById(this, R.id.index_data14, TextView::class.java)
