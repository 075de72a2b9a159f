/*
 * Exposes children of the mkt_fragment_min_5_chart layout as read-only extension properties on
 * View. Each getter has no backing field and calls KaceViewUtils.findViewById again on every
 * access, looking the id up under the receiver view. The receiver should therefore be a view whose
 * hierarchy holds these ids. The JvmName fixes the Java-facing class that holds the getters,
 * keeping it apart from the min_chart file, which declares many of the same names.
 */
@file:JvmName("MktFragmentMin5ChartKt")

package kotlinx.android.synthetic.main.mkt_fragment_min_5_chart.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.renrifen.training.R
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.charts.CombinedChart
import com.kanyun.kace.KaceViewUtils

/**
 * The same property names exist in the min_chart package, so the import, not the name, decides
 * which getter is bound.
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

public val View.close_price: TextView
    get() = KaceViewUtils.findViewById(this, R.id.close_price, TextView::class.java)

public val View.low_price: TextView
    get() = KaceViewUtils.findViewById(this, R.id.low_price, TextView::class.java)

public val View.hight_rate: TextView
    get() = KaceViewUtils.findViewById(this, R.id.hight_rate, TextView::class.java)

public val View.low_rate: TextView
    get() = KaceViewUtils.findViewById(this, R.id.low_rate, TextView::class.java)

/**
 * The class argument fixes the returned type, so it must match the widget that the layout declares
 * for this id; here both charts are MPAndroidChart types.
 */
public val View.line_chart: CombinedChart
    get() = KaceViewUtils.findViewById(this, R.id.line_chart, CombinedChart::class.java)

public val View.bar_chart: BarChart
    get() = KaceViewUtils.findViewById(this, R.id.bar_chart, BarChart::class.java)

/**
 * Typed only as View, so callers get the base View API and nothing more.
 */
public val View.change_land: View
    get() = KaceViewUtils.findViewById(this, R.id.change_land, View::class.java)

/**
 * A LinearLayout here but a RelativeLayout under the same name in the min_chart package, so code
 * shared by both screens cannot rely on either type.
 */
public val View.fragment_mini_chart_time_layout: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.fragment_mini_chart_time_layout,
            LinearLayout::class.java)

/**
 * date0 to date7 are eight separate getters with no indexed form; a loop over them has to list
 * each one.
 */
public val View.date0: TextView
    get() = KaceViewUtils.findViewById(this, R.id.date0, TextView::class.java)

public val View.date1: TextView
    get() = KaceViewUtils.findViewById(this, R.id.date1, TextView::class.java)

public val View.date2: TextView
    get() = KaceViewUtils.findViewById(this, R.id.date2, TextView::class.java)

public val View.date3: TextView
    get() = KaceViewUtils.findViewById(this, R.id.date3, TextView::class.java)

public val View.date4: TextView
    get() = KaceViewUtils.findViewById(this, R.id.date4, TextView::class.java)

public val View.date5: TextView
    get() = KaceViewUtils.findViewById(this, R.id.date5, TextView::class.java)

public val View.date6: TextView
    get() = KaceViewUtils.findViewById(this, R.id.date6, TextView::class.java)

public val View.date7: TextView
    get() = KaceViewUtils.findViewById(this, R.id.date7, TextView::class.java)
