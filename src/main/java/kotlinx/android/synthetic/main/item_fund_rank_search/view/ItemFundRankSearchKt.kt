/*
 * Extension properties on View that each fetch one child by its R.id value through
 * KaceViewUtils.findViewById, typed as the class passed in. Each getter is inline and keeps no
 * field, so every read runs the lookup again. No state is shared between the properties, and they
 * can be read in any order.
 */
package kotlinx.android.synthetic.main.item_fund_rank_search.view

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.renrifen.lib.view.RoundImageView
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

public val View.ll_randing_root: ConstraintLayout
    inline get() = KaceViewUtils.findViewById(this, R.id.ll_randing_root, ConstraintLayout::class.java)

public val View.rll_step: RelativeLayout
    inline get() = KaceViewUtils.findViewById(this, R.id.rll_step, RelativeLayout::class.java)

/**
 * RoundImageView comes from com.renrifen.lib.view, and the class literal passed here sets the
 * declared return type.
 */
public val View.riv_sort_bg: RoundImageView
    inline get() = KaceViewUtils.findViewById(this, R.id.riv_sort_bg, RoundImageView::class.java)

public val View.tv_stock_sort: TextView
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_stock_sort, TextView::class.java)

public val View.tv_stock_name: TextView
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_stock_name, TextView::class.java)

public val View.tv_stock_increase_rate: TextView
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_stock_increase_rate, TextView::class.java)

public val View.tv_hot_space: TextView
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_hot_space, TextView::class.java)

public val View.tv_hot_txt: TextView
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_hot_txt, TextView::class.java)

public val View.tv_stock_hot_num: TextView
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_stock_hot_num, TextView::class.java)

/**
 * Typed as plain View, so callers get only View members unless they cast.
 */
public val View.view_line: View
    inline get() = KaceViewUtils.findViewById(this, R.id.view_line, View::class.java)
