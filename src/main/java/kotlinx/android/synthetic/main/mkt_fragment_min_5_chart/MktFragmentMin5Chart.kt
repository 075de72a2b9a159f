/*
 * Exposes views from one layout as typed Kotlin properties on both Activity and Fragment
 * receivers, keyed by the layout's R.id constants. Each view has three declarations. A private
 * inline getter on AndroidExtensionsBase does the lookup by calling findViewByIdCached with the id
 * and the expected class. Two public getters then cast their Activity or Fragment receiver to
 * AndroidExtensionsBase and delegate to it, so both receiver kinds share one lookup path. No state
 * is held here, and callers need no setup beyond a receiver that implements AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.mkt_fragment_min_5_chart

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.renrifen.training.R
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.charts.CombinedChart
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The getter is private and inline, so its body is expanded inside the public getters below and
 * never becomes part of the API; the class argument fixes the TextView return type.
 */
private inline val AndroidExtensionsBase.hight1: TextView
    get() = findViewByIdCached(this, R.id.hight1, TextView::class.java)

/**
 * The cast is unchecked at compile time, so an Activity that does not implement
 * AndroidExtensionsBase fails here with ClassCastException at the first property access.
 */
val Activity.hight1: TextView
    get() = (this as AndroidExtensionsBase).hight1

/**
 * Same delegation as the Activity form, with the same cast requirement on the Fragment receiver.
 */
val Fragment.hight1: TextView
    get() = (this as AndroidExtensionsBase).hight1

private inline val AndroidExtensionsBase.low1: TextView
    get() = findViewByIdCached(this, R.id.low1, TextView::class.java)

val Activity.low1: TextView
    get() = (this as AndroidExtensionsBase).low1

val Fragment.low1: TextView
    get() = (this as AndroidExtensionsBase).low1

private inline val AndroidExtensionsBase.hight_rate1: TextView
    get() = findViewByIdCached(this, R.id.hight_rate1, TextView::class.java)

val Activity.hight_rate1: TextView
    get() = (this as AndroidExtensionsBase).hight_rate1

val Fragment.hight_rate1: TextView
    get() = (this as AndroidExtensionsBase).hight_rate1

private inline val AndroidExtensionsBase.low1_rate1: TextView
    get() = findViewByIdCached(this, R.id.low1_rate1, TextView::class.java)

val Activity.low1_rate1: TextView
    get() = (this as AndroidExtensionsBase).low1_rate1

val Fragment.low1_rate1: TextView
    get() = (this as AndroidExtensionsBase).low1_rate1

/**
 * hight and hight1 are separate properties bound to separate ids, so changing one of them in the
 * layout does not affect the other.
 */
private inline val AndroidExtensionsBase.hight: TextView
    get() = findViewByIdCached(this, R.id.hight, TextView::class.java)

val Activity.hight: TextView
    get() = (this as AndroidExtensionsBase).hight

val Fragment.hight: TextView
    get() = (this as AndroidExtensionsBase).hight

/**
 * The property name must match an R.id constant; renaming the id in the layout breaks this
 * reference at compile time, not at runtime.
 */
private inline val AndroidExtensionsBase.close_price: TextView
    get() = findViewByIdCached(this, R.id.close_price, TextView::class.java)

val Activity.close_price: TextView
    get() = (this as AndroidExtensionsBase).close_price

val Fragment.close_price: TextView
    get() = (this as AndroidExtensionsBase).close_price

private inline val AndroidExtensionsBase.low_price: TextView
    get() = findViewByIdCached(this, R.id.low_price, TextView::class.java)

val Activity.low_price: TextView
    get() = (this as AndroidExtensionsBase).low_price

val Fragment.low_price: TextView
    get() = (this as AndroidExtensionsBase).low_price

private inline val AndroidExtensionsBase.hight_rate: TextView
    get() = findViewByIdCached(this, R.id.hight_rate, TextView::class.java)

val Activity.hight_rate: TextView
    get() = (this as AndroidExtensionsBase).hight_rate

val Fragment.hight_rate: TextView
    get() = (this as AndroidExtensionsBase).hight_rate

private inline val AndroidExtensionsBase.low_rate: TextView
    get() = findViewByIdCached(this, R.id.low_rate, TextView::class.java)

val Activity.low_rate: TextView
    get() = (this as AndroidExtensionsBase).low_rate

val Fragment.low_rate: TextView
    get() = (this as AndroidExtensionsBase).low_rate

/**
 * CombinedChart is the MPAndroidChart view type, and passing its class makes callers get a
 * chart-typed reference without casting.
 */
