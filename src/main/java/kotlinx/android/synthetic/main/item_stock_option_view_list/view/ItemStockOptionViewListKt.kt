/*
 * View-receiver versions of the same four list-item ids, for code that holds the inflated item
 * rather than its Activity or Fragment. Each read calls KaceViewUtils.findViewById again.
 */
package kotlinx.android.synthetic.main.item_stock_option_view_list.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.renrifen.training.R
import com.kanyun.kace.KaceViewUtils

val View.item_select_stock_list_root: LinearLayout get() = KaceViewUtils.findViewById(this, R.id.item_select_stock_list_root, LinearLayout::class.java)

val View.stock_type: TextView get() = KaceViewUtils.findViewById(this, R.id.stock_type, TextView::class.java)

val View.stock_code: TextView get() = KaceViewUtils.findViewById(this, R.id.stock_code, TextView::class.java)

/**
 * The result is typed as plain View, so only View members are available without a further cast.
 */
val View.divider_view: View get() = KaceViewUtils.findViewById(this, R.id.divider_view, View::class.java)
