/*
 * Exposes child views of any View as typed extension properties, each looked up by id through
 * KaceViewUtils.findViewById on every read, with the receiver as the view searched. Each getter
 * passes its own class so the lookup returns that widget type, and every id comes from
 * module_chat_kotlin's R.
 */
package kotlinx.android.synthetic.main.item_fiscal_circle_showcase.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.renrifen.module_chat_kotlin.R
import com.kanyun.kace.KaceViewUtils

public val View.course_type: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.course_type, ImageView::class.java)

public val View.price_layout: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.price_layout, LinearLayout::class.java)

/**
 * R.id.pirce must exist under exactly this spelling in the module's resources, or this file fails
 * to compile.
 */
public val View.pirce: TextView
    get() = KaceViewUtils.findViewById(this, R.id.pirce, TextView::class.java)

public val View.price_tv: TextView
    get() = KaceViewUtils.findViewById(this, R.id.price_tv, TextView::class.java)

public val View.active_price: TextView
    get() = KaceViewUtils.findViewById(this, R.id.active_price, TextView::class.java)

public val View.exchange_only_bean: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.exchange_only_bean, LinearLayout::class.java)

public val View.exchange_price: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.exchange_price, LinearLayout::class.java)

public val View.exchange_price_tv: TextView
    get() = KaceViewUtils.findViewById(this, R.id.exchange_price_tv, TextView::class.java)

public val View.exchange_active_price: TextView
    get() = KaceViewUtils.findViewById(this, R.id.exchange_active_price, TextView::class.java)
