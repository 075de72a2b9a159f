/*
 * Exposes the views of the mkt_fragment_min_chart layout as typed Kotlin properties on Activity
 * and Fragment, so callers can write line_chart or attack_progress instead of looking views up by
 * id. Each of the 28 ids follows the same three-part pattern. A private getter on
 * AndroidExtensionsBase passes the receiver, the R.id constant and the expected view class to
 * findViewByIdCached. Two public getters on Activity and Fragment cast their receiver to
 * AndroidExtensionsBase and delegate to that private getter. No state is kept in this file; any
 * caching happens behind findViewByIdCached and the receiver object.
 */
package kotlinx.android.synthetic.main.mkt_fragment_min_chart

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.renrifen.training.R
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.charts.CombinedChart
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This private getter is the only lookup path for hight1. Its private visibility sends callers
 * through the Activity and Fragment getters below, and the TextView class argument sets the type
 * the view is returned as.
 */
private val AndroidExtensionsBase.hight1: TextView
    get() = findViewByIdCached(this, R.id.hight1, TextView::class.java)

/**
 * The unchecked cast throws ClassCastException when the Activity does not implement
 * AndroidExtensionsBase, so this property works only on hosts that do. The same holds for every
 * Activity getter in this file.
 */
val Activity.hight1: TextView
    get() = (this as AndroidExtensionsBase).hight1

/**
 * A Fragment has the same rule: one that is not an AndroidExtensionsBase fails here with
 * ClassCastException instead of returning a view.
 */
val Fragment.hight1: TextView
    get() = (this as AndroidExtensionsBase).hight1

/**
 * low1 repeats the pattern with its own R.id constant. Only the id, the property name and the view
 * class change from block to block.
 */
private val AndroidExtensionsBase.low1: TextView
    get() = findViewByIdCached(this, R.id.low1, TextView::class.java)

val Activity.low1: TextView
    get() = (this as AndroidExtensionsBase).low1

val Fragment.low1: TextView
    get() = (this as AndroidExtensionsBase).low1

/**
 * hight_rate1 and low1_rate1 are separate ids from hight_rate and low_rate further down. A swapped
 * R.id constant between these pairs would still compile, and the property would then be bound to
 * the other view.
 */
private val AndroidExtensionsBase.hight_rate1: TextView
    get() = findViewByIdCached(this, R.id.hight_rate1, TextView::class.java)

val Activity.hight_rate1: TextView
    get() = (this as AndroidExtensionsBase).hight_rate1

val Fragment.hight_rate1: TextView
    get() = (this as AndroidExtensionsBase).hight_rate1

private val AndroidExtensionsBase.low1_rate1: TextView
    get() = findViewByIdCached(this, R.id.low1_rate1, TextView::class.java)

val Activity.low1_rate1: TextView
    get() = (this as AndroidExtensionsBase).low1_rate1

val Fragment.low1_rate1: TextView
    get() = (this as AndroidExtensionsBase).low1_rate1

/**
 * In hight, low_price, close_price and every other block, the property name matches the layout id
 * it reads. A maintainer can find a property by searching for the id.
 */
private val AndroidExtensionsBase.hight: TextView
    get() = findViewByIdCached(this, R.id.hight, TextView::class.java)

val Activity.hight: TextView
    get() = (this as AndroidExtensionsBase).hight

val Fragment.hight: TextView
    get() = (this as AndroidExtensionsBase).hight

private val AndroidExtensionsBase.low_price: TextView
    get() = findViewByIdCached(this, R.id.low_price, TextView::class.java)

val Activity.low_price: TextView
    get() = (this as AndroidExtensionsBase).low_price

val Fragment.low_price: TextView
    get() = (this as AndroidExtensionsBase).low_price

private val AndroidExtensionsBase.close_price: TextView
    get() = findViewByIdCached(this, R.id.close_price, TextView::class.java)

val Activity.close_price: TextView
    get() = (this as AndroidExtensionsBase).close_price

val Fragment.close_price: TextView
    get() = (this as AndroidExtensionsBase).close_price

private val AndroidExtensionsBase.hight_rate: TextView
    get() = findViewByIdCached(this, R.id.hight_rate, TextView::class.java)

val Activity.hight_rate: TextView
    get() = (this as AndroidExtensionsBase).hight_rate

val Fragment.hight_rate: TextView
    get() = (this as AndroidExtensionsBase).hight_rate

private val AndroidExtensionsBase.low_rate: TextView
    get() = findViewByIdCached(this, R.id.low_rate, TextView::class.java)

val Activity.low_rate: TextView
    get() = (this as AndroidExtensionsBase).low_rate

val Fragment.low_rate: TextView
    get() = (this as AndroidExtensionsBase).low_rate

