/*
 * Each extension property here looks up one view by id from com.renrifen.training.R, calling
 * KaceViewUtils.findViewById with the receiver, that id and the class matching the property's
 * declared type. No property keeps what it finds, so every read runs the lookup again, and code
 * that touches a view repeatedly can hold it in a local val instead. The receiver must be a view
 * whose hierarchy contains these ids. The properties fall into groups: two charts, rows of text
 * values beside layouts, navigation views, indicator text views and a panel with two buttons.
 */
package kotlinx.android.synthetic.main.mkt_fragment_kline_chart.view

import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.renrifen.training.R
import com.github.mikephil.charting.charts.CombinedChart
import com.kanyun.kace.KaceViewUtils

/**
 * fragment_ma_layout heads a row of text views: ma_name and then ma_value0 through ma_value4, five
 * values numbered from 0 with no gap.
 */
public val View.fragment_ma_layout: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.fragment_ma_layout, LinearLayout::class.java)

public val View.ma_name: TextView
    get() = KaceViewUtils.findViewById(this, R.id.ma_name, TextView::class.java)

public val View.ma_value0: TextView
    get() = KaceViewUtils.findViewById(this, R.id.ma_value0, TextView::class.java)

public val View.ma_value1: TextView
    get() = KaceViewUtils.findViewById(this, R.id.ma_value1, TextView::class.java)

public val View.ma_value2: TextView
    get() = KaceViewUtils.findViewById(this, R.id.ma_value2, TextView::class.java)

public val View.ma_value3: TextView
    get() = KaceViewUtils.findViewById(this, R.id.ma_value3, TextView::class.java)

public val View.ma_value4: TextView
    get() = KaceViewUtils.findViewById(this, R.id.ma_value4, TextView::class.java)

/**
 * fq_button is declared as a TextView, not a Button, so only TextView members are reachable
 * without a cast.
 */
public val View.fq_button: TextView
    get() = KaceViewUtils.findViewById(this, R.id.fq_button, TextView::class.java)

/**
 * chart_0 and chart_1 are the only CombinedChart properties; the CombinedChart class passed in
 * sets the type that the lookup returns.
 */
public val View.chart_0: CombinedChart
    get() = KaceViewUtils.findViewById(this, R.id.chart_0, CombinedChart::class.java)

/**
 * zoom_in, zoom_out, change_land, move_left and move_right are all typed as plain View, so callers
 * get listeners, visibility and other View members but need a cast for anything more specific.
 */
public val View.zoom_in: View
    get() = KaceViewUtils.findViewById(this, R.id.zoom_in, View::class.java)

public val View.zoom_out: View
    get() = KaceViewUtils.findViewById(this, R.id.zoom_out, View::class.java)

public val View.change_land: View
    get() = KaceViewUtils.findViewById(this, R.id.change_land, View::class.java)

public val View.move_left: View
    get() = KaceViewUtils.findViewById(this, R.id.move_left, View::class.java)

public val View.move_right: View
    get() = KaceViewUtils.findViewById(this, R.id.move_right, View::class.java)

/**
 * The second row, fragment_quota_layout, has quota_name and only four values, quota_value0 through
 * quota_value3, one fewer than the row above.
 */
public val View.fragment_quota_layout: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.fragment_quota_layout, LinearLayout::class.java)

public val View.quota_name: TextView
    get() = KaceViewUtils.findViewById(this, R.id.quota_name, TextView::class.java)

public val View.quota_value0: TextView
    get() = KaceViewUtils.findViewById(this, R.id.quota_value0, TextView::class.java)

public val View.quota_value1: TextView
    get() = KaceViewUtils.findViewById(this, R.id.quota_value1, TextView::class.java)

public val View.quota_value2: TextView
    get() = KaceViewUtils.findViewById(this, R.id.quota_value2, TextView::class.java)

public val View.quota_value3: TextView
    get() = KaceViewUtils.findViewById(this, R.id.quota_value3, TextView::class.java)

public val View.chart_1: CombinedChart
    get() = KaceViewUtils.findViewById(this, R.id.chart_1, CombinedChart::class.java)

/**
 * fragment_time_layout is typed RelativeLayout, while the two value rows above are LinearLayout,
 * so a cast to the wrong layout class would fail at runtime.
 */
public val View.fragment_time_layout: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.fragment_time_layout, RelativeLayout::class.java)

public val View.date0: TextView
    get() = KaceViewUtils.findViewById(this, R.id.date0, TextView::class.java)

public val View.date1: TextView
    get() = KaceViewUtils.findViewById(this, R.id.date1, TextView::class.java)

public val View.set_ma: TextView
    get() = KaceViewUtils.findViewById(this, R.id.set_ma, TextView::class.java)

public val View.chuquan: TextView
    get() = KaceViewUtils.findViewById(this, R.id.chuquan, TextView::class.java)

public val View.fuquan: TextView
    get() = KaceViewUtils.findViewById(this, R.id.fuquan, TextView::class.java)

public val View.divider: View
    get() = KaceViewUtils.findViewById(this, R.id.divider, View::class.java)

/**
 * Eleven text views follow, button_mo through button_cci, and despite their prefix each one is
 * typed TextView like the other labels.
 */
public val View.button_mo: TextView
    get() = KaceViewUtils.findViewById(this, R.id.button_mo, TextView::class.java)

public val View.button_macd: TextView
    get() = KaceViewUtils.findViewById(this, R.id.button_macd, TextView::class.java)

public val View.button_kdj: TextView
    get() = KaceViewUtils.findViewById(this, R.id.button_kdj, TextView::class.java)

public val View.button_cdtd: TextView
    get() = KaceViewUtils.findViewById(this, R.id.button_cdtd, TextView::class.java)

public val View.button_sgdqs: TextView
    get() = KaceViewUtils.findViewById(this, R.id.button_sgdqs, TextView::class.java)

public val View.button_dkjx: TextView
    get() = KaceViewUtils.findViewById(this, R.id.button_dkjx, TextView::class.java)

public val View.button_boll: TextView
    get() = KaceViewUtils.findViewById(this, R.id.button_boll, TextView::class.java)

public val View.button_obv: TextView
    get() = KaceViewUtils.findViewById(this, R.id.button_obv, TextView::class.java)

public val View.button_mtm: TextView
    get() = KaceViewUtils.findViewById(this, R.id.button_mtm, TextView::class.java)

public val View.button_trix: TextView
    get() = KaceViewUtils.findViewById(this, R.id.button_trix, TextView::class.java)

public val View.button_cci: TextView
    get() = KaceViewUtils.findViewById(this, R.id.button_cci, TextView::class.java)

/**
 * layout_not_buy is a RelativeLayout, and ai_try and ai_buy are the only properties typed Button,
 * the sole use of the Button import.
 */
public val View.layout_not_buy: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.layout_not_buy, RelativeLayout::class.java)

public val View.ai_try: Button
    get() = KaceViewUtils.findViewById(this, R.id.ai_try, Button::class.java)

public val View.ai_buy: Button
    get() = KaceViewUtils.findViewById(this, R.id.ai_buy, Button::class.java)
