/*
 * Turns the views of one layout into typed extension properties on any View, so code holding the
 * inflated root can write root.combineChart1 instead of searching by hand. The ids form three
 * groups of the same shape: a title TextView, a LinearLayout, three TextViews and a CombinedChart.
 * The second group's ids start with profit and the third's with eps, apart from the titles.
 */
package kotlinx.android.synthetic.main.company_manage_view2_theme_dark.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.renrifen.training.R
import com.github.mikephil.charting.charts.CombinedChart
import com.kanyun.kace.KaceViewUtils

/**
 * This getter searches from the receiver on every read, because this file stores nothing. Code
 * that touches the same view many times, such as while refreshing a chart, can keep the returned
 * reference in a local.
 */
public val View.title1: TextView
    get() = KaceViewUtils.findViewById(this, R.id.title1, TextView::class.java)

public val View.rightLable: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.rightLable, LinearLayout::class.java)

public val View.rightLabel3: TextView
    get() = KaceViewUtils.findViewById(this, R.id.rightLabel3, TextView::class.java)

public val View.rightLabel2: TextView
    get() = KaceViewUtils.findViewById(this, R.id.rightLabel2, TextView::class.java)

public val View.rightLabel1: TextView
    get() = KaceViewUtils.findViewById(this, R.id.rightLabel1, TextView::class.java)

/**
 * The class passed here sets the returned type, so it must match the widget declared under
 * combineChart1 in the layout.
 */
public val View.combineChart1: CombinedChart
    get() = KaceViewUtils.findViewById(this, R.id.combineChart1, CombinedChart::class.java)

/**
 * This starts the second group, which has the same shape as the first under ids starting with
 * profit.
 */
public val View.title2: TextView
    get() = KaceViewUtils.findViewById(this, R.id.title2, TextView::class.java)

public val View.profitRightLable: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.profitRightLable, LinearLayout::class.java)

public val View.profitRightLabel3: TextView
    get() = KaceViewUtils.findViewById(this, R.id.profitRightLabel3, TextView::class.java)

public val View.profitRightLabel2: TextView
    get() = KaceViewUtils.findViewById(this, R.id.profitRightLabel2, TextView::class.java)

public val View.profitRightLabel1: TextView
    get() = KaceViewUtils.findViewById(this, R.id.profitRightLabel1, TextView::class.java)

public val View.combineChart2: CombinedChart
    get() = KaceViewUtils.findViewById(this, R.id.combineChart2, CombinedChart::class.java)

/**
 * This starts the third group, which starts with eps. The ids come from the shared R class, so
 * reading them from a View whose subtree lacks them still compiles.
 */
public val View.title3: TextView
    get() = KaceViewUtils.findViewById(this, R.id.title3, TextView::class.java)

public val View.epsRightLable: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.epsRightLable, LinearLayout::class.java)

public val View.epsRightLabel3: TextView
    get() = KaceViewUtils.findViewById(this, R.id.epsRightLabel3, TextView::class.java)

public val View.epsRightLabel2: TextView
    get() = KaceViewUtils.findViewById(this, R.id.epsRightLabel2, TextView::class.java)

public val View.epsRightLabel1: TextView
    get() = KaceViewUtils.findViewById(this, R.id.epsRightLabel1, TextView::class.java)

public val View.combineChart3: CombinedChart
    get() = KaceViewUtils.findViewById(this, R.id.combineChart3, CombinedChart::class.java)
