/*
 * Exposes three TextView children of any View as extension properties, each resolving its id from
 * the training module's R class through KaceViewUtils.findViewById on every read.
 */
package kotlinx.android.synthetic.main.item_select_stock_cell.view

import android.view.View
import android.widget.TextView
import com.renrifen.training.R
import com.kanyun.kace.KaceViewUtils

val View.select_stock_name: TextView get() = KaceViewUtils.findViewById(this, R.id.select_stock_name, TextView::class.java)

val View.select_stock_code: TextView get() = KaceViewUtils.findViewById(this, R.id.select_stock_code, TextView::class.java)

val View.rate_tv: TextView get() = KaceViewUtils.findViewById(this, R.id.rate_tv, TextView::class.java)
