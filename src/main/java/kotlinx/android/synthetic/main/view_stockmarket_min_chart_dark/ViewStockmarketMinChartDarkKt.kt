/*
 * Gives Activity and Fragment screens typed access to the widgets of a dark minute-chart layout:
 * text fields, a LineChart and a BarChart from MPAndroidChart, and LinearLayout containers. Each
 * public getter casts its receiver to AndroidExtensionsBase and calls findViewByIdCached on it. It
 * passes the same object both as the receiver and as the first argument, so each lookup is tied to
 * that Activity or Fragment instance. The cast uses Kotlin's as, which throws ClassCastException
 * when the receiver does not implement AndroidExtensionsBase. Each id has a private
 * AndroidExtensionsBase getter and public Activity and Fragment getters.
 */
package kotlinx.android.synthetic.main.view_stockmarket_min_chart_dark

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.renrifen.training.R
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.charts.LineChart
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The private form is for code whose receiver is already typed as AndroidExtensionsBase, so it
 * needs no cast and cannot fail on one.
 */
private val AndroidExtensionsBase.hight1: TextView
    get() =
        findViewByIdCached(this, R.id.hight1, TextView::class.java)

public val Activity.hight1: TextView
    get() {
        // This cast is checked only at runtime: an Activity that does not implement
        // AndroidExtensionsBase compiles against this property but throws on the first read.
        val base = this as AndroidExtensionsBase
        // base appears twice, as the call's receiver and as its first argument, in the same way
        // the private getter passes this.
        return base.findViewByIdCached(base, R.id.hight1, TextView::class.java)
    }

public val Fragment.hight1: TextView
    get() {
        // The Fragment goes through its own AndroidExtensionsBase instance, so reading the same id
        // from the host Activity and from the Fragment uses two different objects.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.hight1, TextView::class.java)
    }

private val AndroidExtensionsBase.low1: TextView
    get() =
        findViewByIdCached(this, R.id.low1, TextView::class.java)

/**
 * The Activity and Fragment forms of low1 differ only in the receiver type; the id and widget
 * class are the same.
 */
public val Activity.low1: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.low1, TextView::class.java)
    }

public val Fragment.low1: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.low1, TextView::class.java)
    }

private val AndroidExtensionsBase.hight_rate1: TextView
    get() =
        findViewByIdCached(this, R.id.hight_rate1, TextView::class.java)

public val Activity.hight_rate1: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.hight_rate1, TextView::class.java)
    }

public val Fragment.hight_rate1: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.hight_rate1, TextView::class.java)
    }

/**
 * The property name copies the XML id exactly, low1_rate1 included; if the id is renamed in the
 * layout, R.id.low1_rate1 no longer exists and this file stops compiling.
 */
private val AndroidExtensionsBase.low1_rate1: TextView
    get() =
        findViewByIdCached(this, R.id.low1_rate1, TextView::class.java)

public val Activity.low1_rate1: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.low1_rate1, TextView::class.java)
    }

public val Fragment.low1_rate1: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.low1_rate1, TextView::class.java)
    }

/**
 * hight and low without a suffix are separate ids from hight1 and low1, and each one resolves to
 * its own TextView.
 */
private val AndroidExtensionsBase.hight: TextView
    get() =
        findViewByIdCached(this, R.id.hight, TextView::class.java)

public val Activity.hight: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.hight, TextView::class.java)
    }

public val Fragment.hight: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.hight, TextView::class.java)
    }

private val AndroidExtensionsBase.low: TextView
    get() =
        findViewByIdCached(this, R.id.low, TextView::class.java)

public val Activity.low: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.low, TextView::class.java)
    }

public val Fragment.low: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.low, TextView::class.java)
    }

private val AndroidExtensionsBase.close: TextView
    get() =
        findViewByIdCached(this, R.id.close, TextView::class.java)

public val Activity.close: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.close, TextView::class.java)
    }

public val Fragment.close: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.close, TextView::class.java)
    }

/**
 * The rate fields are plain TextViews like the value fields, so callers set their text the same
 * way.
 */
private val AndroidExtensionsBase.hight_rate: TextView
    get() =
        findViewByIdCached(this, R.id.hight_rate, TextView::class.java)

public val Activity.hight_rate: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.hight_rate, TextView::class.java)
    }