/**
 * The declared property type, the class argument and the element in the layout should all name the
 * same view type. Keep them in step when the layout changes.
 */
private val AndroidExtensionsBase.layout_chart_0: RelativeLayout
    get() = findViewByIdCached(this, R.id.layout_chart_0, RelativeLayout::class.java)

val Activity.layout_chart_0: RelativeLayout
    get() = (this as AndroidExtensionsBase).layout_chart_0

val Fragment.layout_chart_0: RelativeLayout
    get() = (this as AndroidExtensionsBase).layout_chart_0

/**
 * line_chart and bar_chart return the chart classes from the MPAndroidChart library, CombinedChart
 * and BarChart. Callers can use the chart API directly without casting.
 */
private val AndroidExtensionsBase.line_chart: CombinedChart
    get() = findViewByIdCached(this, R.id.line_chart, CombinedChart::class.java)

val Activity.line_chart: CombinedChart
    get() = (this as AndroidExtensionsBase).line_chart

val Fragment.line_chart: CombinedChart
    get() = (this as AndroidExtensionsBase).line_chart

/**
 * switch_pankou is typed only as View, and so is change_land below. Callers get the base View API,
 * such as click listeners and visibility, and must cast for anything more specific.
 */
private val AndroidExtensionsBase.switch_pankou: View
    get() = findViewByIdCached(this, R.id.switch_pankou, View::class.java)

val Activity.switch_pankou: View
    get() = (this as AndroidExtensionsBase).switch_pankou

val Fragment.switch_pankou: View
    get() = (this as AndroidExtensionsBase).switch_pankou

private val AndroidExtensionsBase.bar_chart: BarChart
    get() = findViewByIdCached(this, R.id.bar_chart, BarChart::class.java)

val Activity.bar_chart: BarChart
    get() = (this as AndroidExtensionsBase).bar_chart

val Fragment.bar_chart: BarChart
    get() = (this as AndroidExtensionsBase).bar_chart

private val AndroidExtensionsBase.change_land: View
    get() = findViewByIdCached(this, R.id.change_land, View::class.java)

val Activity.change_land: View
    get() = (this as AndroidExtensionsBase).change_land

val Fragment.change_land: View
    get() = (this as AndroidExtensionsBase).change_land

/**
 * fragment_mini_chart_time_layout is exposed as a RelativeLayout container, not as a text field.
 * Callers that place or hide children work through the RelativeLayout API.
 */
private val AndroidExtensionsBase.fragment_mini_chart_time_layout: RelativeLayout
    get() = findViewByIdCached(this, R.id.fragment_mini_chart_time_layout, RelativeLayout::class.java)

val Activity.fragment_mini_chart_time_layout: RelativeLayout
    get() = (this as AndroidExtensionsBase).fragment_mini_chart_time_layout

val Fragment.fragment_mini_chart_time_layout: RelativeLayout
    get() = (this as AndroidExtensionsBase).fragment_mini_chart_time_layout

/**
 * progress_layout is a LinearLayout. The attack_ and defence_ views that follow are separate
 * properties, each with its own id lookup, not children reached through this container.
 */
private val AndroidExtensionsBase.progress_layout: LinearLayout
    get() = findViewByIdCached(this, R.id.progress_layout, LinearLayout::class.java)

val Activity.progress_layout: LinearLayout
    get() = (this as AndroidExtensionsBase).progress_layout

val Fragment.progress_layout: LinearLayout
    get() = (this as AndroidExtensionsBase).progress_layout

private val AndroidExtensionsBase.attack_name: TextView
    get() = findViewByIdCached(this, R.id.attack_name, TextView::class.java)

val Activity.attack_name: TextView
    get() = (this as AndroidExtensionsBase).attack_name

val Fragment.attack_name: TextView
    get() = (this as AndroidExtensionsBase).attack_name

/**
 * attack_progress is typed as ProgressBar, so callers can set progress and max without a cast.
 * defence_progress below is typed the same way.
 */
private val AndroidExtensionsBase.attack_progress: ProgressBar
    get() = findViewByIdCached(this, R.id.attack_progress, ProgressBar::class.java)

val Activity.attack_progress: ProgressBar
    get() = (this as AndroidExtensionsBase).attack_progress

val Fragment.attack_progress: ProgressBar
    get() = (this as AndroidExtensionsBase).attack_progress

/**
 * attack_value and defence_value are TextViews looked up separately from their ProgressBars.
 * Updating a bar does not change the matching text view.
 */
private val AndroidExtensionsBase.attack_value: TextView
    get() = findViewByIdCached(this, R.id.attack_value, TextView::class.java)

val Activity.attack_value: TextView
    get() = (this as AndroidExtensionsBase).attack_value

val Fragment.attack_value: TextView
    get() = (this as AndroidExtensionsBase).attack_value

