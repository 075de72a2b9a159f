/*
 * View-receiver versions of the two properties; each read passes the receiver, id and class to
 * KaceViewUtils.findViewById, and no cache is kept here.
 */
package kotlinx.android.synthetic.main.view_item_stock_relevance_stock.view

import android.view.View
import android.widget.TextView
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

val View.tv_stock_name: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_stock_name, TextView::class.java)

val View.tv_stock_increase_rate: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_stock_increase_rate, TextView::class.java)
