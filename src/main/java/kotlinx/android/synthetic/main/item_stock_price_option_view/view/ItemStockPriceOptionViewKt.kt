/*
 * Gives any View a typed tv_stock_price_option TextView accessor, resolved through KaceViewUtils
 * on every read.
 */
package kotlinx.android.synthetic.main.item_stock_price_option_view.view

import android.view.View
import android.widget.TextView
import com.renrifen.training.R
import com.kanyun.kace.KaceViewUtils

public val View.tv_stock_price_option: TextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_stock_price_option, TextView::class.java)
