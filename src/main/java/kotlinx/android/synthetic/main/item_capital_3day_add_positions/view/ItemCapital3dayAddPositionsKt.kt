/*
 * Lets code holding a View read five child views by name. Each getter calls
 * KaceViewUtils.findViewById with the receiver, an id and the expected class.
 */
package kotlinx.android.synthetic.main.item_capital_3day_add_positions.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.renrifen.training.R
import com.renrifen.training.view.widget.scrollview.FundRankLinearLayout
import com.kanyun.kace.KaceViewUtils

/**
 * The ids match those in the 10-day view package, so the imported package, not the layout, decides
 * which of these same-named properties applies.
 */
val View.item_container: FundRankLinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.item_container, FundRankLinearLayout::class.java)

val View.stock_name: TextView
    get() = KaceViewUtils.findViewById(this, R.id.stock_name, TextView::class.java)

val View.newsStockTag: TextView
    get() = KaceViewUtils.findViewById(this, R.id.newsStockTag, TextView::class.java)

val View.stock_code: TextView
    get() = KaceViewUtils.findViewById(this, R.id.stock_code, TextView::class.java)

val View.right_scroll: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.right_scroll, LinearLayout::class.java)
