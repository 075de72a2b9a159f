/*
 * Binds the fragment_per_analysis layout's title, rate label, LineChart, three date labels and
 * legend text as properties on Activity and Fragment. Every view follows one pattern: a private
 * inline getter on AndroidExtensionsBase calls findViewByIdCached with the id and the expected
 * class. The public Activity and Fragment getters then cast their receiver to that interface and
 * delegate to it. The receiver must implement AndroidExtensionsBase, or the cast throws
 * ClassCastException on the first read.
 */
package kotlinx.android.synthetic.main.fragment_per_analysis

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.renrifen.training.R
import com.renrifen.training.view.widget.chart.charts.LineChart
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Because this helper is private and inline, its body is copied into both public getters below,
 * and only the Activity and Fragment forms are visible outside this file.
 */
private inline val AndroidExtensionsBase.page_title: TextView
    get() = (this.findViewByIdCached(this, R.id.page_title, TextView::class.java))

val Activity.page_title: TextView
    get() = (this as AndroidExtensionsBase).page_title

val Fragment.page_title: TextView
    get() = (this as AndroidExtensionsBase).page_title

private inline val AndroidExtensionsBase.rate_tv: TextView
    get() = (this.findViewByIdCached(this, R.id.rate_tv, TextView::class.java))

val Activity.rate_tv: TextView
    get() = (this as AndroidExtensionsBase).rate_tv

val Fragment.rate_tv: TextView
    get() = (this as AndroidExtensionsBase).rate_tv

/**
 * The class argument is the project's own LineChart from its chart widget package, so the view
 * declared under R.id.chart must be that type.
 */
private inline val AndroidExtensionsBase.chart: LineChart
    get() = (this.findViewByIdCached(this, R.id.chart, LineChart::class.java))

val Activity.chart: LineChart
    get() = (this as AndroidExtensionsBase).chart

val Fragment.chart: LineChart
    get() = (this as AndroidExtensionsBase).chart

private inline val AndroidExtensionsBase.date_start: TextView
    get() = (this.findViewByIdCached(this, R.id.date_start, TextView::class.java))

val Activity.date_start: TextView
    get() = (this as AndroidExtensionsBase).date_start

val Fragment.date_start: TextView
    get() = (this as AndroidExtensionsBase).date_start

private inline val AndroidExtensionsBase.date_center: TextView
    get() = (this.findViewByIdCached(this, R.id.date_center, TextView::class.java))

val Activity.date_center: TextView
    get() = (this as AndroidExtensionsBase).date_center

val Fragment.date_center: TextView
    get() = (this as AndroidExtensionsBase).date_center

private inline val AndroidExtensionsBase.date_end: TextView
    get() = (this.findViewByIdCached(this, R.id.date_end, TextView::class.java))

val Activity.date_end: TextView
    get() = (this as AndroidExtensionsBase).date_end

val Fragment.date_end: TextView
    get() = (this as AndroidExtensionsBase).date_end

private inline val AndroidExtensionsBase.legend_str: TextView
    get() = (this.findViewByIdCached(this, R.id.legend_str, TextView::class.java))

val Activity.legend_str: TextView
    get() = (this as AndroidExtensionsBase).legend_str

val Fragment.legend_str: TextView
    get() = (this as AndroidExtensionsBase).legend_str