public val Fragment.hight_rate: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.hight_rate, TextView::class.java)
    }

private val AndroidExtensionsBase.low_rate: TextView
    get() =
        findViewByIdCached(this, R.id.low_rate, TextView::class.java)

public val Activity.low_rate: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.low_rate, TextView::class.java)
    }

public val Fragment.low_rate: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.low_rate, TextView::class.java)
    }

/**
 * fragment_mini_chart_0 is requested as a LineChart, and that class argument sets the type that
 * callers get back.
 */
private val AndroidExtensionsBase.fragment_mini_chart_0: LineChart
    get() =
        findViewByIdCached(this, R.id.fragment_mini_chart_0, LineChart::class.java)

public val Activity.fragment_mini_chart_0: LineChart
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.fragment_mini_chart_0, LineChart::class.java)
    }

public val Fragment.fragment_mini_chart_0: LineChart
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.fragment_mini_chart_0, LineChart::class.java)
    }

/**
 * The second chart is typed as BarChart, unlike _0. If the layout switches this id to another
 * chart kind, the class argument here must change with it.
 */
private val AndroidExtensionsBase.fragment_mini_chart_1: BarChart
    get() =
        findViewByIdCached(this, R.id.fragment_mini_chart_1, BarChart::class.java)

public val Activity.fragment_mini_chart_1: BarChart
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.fragment_mini_chart_1, BarChart::class.java)
    }

public val Fragment.fragment_mini_chart_1: BarChart
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.fragment_mini_chart_1, BarChart::class.java)
    }

/**
 * layout0 returns the LinearLayout container itself, not any of its children.
 */
private val AndroidExtensionsBase.layout0: LinearLayout
    get() =
        findViewByIdCached(this, R.id.layout0, LinearLayout::class.java)

public val Activity.layout0: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.layout0, LinearLayout::class.java)
    }

public val Fragment.layout0: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.layout0, LinearLayout::class.java)
    }

/**
 * max, min and amount follow the same three-getter pattern as the other TextViews.
 */
private val AndroidExtensionsBase.max: TextView
    get() =
        findViewByIdCached(this, R.id.max, TextView::class.java)

public val Activity.max: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.max, TextView::class.java)
    }

public val Fragment.max: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.max, TextView::class.java)
    }

private val AndroidExtensionsBase.min: TextView
    get() =
        findViewByIdCached(this, R.id.min, TextView::class.java)

public val Activity.min: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.min, TextView::class.java)
    }

public val Fragment.min: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.min, TextView::class.java)
    }

private val AndroidExtensionsBase.amount: TextView
    get() =
        findViewByIdCached(this, R.id.amount, TextView::class.java)

public val Activity.amount: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.amount, TextView::class.java)
    }

public val Fragment.amount: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.amount, TextView::class.java)
    }

/**
 * up, mid and down are separate ids, so reading all three makes three separate calls to
 * findViewByIdCached.
 */
private val AndroidExtensionsBase.up: TextView
    get() =
        findViewByIdCached(this, R.id.up, TextView::class.java)

public val Activity.up: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.up, TextView::class.java)
    }

public val Fragment.up: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.up, TextView::class.java)
    }

private val AndroidExtensionsBase.mid: TextView
    get() =
        findViewByIdCached(this, R.id.mid, TextView::class.java)

public val Activity.mid: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.mid, TextView::class.java)
    }

public val Fragment.mid: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.mid, TextView::class.java)
    }

private val AndroidExtensionsBase.down: TextView
    get() =
        findViewByIdCached(this, R.id.down, TextView::class.java)

public val Activity.down: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.down, TextView::class.java)
    }

public val Fragment.down: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.down, TextView::class.java)
    }

/**
 * touch_layout returns the container itself, so any listener set on the result is attached
 * directly to that LinearLayout.
 */
private val AndroidExtensionsBase.touch_layout: LinearLayout
    get() =
        findViewByIdCached(this, R.id.touch_layout, LinearLayout::class.java)

public val Activity.touch_layout: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.touch_layout, LinearLayout::class.java)
    }

public val Fragment.touch_layout: LinearLayout
    get() {
        // This read uses the same unchecked cast, so a Fragment that does not implement
        // AndroidExtensionsBase throws here just as it does for every other Fragment property in
        // this file.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.touch_layout, LinearLayout::class.java)
    }
