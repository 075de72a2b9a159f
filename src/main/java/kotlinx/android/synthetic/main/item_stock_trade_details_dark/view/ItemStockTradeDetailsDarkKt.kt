/*
 * View-scoped forms of the three index_data text views, for item views such as list rows; each
 * read looks up the id under the receiver view again.
 */
package kotlinx.android.synthetic.main.item_stock_trade_details_dark.view

import android.view.View
import android.widget.TextView
import com.renrifen.training.R
import com.kanyun.kace.KaceViewUtils

public val View.index_data0: TextView
  get() = KaceViewUtils.findViewById(this, R.id.index_data0, TextView::class.java)

public val View.index_data1: TextView
  get() = KaceViewUtils.findViewById(this, R.id.index_data1, TextView::class.java)

public val View.index_data2: TextView
  get() = KaceViewUtils.findViewById(this, R.id.index_data2, TextView::class.java)
