/*
 * Gives any View the same four TextView properties, each looked up by KaceViewUtils.findViewById
 * within that View. This serves code that holds only a View, such as an inflated item layout,
 * rather than an Activity or Fragment.
 */
package kotlinx.android.synthetic.main.item_stock_bk_detail.view

import android.view.View
import android.widget.TextView

import com.kanyun.kace.KaceViewUtils

public val View.bk_name: TextView
  get() = KaceViewUtils.findViewById(this, com.renrifen.training.R.id.bk_name, TextView::class.java)
public val View.bk_rate: TextView
  get() = KaceViewUtils.findViewById(this, com.renrifen.training.R.id.bk_rate, TextView::class.java)
public val View.stock_name: TextView
  get() = KaceViewUtils.findViewById(this, com.renrifen.training.R.id.stock_name, TextView::class.java)
public val View.stock_rate: TextView
  get() = KaceViewUtils.findViewById(this, com.renrifen.training.R.id.stock_rate, TextView::class.java)
