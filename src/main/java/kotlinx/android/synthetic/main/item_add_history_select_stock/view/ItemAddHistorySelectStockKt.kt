/*
 * Exposes the children of an inflated stock-selection list item as typed extension properties on
 * View. Each getter passes the receiver, an id from R and the expected class to
 * KaceViewUtils.findViewById on every read, so the receiver must be a view whose hierarchy
 * contains these ids.
 */
package kotlinx.android.synthetic.main.item_add_history_select_stock.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

val View.item_select_stock_list_root : LinearLayout get() = KaceViewUtils.findViewById(this, R.id.item_select_stock_list_root, LinearLayout::class.java)
/**
 * R.id.name is also used by the address item layout, whose view package declares another
 * View.name, so importing both packages leaves name ambiguous at the call site.
 */
val View.name : TextView get() = KaceViewUtils.findViewById(this, R.id.name, TextView::class.java)
val View.fund_layout : LinearLayout get() = KaceViewUtils.findViewById(this, R.id.fund_layout, LinearLayout::class.java)
val View.fund_code : TextView get() = KaceViewUtils.findViewById(this, R.id.fund_code, TextView::class.java)
val View.fund_type : TextView get() = KaceViewUtils.findViewById(this, R.id.fund_type, TextView::class.java)
val View.stock_type : TextView get() = KaceViewUtils.findViewById(this, R.id.stock_type, TextView::class.java)
val View.stock_code : TextView get() = KaceViewUtils.findViewById(this, R.id.stock_code, TextView::class.java)
val View.delete_view : ImageView get() = KaceViewUtils.findViewById(this, R.id.delete_view, ImageView::class.java)
val View.divider_view : View get() = KaceViewUtils.findViewById(this, R.id.divider_view, View::class.java)
