/*
 * Gives any View typed properties for the child views of the position list item layout, so an item
 * view can reach its rows, dividers and image by name. These getters have no backing field, so
 * every read calls KaceViewUtils.findViewById again with the receiver view, the R.id constant and
 * the class of the property's declared type. Callers that read one property many times can keep
 * the result in a local.
 */
package kotlinx.android.synthetic.main.item_position_list.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.renrifen.training.R
import com.kanyun.kace.KaceViewUtils

val View.root_view: android.widget.LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.root_view, LinearLayout::class.java)
val View.divider_view: android.view.View
    get() = KaceViewUtils.findViewById(this, R.id.divider_view, View::class.java)
val View.option_container: android.widget.LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.option_container, LinearLayout::class.java)
val View.history_analysis_tv: android.widget.LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.history_analysis_tv, LinearLayout::class.java)
val View.stock_buy_in_ll: android.widget.LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.stock_buy_in_ll, LinearLayout::class.java)
val View.stock_sale_out_ll: android.widget.LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.stock_sale_out_ll, LinearLayout::class.java)
val View.bottom_divider: android.view.View
    get() = KaceViewUtils.findViewById(this, R.id.bottom_divider, View::class.java)
val View.position_iv: android.widget.ImageView
    get() = KaceViewUtils.findViewById(this, R.id.position_iv, ImageView::class.java)
