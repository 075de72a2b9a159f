/*
 * Typed accessors for the views of one stock index row layout. Each extension property on View
 * passes a fixed resource id and a widget class to KaceViewUtils.findViewById, with the receiver
 * as the view to search under, and returns the result as that class. This code stores nothing, so
 * every property read repeats the lookup. Hold the result in a local variable when it is used
 * several times in a row.
 */
package kotlinx.android.synthetic.main.item_stock_index_white3.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.renrifen.training.R
import com.renrifen.training.view.widget.CHScrollView2
import com.kanyun.kace.KaceViewUtils

/**
 * The class argument sets the return type, so the widget declared under this id in the layout has
 * to match LinearLayout.
 */
val View.layout0: LinearLayout get() = KaceViewUtils.findViewById(this, R.id.layout0, LinearLayout::class.java)

val View.indexNameLin: LinearLayout get() = KaceViewUtils.findViewById(this, R.id.indexNameLin, LinearLayout::class.java)

val View.index_name: TextView get() = KaceViewUtils.findViewById(this, R.id.index_name, TextView::class.java)

val View.index_code: TextView get() = KaceViewUtils.findViewById(this, R.id.index_code, TextView::class.java)

/**
 * This property is typed as the project's CHScrollView2 rather than as a platform widget, so the
 * layout has to declare that class under index_scroll.
 */
val View.index_scroll: CHScrollView2 get() = KaceViewUtils.findViewById(this, R.id.index_scroll, CHScrollView2::class.java)

/**
 * index_data0 through index_data14 give fifteen TextViews, one per id. index_data1 is listed
 * before index_data0, which changes nothing because each property is independent of the others.
 */
val View.index_data1: TextView get() = KaceViewUtils.findViewById(this, R.id.index_data1, TextView::class.java)

val View.index_data0: TextView get() = KaceViewUtils.findViewById(this, R.id.index_data0, TextView::class.java)

val View.index_data2: TextView get() = KaceViewUtils.findViewById(this, R.id.index_data2, TextView::class.java)

val View.index_data3: TextView get() = KaceViewUtils.findViewById(this, R.id.index_data3, TextView::class.java)

val View.index_data4: TextView get() = KaceViewUtils.findViewById(this, R.id.index_data4, TextView::class.java)

val View.index_data5: TextView get() = KaceViewUtils.findViewById(this, R.id.index_data5, TextView::class.java)

val View.index_data6: TextView get() = KaceViewUtils.findViewById(this, R.id.index_data6, TextView::class.java)

val View.index_data7: TextView get() = KaceViewUtils.findViewById(this, R.id.index_data7, TextView::class.java)

val View.index_data8: TextView get() = KaceViewUtils.findViewById(this, R.id.index_data8, TextView::class.java)

val View.index_data9: TextView get() = KaceViewUtils.findViewById(this, R.id.index_data9, TextView::class.java)

val View.index_data10: TextView get() = KaceViewUtils.findViewById(this, R.id.index_data10, TextView::class.java)

val View.index_data11: TextView get() = KaceViewUtils.findViewById(this, R.id.index_data11, TextView::class.java)

val View.index_data12: TextView get() = KaceViewUtils.findViewById(this, R.id.index_data12, TextView::class.java)

val View.index_data13: TextView get() = KaceViewUtils.findViewById(this, R.id.index_data13, TextView::class.java)

val View.index_data14: TextView get() = KaceViewUtils.findViewById(this, R.id.index_data14, TextView::class.java)
