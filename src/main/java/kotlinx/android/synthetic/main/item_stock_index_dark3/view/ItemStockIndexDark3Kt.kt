/*
 * Gives any inflated View typed access to the children of the item_stock_index_dark3 layout, one
 * extension property per view id. Each getter passes the receiver, the R.id value and the expected
 * class to KaceViewUtils.findViewById and returns the result. Nothing is stored in this file, so
 * every read repeats the lookup.
 */
package kotlinx.android.synthetic.main.item_stock_index_dark3.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.renrifen.training.R
import com.renrifen.training.view.widget.CHScrollView2
import com.kanyun.kace.KaceViewUtils

/**
 * The receiver's subtree must hold the id, so read these on the inflated row root; on a parent
 * holding several rows, the first match found is returned.
 */
val View.layout: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.layout, LinearLayout::class.java)
val View.layout0: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.layout0, LinearLayout::class.java)
val View.indexNameLin: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.indexNameLin, LinearLayout::class.java)
val View.index_name: TextView
    get() = KaceViewUtils.findViewById(this, R.id.index_name, TextView::class.java)
val View.index_code: TextView
    get() = KaceViewUtils.findViewById(this, R.id.index_code, TextView::class.java)
/**
 * Typed as CHScrollView2 here, while the white1 file types the same id as CHScrollView; the class
 * passed must match the widget in this layout.
 */
val View.index_scroll: CHScrollView2
    get() = KaceViewUtils.findViewById(this, R.id.index_scroll, CHScrollView2::class.java)
/**
 * Fifteen cells, index_data0 to index_data14, follow; their order has no effect, and callers
 * reading many should keep them in locals to avoid repeated searches.
 */
val View.index_data1: TextView
    get() = KaceViewUtils.findViewById(this, R.id.index_data1, TextView::class.java)
val View.index_data0: TextView
    get() = KaceViewUtils.findViewById(this, R.id.index_data0, TextView::class.java)
val View.index_data2: TextView
    get() = KaceViewUtils.findViewById(this, R.id.index_data2, TextView::class.java)
val View.index_data3: TextView
    get() = KaceViewUtils.findViewById(this, R.id.index_data3, TextView::class.java)
val View.index_data4: TextView
    get() = KaceViewUtils.findViewById(this, R.id.index_data4, TextView::class.java)
val View.index_data5: TextView
    get() = KaceViewUtils.findViewById(this, R.id.index_data5, TextView::class.java)
val View.index_data6: TextView
    get() = KaceViewUtils.findViewById(this, R.id.index_data6, TextView::class.java)
val View.index_data7: TextView
    get() = KaceViewUtils.findViewById(this, R.id.index_data7, TextView::class.java)
val View.index_data8: TextView
    get() = KaceViewUtils.findViewById(this, R.id.index_data8, TextView::class.java)
val View.index_data9: TextView
    get() = KaceViewUtils.findViewById(this, R.id.index_data9, TextView::class.java)
val View.index_data10: TextView
    get() = KaceViewUtils.findViewById(this, R.id.index_data10, TextView::class.java)
val View.index_data11: TextView
    get() = KaceViewUtils.findViewById(this, R.id.index_data11, TextView::class.java)
val View.index_data12: TextView
    get() = KaceViewUtils.findViewById(this, R.id.index_data12, TextView::class.java)
val View.index_data13: TextView
    get() = KaceViewUtils.findViewById(this, R.id.index_data13, TextView::class.java)
val View.index_data14: TextView
    get() = KaceViewUtils.findViewById(this, R.id.index_data14, TextView::class.java)
