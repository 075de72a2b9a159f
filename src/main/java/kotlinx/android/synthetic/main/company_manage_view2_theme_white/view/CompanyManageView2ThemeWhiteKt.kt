package kotlinx.android.synthetic.main.company_manage_view2_theme_white.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.renrifen.training.R
import com.github.mikephil.charting.charts.CombinedChart
import com.kanyun.kace.KaceViewUtils

/**
 * View with id 'title1', heading the rightLable labels and combineChart1 that follow. The type is
 * nullable, so each caller must handle a null result.
 */
public val View.title1: TextView?
get() = KaceViewUtils.findViewById(this, R.id.title1, TextView::class.java)

/**
 * View with id 'rightLable'
 */
public val View.rightLable: LinearLayout?
get() = KaceViewUtils.findViewById(this, R.id.rightLable, LinearLayout::class.java)

/**
 * View with id 'rightLabel3'
 */
public val View.rightLabel3: TextView?
get() = KaceViewUtils.findViewById(this, R.id.rightLabel3, TextView::class.java)

/**
 * View with id 'rightLabel2'
 */
public val View.rightLabel2: TextView?
get() = KaceViewUtils.findViewById(this, R.id.rightLabel2, TextView::class.java)

/**
 * View with id 'rightLabel1'
 */
public val View.rightLabel1: TextView?
get() = KaceViewUtils.findViewById(this, R.id.rightLabel1, TextView::class.java)

/**
 * View with id 'combineChart1'
 */
public val View.combineChart1: CombinedChart?
get() = KaceViewUtils.findViewById(this, R.id.combineChart1, CombinedChart::class.java)

/**
 * View with id 'title2', heading the profit-prefixed labels and combineChart2 that follow.
 */
public val View.title2: TextView?
get() = KaceViewUtils.findViewById(this, R.id.title2, TextView::class.java)

/**
 * View with id 'profitRightLable'
 */
public val View.profitRightLable: LinearLayout?
get() = KaceViewUtils.findViewById(this, R.id.profitRightLable, LinearLayout::class.java)

/**
 * View with id 'profitRightLabel3'
 */
public val View.profitRightLabel3: TextView?
get() = KaceViewUtils.findViewById(this, R.id.profitRightLabel3, TextView::class.java)

/**
 * View with id 'profitRightLabel2'
 */
public val View.profitRightLabel2: TextView?
get() = KaceViewUtils.findViewById(this, R.id.profitRightLabel2, TextView::class.java)

/**
 * View with id 'profitRightLabel1'
 */
public val View.profitRightLabel1: TextView?
get() = KaceViewUtils.findViewById(this, R.id.profitRightLabel1, TextView::class.java)

/**
 * View with id 'combineChart2'
 */
public val View.combineChart2: CombinedChart?
get() = KaceViewUtils.findViewById(this, R.id.combineChart2, CombinedChart::class.java)

/**
 * View with id 'title3', heading the eps-prefixed labels and combineChart3 that follow.
 */
public val View.title3: TextView?
get() = KaceViewUtils.findViewById(this, R.id.title3, TextView::class.java)

/**
 * View with id 'epsRightLable'
 */
public val View.epsRightLable: LinearLayout?
get() = KaceViewUtils.findViewById(this, R.id.epsRightLable, LinearLayout::class.java)

/**
 * View with id 'epsRightLabel3'
 */
public val View.epsRightLabel3: TextView?
get() = KaceViewUtils.findViewById(this, R.id.epsRightLabel3, TextView::class.java)

/**
 * View with id 'epsRightLabel2'
 */
public val View.epsRightLabel2: TextView?
get() = KaceViewUtils.findViewById(this, R.id.epsRightLabel2, TextView::class.java)

/**
 * View with id 'epsRightLabel1'
 */
public val View.epsRightLabel1: TextView?
get() = KaceViewUtils.findViewById(this, R.id.epsRightLabel1, TextView::class.java)

/**
 * View with id 'combineChart3'
 */
public val View.combineChart3: CombinedChart?
get() = KaceViewUtils.findViewById(this, R.id.combineChart3, CombinedChart::class.java)