private val AndroidExtensionsBase.defence_name: TextView
    get() = findViewByIdCached(this, R.id.defence_name, TextView::class.java)

val Activity.defence_name: TextView
    get() = (this as AndroidExtensionsBase).defence_name

val Fragment.defence_name: TextView
    get() = (this as AndroidExtensionsBase).defence_name

private val AndroidExtensionsBase.defence_progress: ProgressBar
    get() = findViewByIdCached(this, R.id.defence_progress, ProgressBar::class.java)

val Activity.defence_progress: ProgressBar
    get() = (this as AndroidExtensionsBase).defence_progress

val Fragment.defence_progress: ProgressBar
    get() = (this as AndroidExtensionsBase).defence_progress

private val AndroidExtensionsBase.defence_value: TextView
    get() = findViewByIdCached(this, R.id.defence_value, TextView::class.java)

val Activity.defence_value: TextView
    get() = (this as AndroidExtensionsBase).defence_value

val Fragment.defence_value: TextView
    get() = (this as AndroidExtensionsBase).defence_value

/**
 * layout0 is another RelativeLayout, distinct from layout_chart_0 above. The two ids are not
 * interchangeable.
 */
private val AndroidExtensionsBase.layout0: RelativeLayout
    get() = findViewByIdCached(this, R.id.layout0, RelativeLayout::class.java)

val Activity.layout0: RelativeLayout
    get() = (this as AndroidExtensionsBase).layout0

val Fragment.layout0: RelativeLayout
    get() = (this as AndroidExtensionsBase).layout0

/**
 * pankou_tab_layout is a LinearLayout. The two tab TextViews after it are still fetched by their
 * own ids rather than through this parent.
 */
private val AndroidExtensionsBase.pankou_tab_layout: LinearLayout
    get() = findViewByIdCached(this, R.id.pankou_tab_layout, LinearLayout::class.java)

val Activity.pankou_tab_layout: LinearLayout
    get() = (this as AndroidExtensionsBase).pankou_tab_layout

val Fragment.pankou_tab_layout: LinearLayout
    get() = (this as AndroidExtensionsBase).pankou_tab_layout

/**
 * fragment_mini_chart_tab0 and fragment_mini_chart_tab1 are two independent TextView properties.
 * Each tab must be styled or given a listener on its own.
 */
private val AndroidExtensionsBase.fragment_mini_chart_tab0: TextView
    get() = findViewByIdCached(this, R.id.fragment_mini_chart_tab0, TextView::class.java)

val Activity.fragment_mini_chart_tab0: TextView
    get() = (this as AndroidExtensionsBase).fragment_mini_chart_tab0

val Fragment.fragment_mini_chart_tab0: TextView
    get() = (this as AndroidExtensionsBase).fragment_mini_chart_tab0

private val AndroidExtensionsBase.fragment_mini_chart_tab1: TextView
    get() = findViewByIdCached(this, R.id.fragment_mini_chart_tab1, TextView::class.java)

val Activity.fragment_mini_chart_tab1: TextView
    get() = (this as AndroidExtensionsBase).fragment_mini_chart_tab1

val Fragment.fragment_mini_chart_tab1: TextView
    get() = (this as AndroidExtensionsBase).fragment_mini_chart_tab1

/**
 * fragment_mini_chart_fragmentlayout and fragment_mini_chart_fragmentlayout_2 are two FrameLayouts
 * with separate ids and lookups. Each container can be addressed on its own.
 */
private val AndroidExtensionsBase.fragment_mini_chart_fragmentlayout: FrameLayout
    get() = findViewByIdCached(this, R.id.fragment_mini_chart_fragmentlayout, FrameLayout::class.java)

val Activity.fragment_mini_chart_fragmentlayout: FrameLayout
    get() = (this as AndroidExtensionsBase).fragment_mini_chart_fragmentlayout

val Fragment.fragment_mini_chart_fragmentlayout: FrameLayout
    get() = (this as AndroidExtensionsBase).fragment_mini_chart_fragmentlayout

private val AndroidExtensionsBase.fragment_mini_chart_fragmentlayout_2: FrameLayout
    get() = findViewByIdCached(this, R.id.fragment_mini_chart_fragmentlayout_2, FrameLayout::class.java)

/**
 * To expose a new view from this layout, add all three getters with the matching id and class. The
 * Fragment variant below relies on the same AndroidExtensionsBase cast.
 */
val Activity.fragment_mini_chart_fragmentlayout_2: FrameLayout
    get() = (this as AndroidExtensionsBase).fragment_mini_chart_fragmentlayout_2

val Fragment.fragment_mini_chart_fragmentlayout_2: FrameLayout
    get() = (this as AndroidExtensionsBase).fragment_mini_chart_fragmentlayout_2
