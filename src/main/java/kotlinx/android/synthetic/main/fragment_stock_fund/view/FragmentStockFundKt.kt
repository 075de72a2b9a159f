/*
 * Adds typed extension properties on View that look up the children of the fragment_stock_fund
 * layout by their R.id values. Code holding the inflated root can then read a child as
 * root.main_in instead of doing a manual lookup. Each getter has no backing field, so every read
 * calls KaceViewUtils.findViewById again. That call gets the receiver as the search root, plus the
 * id and the expected class. The children are text views in main, hot, huge, large, mid and small
 * in/out/net groups, plus notice, textView2 and two bar charts.
 */
package kotlinx.android.synthetic.main.fragment_stock_fund.view

import android.view.View
import android.widget.TextView

import com.renrifen.training.R
import com.github.mikephil.charting.charts.BarChart
import com.kanyun.kace.KaceViewUtils

/**
 * The receiver is the root of the search, so read these on the inflated fragment_stock_fund view
 * or on a view that contains the target. Because the getter has no backing field, each read passes
 * the id and the TextView class to KaceViewUtils.findViewById again.
 */
val View.notice: TextView
    get() = KaceViewUtils.findViewById(this, R.id.notice, TextView::class.java)

val View.main_in: TextView
    get() = KaceViewUtils.findViewById(this, R.id.main_in, TextView::class.java)

val View.main_out: TextView
    get() = KaceViewUtils.findViewById(this, R.id.main_out, TextView::class.java)

val View.main_net: TextView
    get() = KaceViewUtils.findViewById(this, R.id.main_net, TextView::class.java)

val View.hot_in: TextView
    get() = KaceViewUtils.findViewById(this, R.id.hot_in, TextView::class.java)

val View.hot_out: TextView
    get() = KaceViewUtils.findViewById(this, R.id.hot_out, TextView::class.java)

val View.hot_net: TextView
    get() = KaceViewUtils.findViewById(this, R.id.hot_net, TextView::class.java)

val View.textView2: TextView
    get() = KaceViewUtils.findViewById(this, R.id.textView2, TextView::class.java)

val View.huge_in: TextView
    get() = KaceViewUtils.findViewById(this, R.id.huge_in, TextView::class.java)

val View.huge_out: TextView
    get() = KaceViewUtils.findViewById(this, R.id.huge_out, TextView::class.java)

val View.huge_net: TextView
    get() = KaceViewUtils.findViewById(this, R.id.huge_net, TextView::class.java)

val View.large_in: TextView
    get() = KaceViewUtils.findViewById(this, R.id.large_in, TextView::class.java)

val View.large_out: TextView
    get() = KaceViewUtils.findViewById(this, R.id.large_out, TextView::class.java)

val View.large_net: TextView
    get() = KaceViewUtils.findViewById(this, R.id.large_net, TextView::class.java)

val View.mid_in: TextView
    get() = KaceViewUtils.findViewById(this, R.id.mid_in, TextView::class.java)

val View.mid_out: TextView
    get() = KaceViewUtils.findViewById(this, R.id.mid_out, TextView::class.java)

val View.mid_net: TextView
    get() = KaceViewUtils.findViewById(this, R.id.mid_net, TextView::class.java)

val View.small_in: TextView
    get() = KaceViewUtils.findViewById(this, R.id.small_in, TextView::class.java)

val View.small_out: TextView
    get() = KaceViewUtils.findViewById(this, R.id.small_out, TextView::class.java)

val View.small_net: TextView
    get() = KaceViewUtils.findViewById(this, R.id.small_net, TextView::class.java)

/**
 * This uses the same lookup as the text getters, but the class passed is BarChart, so the result
 * is typed for the charting library's API rather than as a TextView.
 */
val View.main_chart: BarChart
    get() = KaceViewUtils.findViewById(this, R.id.main_chart, BarChart::class.java)

val View.hot_chart: BarChart
    get() = KaceViewUtils.findViewById(this, R.id.hot_chart, BarChart::class.java)
