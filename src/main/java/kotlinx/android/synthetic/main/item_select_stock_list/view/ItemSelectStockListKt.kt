/*
 * Offers the same seven views as properties on any View, looking each id up under that view with
 * KaceViewUtils.findViewById on every read, so keeping the result in a local saves repeated
 * lookups. The names match the Activity and Fragment properties in the parent package, so the
 * import decides which receiver applies.
 */
package kotlinx.android.synthetic.main.item_select_stock_list.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

val View.item_select_stock_list_root: LinearLayout get() =
				KaceViewUtils.findViewById(this, R.id.item_select_stock_list_root, LinearLayout::class.java)

val View.name: TextView get() =
				KaceViewUtils.findViewById(this, R.id.name, TextView::class.java)

val View.fund_layout: LinearLayout get() =
				KaceViewUtils.findViewById(this, R.id.fund_layout, LinearLayout::class.java)

val View.fund_code: TextView get() =
				KaceViewUtils.findViewById(this, R.id.fund_code, TextView::class.java)

val View.stock_type: TextView get() =
				KaceViewUtils.findViewById(this, R.id.stock_type, TextView::class.java)

val View.stock_code: TextView get() =
				KaceViewUtils.findViewById(this, R.id.stock_code, TextView::class.java)

val View.divider_view: View get() =
				KaceViewUtils.findViewById(this, R.id.divider_view, View::class.java)
