/*
 * Gives any View typed accessors to five children of an item layout. Each getter passes the
 * receiver, an R.id constant and the expected class to KaceViewUtils.findViewById, and nothing is
 * stored here, so every read repeats the lookup.
 */
package kotlinx.android.synthetic.main.item_capital_today_add_positions.view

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

/**
 * Read as LinearLayout, while item_container uses the FundRankLinearLayout type under its own id.
 */
public val View.right_scroll: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.right_scroll, LinearLayout::class.java)
