/*
 * View-receiver versions of the optional main item getters, for use on an already inflated view.
 * Each read searches the receiver through KaceViewUtils.findViewById, and no AndroidExtensionsBase
 * cast is involved.
 */
package kotlinx.android.synthetic.main.item_optional_main.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.renrifen.training.R
import com.renrifen.training.view.widget.scrollview.FundRankLinearLayout
import com.kanyun.kace.KaceViewUtils

/**
 * Asking for FundRankLinearLayout::class.java gives callers the custom layout type directly, with
 * no cast at the call site.
 */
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
