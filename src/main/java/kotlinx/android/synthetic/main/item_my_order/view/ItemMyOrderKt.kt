/*
 * Reaches the same four order item views from any View receiver through
 * KaceViewUtils.findViewById, with each getter naming its R.id and expected class. Unlike the
 * Activity and Fragment getters, none of them casts the receiver to AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.item_my_order.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

public val View.root_view: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.root_view, LinearLayout::class.java)

public val View.order_status: TextView
    get() = KaceViewUtils.findViewById(this, R.id.order_status, TextView::class.java)

public val View.open_ticket: TextView
    get() = KaceViewUtils.findViewById(this, R.id.open_ticket, TextView::class.java)

public val View.to_pay: TextView
    get() = KaceViewUtils.findViewById(this, R.id.to_pay, TextView::class.java)
