/*
 * Exposes children of the mkt_fragment_min_chart layout as read-only extension properties on View.
 * Each getter resolves its id under the receiver through KaceViewUtils.findViewById, passing the
 * widget class that sets the return type. No result is stored, so each access runs the lookup
 * again. Many names repeat those in the min_5_chart package with the same types, which lets one
 * set of calls serve either screen. The exception is fragment_mini_chart_time_layout, whose type
 * differs between the two packages. The JvmName gives these getters their own Java class.
 */
@file:JvmName("MktFragmentMinChartKt")

package kotlinx.android.synthetic.main.mkt_fragment_min_chart.view

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import com.renrifen.training.R
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.charts.CombinedChart
import com.kanyun.kace.KaceViewUtils

/**
 * The price and rate getters through low_rate match the min_5_chart set in name and type, though
 * close_price and low_price appear in the opposite order.
 */
public val View.hight1: TextView
    get() = KaceViewUtils.findViewById(this, R.id.hight1, TextView::class.java)

public val View.low1: TextView
    get() = KaceViewUtils.findViewById(this, R.id.low1, TextView::class.java)

public val View.hight_rate1: TextView
    get() = KaceViewUtils.findViewById(this, R.id.hight_rate1, TextView::class.java)

public val View.low1_rate1: TextView
    get() = KaceViewUtils.findViewById(this, R.id.low1_rate1, TextView::class.java)

public val View.hight: TextView
    get() = KaceViewUtils.findViewById(this, R.id.hight, TextView::class.java)

public val View.low_price: TextView
    get() = KaceViewUtils.findViewById(this, R.id.low_price, TextView::class.java)

public val View.close_price: TextView
    get() = KaceViewUtils.findViewById(this, R.id.close_price, TextView::class.java)

public val View.hight_rate: TextView
    get() = KaceViewUtils.findViewById(this, R.id.hight_rate, TextView::class.java)

public val View.low_rate: TextView
    get() = KaceViewUtils.findViewById(this, R.id.low_rate, TextView::class.java)

/**
 * Only this layout has layout_chart_0, so code that uses it cannot run against a min_5_chart view.
 */
public val View.layout_chart_0: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.layout_chart_0, RelativeLayout::class.java)

public val View.line_chart: CombinedChart
    get() = KaceViewUtils.findViewById(this, R.id.line_chart, CombinedChart::class.java)

/**
 * Returned as a plain View, so only generic View members such as listeners and visibility are
 * reachable without a cast.
 */
public val View.switch_pankou: View
    get() = KaceViewUtils.findViewById(this, R.id.switch_pankou, View::class.java)

public val View.bar_chart: BarChart
    get() = KaceViewUtils.findViewById(this, R.id.bar_chart, BarChart::class.java)

public val View.change_land: View
    get() = KaceViewUtils.findViewById(this, R.id.change_land, View::class.java)

/**
 * A RelativeLayout here, unlike the LinearLayout of the same name in min_5_chart; layout
 * parameters built for one type do not fit the other.
 */
public val View.fragment_mini_chart_time_layout: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.fragment_mini_chart_time_layout,
            RelativeLayout::class.java)

/**
 * The six getters from attack_name to defence_value form two matching trios, each with a name
 * TextView, a ProgressBar and a value TextView.
 */
public val View.progress_layout: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.progress_layout, LinearLayout::class.java)

public val View.attack_name: TextView
    get() = KaceViewUtils.findViewById(this, R.id.attack_name, TextView::class.java)

/**
 * ProgressBar typing gives direct access to progress and max without a cast.
 */
public val View.attack_progress: ProgressBar
    get() = KaceViewUtils.findViewById(this, R.id.attack_progress, ProgressBar::class.java)

public val View.attack_value: TextView
    get() = KaceViewUtils.findViewById(this, R.id.attack_value, TextView::class.java)

public val View.defence_name: TextView
    get() = KaceViewUtils.findViewById(this, R.id.defence_name, TextView::class.java)

public val View.defence_progress: ProgressBar
    get() = KaceViewUtils.findViewById(this, R.id.defence_progress, ProgressBar::class.java)

public val View.defence_value: TextView
    get() = KaceViewUtils.findViewById(this, R.id.defence_value, TextView::class.java)

public val View.layout0: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.layout0, RelativeLayout::class.java)

/**
 * pankou_tab_layout and the two tab TextViews after it are exposed separately, so a caller can
 * reach each tab without going through the parent.
 */
public val View.pankou_tab_layout: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.pankou_tab_layout, LinearLayout::class.java)

public val View.fragment_mini_chart_tab0: TextView
    get() = KaceViewUtils.findViewById(this, R.id.fragment_mini_chart_tab0, TextView::class.java)

public val View.fragment_mini_chart_tab1: TextView
    get() = KaceViewUtils.findViewById(this, R.id.fragment_mini_chart_tab1, TextView::class.java)

/**
 * This getter and fragment_mini_chart_fragmentlayout_2 return two FrameLayouts, each looked up by
 * its own id.
 */
public val View.fragment_mini_chart_fragmentlayout: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fragment_mini_chart_fragmentlayout,
            FrameLayout::class.java)

public val View.fragment_mini_chart_fragmentlayout_2: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fragment_mini_chart_fragmentlayout_2,
            FrameLayout::class.java)
