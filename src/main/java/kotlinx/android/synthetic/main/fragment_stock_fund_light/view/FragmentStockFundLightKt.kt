/*
 * Typed accessors for the views of one layout, read from whatever View is the receiver, such as a
 * fragment's inflated root. Each getter passes the receiver, an id from R and the expected class
 * to KaceViewUtils.findViewById on every read. Nothing here stores the result, so code that
 * touches a view many times may keep its own reference. Six rows follow an in, out and net
 * TextView pattern, and two BarCharts sit alongside them.
 */
package kotlinx.android.synthetic.main.fragment_stock_fund_light.view

import android.view.View
import android.widget.TextView

import com.renrifen.training.R
import com.github.mikephil.charting.charts.BarChart
import com.kanyun.kace.KaceViewUtils

/**
 * Because the receiver is a View, these getters need no host Activity or Fragment, and the lookup
 * starts from the receiver passed as this.
 */
public val View.notice: TextView
	get() = KaceViewUtils.findViewById(this, R.id.notice, TextView::class.java)

public val View.main_in: TextView
	get() = KaceViewUtils.findViewById(this, R.id.main_in, TextView::class.java)

public val View.main_out: TextView
	get() = KaceViewUtils.findViewById(this, R.id.main_out, TextView::class.java)

public val View.main_net: TextView
	get() = KaceViewUtils.findViewById(this, R.id.main_net, TextView::class.java)

public val View.hot_in: TextView
	get() = KaceViewUtils.findViewById(this, R.id.hot_in, TextView::class.java)

public val View.hot_out: TextView
	get() = KaceViewUtils.findViewById(this, R.id.hot_out, TextView::class.java)

public val View.hot_net: TextView
	get() = KaceViewUtils.findViewById(this, R.id.hot_net, TextView::class.java)

/**
 * textView2 breaks the in, out and net naming of the rows around it but resolves the same way,
 * through its own id.
 */
public val View.textView2: TextView
	get() = KaceViewUtils.findViewById(this, R.id.textView2, TextView::class.java)

public val View.huge_in: TextView
	get() = KaceViewUtils.findViewById(this, R.id.huge_in, TextView::class.java)

public val View.huge_out: TextView
	get() = KaceViewUtils.findViewById(this, R.id.huge_out, TextView::class.java)

public val View.huge_net: TextView
	get() = KaceViewUtils.findViewById(this, R.id.huge_net, TextView::class.java)

public val View.large_in: TextView
	get() = KaceViewUtils.findViewById(this, R.id.large_in, TextView::class.java)

public val View.large_out: TextView
	get() = KaceViewUtils.findViewById(this, R.id.large_out, TextView::class.java)

public val View.large_net: TextView
	get() = KaceViewUtils.findViewById(this, R.id.large_net, TextView::class.java)

public val View.mid_in: TextView
	get() = KaceViewUtils.findViewById(this, R.id.mid_in, TextView::class.java)

public val View.mid_out: TextView
	get() = KaceViewUtils.findViewById(this, R.id.mid_out, TextView::class.java)

public val View.mid_net: TextView
	get() = KaceViewUtils.findViewById(this, R.id.mid_net, TextView::class.java)

public val View.small_in: TextView
	get() = KaceViewUtils.findViewById(this, R.id.small_in, TextView::class.java)

public val View.small_out: TextView
	get() = KaceViewUtils.findViewById(this, R.id.small_out, TextView::class.java)

public val View.small_net: TextView
	get() = KaceViewUtils.findViewById(this, R.id.small_net, TextView::class.java)

/**
 * BarChart comes from the MPAndroidChart library; the class token and the declared property type
 * must change together if the layout swaps this widget.
 */
public val View.main_chart: BarChart
	get() = KaceViewUtils.findViewById(this, R.id.main_chart, BarChart::class.java)

public val View.hot_chart: BarChart
	get() = KaceViewUtils.findViewById(this, R.id.hot_chart, BarChart::class.java)
