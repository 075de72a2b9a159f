/*
 * Typed lookups for three children of a View: each getter calls KaceViewUtils.findViewById with a
 * layout id and the expected class on every read, so no result is kept here.
 */
package kotlinx.android.synthetic.main.view_item_hot_stock.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

public val View.rootView: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.rootView, LinearLayout::class.java)

public val View.tv_stock_name: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_stock_name, TextView::class.java)

public val View.tv_stock_increase_rate: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_stock_increase_rate, TextView::class.java)
