/*
 * View-receiver versions of the search-result item properties, for code that holds the item View
 * rather than an Activity or Fragment. Each read runs KaceViewUtils.findViewById again.
 */
package kotlinx.android.synthetic.main.view_item_stock_search_all_search.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

val View.item_select_stock_list_root: LinearLayout get() = KaceViewUtils.findViewById(this, R.id.item_select_stock_list_root, LinearLayout::class.java)

val View.tv_stock_name: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_stock_name, TextView::class.java)

val View.stock_type: TextView get() = KaceViewUtils.findViewById(this, R.id.stock_type, TextView::class.java)

val View.stock_code: TextView get() = KaceViewUtils.findViewById(this, R.id.stock_code, TextView::class.java)

val View.divider_view: View get() = KaceViewUtils.findViewById(this, R.id.divider_view, View::class.java)