private inline val AndroidExtensionsBase.line_chart: CombinedChart
    get() = findViewByIdCached(this, R.id.line_chart, CombinedChart::class.java)

val Activity.line_chart: CombinedChart
    get() = (this as AndroidExtensionsBase).line_chart

val Fragment.line_chart: CombinedChart
    get() = (this as AndroidExtensionsBase).line_chart

/**
 * bar_chart follows the same pattern as line_chart but is typed as BarChart, the bar-only chart
 * from the same library.
 */
private inline val AndroidExtensionsBase.bar_chart: BarChart
    get() = findViewByIdCached(this, R.id.bar_chart, BarChart::class.java)

val Activity.bar_chart: BarChart
    get() = (this as AndroidExtensionsBase).bar_chart

val Fragment.bar_chart: BarChart
    get() = (this as AndroidExtensionsBase).bar_chart

/**
 * change_land is declared only as View, so callers can reach only View members unless they cast it
 * themselves.
 */
private inline val AndroidExtensionsBase.change_land: View
    get() = findViewByIdCached(this, R.id.change_land, View::class.java)

val Activity.change_land: View
    get() = (this as AndroidExtensionsBase).change_land

val Fragment.change_land: View
    get() = (this as AndroidExtensionsBase).change_land

/**
 * The LinearLayout type lets callers manage child views or orientation without a cast.
 */
private inline val AndroidExtensionsBase.fragment_mini_chart_time_layout: LinearLayout
    get() = findViewByIdCached(this, R.id.fragment_mini_chart_time_layout, LinearLayout::class.java)

val Activity.fragment_mini_chart_time_layout: LinearLayout
    get() = (this as AndroidExtensionsBase).fragment_mini_chart_time_layout

val Fragment.fragment_mini_chart_time_layout: LinearLayout
    get() = (this as AndroidExtensionsBase).fragment_mini_chart_time_layout

/**
 * date0 through date7 are eight independent TextView lookups, and each index maps to its own R.id.
 */
private inline val AndroidExtensionsBase.date0: TextView
    get() = findViewByIdCached(this, R.id.date0, TextView::class.java)

val Activity.date0: TextView
    get() = (this as AndroidExtensionsBase).date0

val Fragment.date0: TextView
    get() = (this as AndroidExtensionsBase).date0

private inline val AndroidExtensionsBase.date1: TextView
    get() = findViewByIdCached(this, R.id.date1, TextView::class.java)

val Activity.date1: TextView
    get() = (this as AndroidExtensionsBase).date1

val Fragment.date1: TextView
    get() = (this as AndroidExtensionsBase).date1

private inline val AndroidExtensionsBase.date2: TextView
    get() = findViewByIdCached(this, R.id.date2, TextView::class.java)

val Activity.date2: TextView
    get() = (this as AndroidExtensionsBase).date2

val Fragment.date2: TextView
    get() = (this as AndroidExtensionsBase).date2

private inline val AndroidExtensionsBase.date3: TextView
    get() = findViewByIdCached(this, R.id.date3, TextView::class.java)

val Activity.date3: TextView
    get() = (this as AndroidExtensionsBase).date3

val Fragment.date3: TextView
    get() = (this as AndroidExtensionsBase).date3

private inline val AndroidExtensionsBase.date4: TextView
    get() = findViewByIdCached(this, R.id.date4, TextView::class.java)

val Activity.date4: TextView
    get() = (this as AndroidExtensionsBase).date4

val Fragment.date4: TextView
    get() = (this as AndroidExtensionsBase).date4

private inline val AndroidExtensionsBase.date5: TextView
    get() = findViewByIdCached(this, R.id.date5, TextView::class.java)

val Activity.date5: TextView
    get() = (this as AndroidExtensionsBase).date5

val Fragment.date5: TextView
    get() = (this as AndroidExtensionsBase).date5

private inline val AndroidExtensionsBase.date6: TextView
    get() = findViewByIdCached(this, R.id.date6, TextView::class.java)

val Activity.date6: TextView
    get() = (this as AndroidExtensionsBase).date6

val Fragment.date6: TextView
    get() = (this as AndroidExtensionsBase).date6

/**
 * date7 is the last lookup in this group; adding another view means repeating the private getter
 * plus both public getters.
 */
private inline val AndroidExtensionsBase.date7: TextView
    get() = findViewByIdCached(this, R.id.date7, TextView::class.java)

val Activity.date7: TextView
    get() = (this as AndroidExtensionsBase).date7

val Fragment.date7: TextView
    get() = (this as AndroidExtensionsBase).date7
