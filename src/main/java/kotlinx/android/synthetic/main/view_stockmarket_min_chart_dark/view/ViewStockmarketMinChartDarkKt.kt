/*
 * Exposes child widgets of an inflated layout as read-only extension properties on View: text
 * fields, two linear containers, and a line chart and bar chart from the MPAndroidChart library.
 * Every getter passes the receiver, an id from the imported R class and the expected widget class
 * to KaceViewUtils.findViewById, and returns that result. No field holds the found view, so each
 * property read repeats the lookup. The receiver must be a view whose hierarchy contains these
 * ids.
 */
package kotlinx.android.synthetic.main.view_stockmarket_min_chart_dark.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.renrifen.training.R
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.charts.LineChart
import com.kanyun.kace.KaceViewUtils

/**
 * Property names match their R.id names one for one, so renaming an id in the layout means
 * renaming the property here and at every caller.
 */
val View.hight1: TextView
	get() = KaceViewUtils.findViewById(this, R.id.hight1, TextView::class.java)

val View.low1: TextView
	get() = KaceViewUtils.findViewById(this, R.id.low1, TextView::class.java)

val View.hight_rate1: TextView
	get() = KaceViewUtils.findViewById(this, R.id.hight_rate1, TextView::class.java)

val View.low1_rate1: TextView
	get() = KaceViewUtils.findViewById(this, R.id.low1_rate1, TextView::class.java)

val View.hight: TextView
	get() = KaceViewUtils.findViewById(this, R.id.hight, TextView::class.java)

val View.low: TextView
	get() = KaceViewUtils.findViewById(this, R.id.low, TextView::class.java)

val View.close: TextView
	get() = KaceViewUtils.findViewById(this, R.id.close, TextView::class.java)

val View.hight_rate: TextView
	get() = KaceViewUtils.findViewById(this, R.id.hight_rate, TextView::class.java)

val View.low_rate: TextView
	get() = KaceViewUtils.findViewById(this, R.id.low_rate, TextView::class.java)

/**
 * The class argument names the widget type the layout must declare for this id; this getter and
 * the next are the only ones here typed as charts.
 */
val View.fragment_mini_chart_0: LineChart
	get() = KaceViewUtils.findViewById(this, R.id.fragment_mini_chart_0, LineChart::class.java)

val View.fragment_mini_chart_1: BarChart
	get() = KaceViewUtils.findViewById(this, R.id.fragment_mini_chart_1, BarChart::class.java)

val View.layout0: LinearLayout
	get() = KaceViewUtils.findViewById(this, R.id.layout0, LinearLayout::class.java)

val View.max: TextView
	get() = KaceViewUtils.findViewById(this, R.id.max, TextView::class.java)

val View.min: TextView
	get() = KaceViewUtils.findViewById(this, R.id.min, TextView::class.java)

val View.amount: TextView
	get() = KaceViewUtils.findViewById(this, R.id.amount, TextView::class.java)

val View.up: TextView
	get() = KaceViewUtils.findViewById(this, R.id.up, TextView::class.java)

val View.mid: TextView
	get() = KaceViewUtils.findViewById(this, R.id.mid, TextView::class.java)

val View.down: TextView
	get() = KaceViewUtils.findViewById(this, R.id.down, TextView::class.java)

val View.touch_layout: LinearLayout
	get() = KaceViewUtils.findViewById(this, R.id.touch_layout, LinearLayout::class.java)
