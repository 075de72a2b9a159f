/*
 * Adds to View the same five typed child accessors, with the same names and R.id constants, as the
 * add-positions view package, so callers choose between them only by which package they import.
 * Each getter calls KaceViewUtils.findViewById again on every read.
 */
package kotlinx.android.synthetic.main.item_capital_today_info.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.renrifen.training.R
import com.renrifen.training.view.widget.scrollview.FundRankLinearLayout
import com.kanyun.kace.KaceViewUtils

public val View.item_container: FundRankLinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.item_container, FundRankLinearLayout::class.java)

public val View.stock_name: TextView
  get() = KaceViewUtils.findViewById(this, R.id.stock_name, TextView::class.java)

public val View.newsStockTag: TextView
  get() = KaceViewUtils.findViewById(this, R.id.newsStockTag, TextView::class.java)

public val View.stock_code: TextView
  get() = KaceViewUtils.findViewById(this, R.id.stock_code, TextView::class.java)

public val View.right_scroll: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.right_scroll, LinearLayout::class.java)
