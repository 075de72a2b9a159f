/*
 * Resolves the same three ids as the Activity and Fragment accessors, but against any View
 * receiver via KaceViewUtils.findViewById. There is no stored field, so each read performs the
 * lookup again.
 */
package kotlinx.android.synthetic.main.fragment_create_conditional_order.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.renrifen.training.R
import com.kanyun.kace.KaceViewUtils

public val View.create_option_notice_layout: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.create_option_notice_layout, LinearLayout::class.java)

public val View.create_stock_price_option: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.create_stock_price_option, ImageView::class.java)

public val View.create_stock_tp_sl_option: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.create_stock_tp_sl_option, ImageView::class.java)
