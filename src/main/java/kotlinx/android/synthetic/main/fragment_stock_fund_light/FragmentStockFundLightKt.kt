/*
 * Exposes the same layout ids as typed properties on Activity and Fragment. Each id gets three
 * properties: a private getter on AndroidExtensionsBase that calls findViewByIdCached with the
 * host, and public Activity and Fragment getters that cast the receiver to AndroidExtensionsBase
 * and delegate to it. The cast is only checked at run time, so a host that does not implement
 * AndroidExtensionsBase throws ClassCastException on its first read. Unlike the View-scoped
 * getters, the search here starts from the host, and whatever caching findViewByIdCached does is
 * tied to that host instance.
 */
package kotlinx.android.synthetic.main.fragment_stock_fund_light

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.renrifen.training.R
import com.github.mikephil.charting.charts.BarChart
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Only this private getter touches the id. It hands the host, the id and the expected class to
 * findViewByIdCached, so the Activity and Fragment getters below share one lookup path.
 */
private val AndroidExtensionsBase.notice: TextView
    get() = findViewByIdCached(this, R.id.notice, TextView::class.java)

/**
 * The cast makes the call resolve to the private AndroidExtensionsBase getter. Without the cast,
 * notice on an Activity would resolve to this same property and recurse. An Activity that does not
 * implement AndroidExtensionsBase throws ClassCastException here.
 */
val Activity.notice: TextView
    get() = (this as AndroidExtensionsBase).notice

/**
 * Fragments use the same delegation, so the Fragment subclass must implement AndroidExtensionsBase
 * or the cast throws ClassCastException on the first read.
 */
val Fragment.notice: TextView
    get() = (this as AndroidExtensionsBase).notice

/**
 * R.id.main_in is the same id the View-scoped getter of fragment_stock_fund uses. Both files
 * resolve names against the one com.renrifen.training R class, so renaming an id affects both.
 */
private val AndroidExtensionsBase.main_in: TextView
    get() = findViewByIdCached(this, R.id.main_in, TextView::class.java)

/**
 * Every id repeats this public pattern: cast the host, then read the private getter of the same
 * name.
 */
val Activity.main_in: TextView
    get() = (this as AndroidExtensionsBase).main_in

val Fragment.main_in: TextView
    get() = (this as AndroidExtensionsBase).main_in

/**
 * Adding an id means adding all three properties under one name, so that the cast in the public
 * getters lands on the matching private getter.
 */
private val AndroidExtensionsBase.main_out: TextView
    get() = findViewByIdCached(this, R.id.main_out, TextView::class.java)

val Activity.main_out: TextView
    get() = (this as AndroidExtensionsBase).main_out

val Fragment.main_out: TextView
    get() = (this as AndroidExtensionsBase).main_out

private val AndroidExtensionsBase.main_net: TextView
    get() = findViewByIdCached(this, R.id.main_net, TextView::class.java)

val Activity.main_net: TextView
    get() = (this as AndroidExtensionsBase).main_net

val Fragment.main_net: TextView
    get() = (this as AndroidExtensionsBase).main_net

private val AndroidExtensionsBase.hot_in: TextView
    get() = findViewByIdCached(this, R.id.hot_in, TextView::class.java)

val Activity.hot_in: TextView
    get() = (this as AndroidExtensionsBase).hot_in

val Fragment.hot_in: TextView
    get() = (this as AndroidExtensionsBase).hot_in

private val AndroidExtensionsBase.hot_out: TextView
    get() = findViewByIdCached(this, R.id.hot_out, TextView::class.java)

val Activity.hot_out: TextView
    get() = (this as AndroidExtensionsBase).hot_out

val Fragment.hot_out: TextView
    get() = (this as AndroidExtensionsBase).hot_out

private val AndroidExtensionsBase.hot_net: TextView
    get() = findViewByIdCached(this, R.id.hot_net, TextView::class.java)

val Activity.hot_net: TextView
    get() = (this as AndroidExtensionsBase).hot_net

val Fragment.hot_net: TextView
    get() = (this as AndroidExtensionsBase).hot_net

/**
 * textView2 uses the same triple of properties, even though its id does not fit the in/out/net
 * naming of its neighbours.
 */
private val AndroidExtensionsBase.textView2: TextView
    get() = findViewByIdCached(this, R.id.textView2, TextView::class.java)

val Activity.textView2: TextView
    get() = (this as AndroidExtensionsBase).textView2

val Fragment.textView2: TextView
    get() = (this as AndroidExtensionsBase).textView2

/**
 * The huge, large, mid and small groups each repeat in, out and net ids with no shared code, so a
 * change to the lookup must be made in every private getter.
 */
private val AndroidExtensionsBase.huge_in: TextView
    get() = findViewByIdCached(this, R.id.huge_in, TextView::class.java)

val Activity.huge_in: TextView
    get() = (this as AndroidExtensionsBase).huge_in

val Fragment.huge_in: TextView
    get() = (this as AndroidExtensionsBase).huge_in

private val AndroidExtensionsBase.huge_out: TextView
    get() = findViewByIdCached(this, R.id.huge_out, TextView::class.java)

val Activity.huge_out: TextView
    get() = (this as AndroidExtensionsBase).huge_out

val Fragment.huge_out: TextView
    get() = (this as AndroidExtensionsBase).huge_out

private val AndroidExtensionsBase.huge_net: TextView
    get() = findViewByIdCached(this, R.id.huge_net, TextView::class.java)

val Activity.huge_net: TextView
    get() = (this as AndroidExtensionsBase).huge_net

val Fragment.huge_net: TextView
    get() = (this as AndroidExtensionsBase).huge_net

private val AndroidExtensionsBase.large_in: TextView
    get() = findViewByIdCached(this, R.id.large_in, TextView::class.java)

val Activity.large_in: TextView
    get() = (this as AndroidExtensionsBase).large_in

val Fragment.large_in: TextView
    get() = (this as AndroidExtensionsBase).large_in

private val AndroidExtensionsBase.large_out: TextView
    get() = findViewByIdCached(this, R.id.large_out, TextView::class.java)

val Activity.large_out: TextView
    get() = (this as AndroidExtensionsBase).large_out

val Fragment.large_out: TextView
    get() = (this as AndroidExtensionsBase).large_out

private val AndroidExtensionsBase.large_net: TextView
    get() = findViewByIdCached(this, R.id.large_net, TextView::class.java)

val Activity.large_net: TextView
    get() = (this as AndroidExtensionsBase).large_net

val Fragment.large_net: TextView
    get() = (this as AndroidExtensionsBase).large_net

private val AndroidExtensionsBase.mid_in: TextView
    get() = findViewByIdCached(this, R.id.mid_in, TextView::class.java)

val Activity.mid_in: TextView
    get() = (this as AndroidExtensionsBase).mid_in

val Fragment.mid_in: TextView
    get() = (this as AndroidExtensionsBase).mid_in

private val AndroidExtensionsBase.mid_out: TextView
    get() = findViewByIdCached(this, R.id.mid_out, TextView::class.java)

val Activity.mid_out: TextView
    get() = (this as AndroidExtensionsBase).mid_out

val Fragment.mid_out: TextView
    get() = (this as AndroidExtensionsBase).mid_out

private val AndroidExtensionsBase.mid_net: TextView
    get() = findViewByIdCached(this, R.id.mid_net, TextView::class.java)

val Activity.mid_net: TextView
    get() = (this as AndroidExtensionsBase).mid_net

val Fragment.mid_net: TextView
    get() = (this as AndroidExtensionsBase).mid_net

private val AndroidExtensionsBase.small_in: TextView
    get() = findViewByIdCached(this, R.id.small_in, TextView::class.java)

val Activity.small_in: TextView
    get() = (this as AndroidExtensionsBase).small_in

val Fragment.small_in: TextView
    get() = (this as AndroidExtensionsBase).small_in

private val AndroidExtensionsBase.small_out: TextView
    get() = findViewByIdCached(this, R.id.small_out, TextView::class.java)

val Activity.small_out: TextView
    get() = (this as AndroidExtensionsBase).small_out

val Fragment.small_out: TextView
    get() = (this as AndroidExtensionsBase).small_out

private val AndroidExtensionsBase.small_net: TextView
    get() = findViewByIdCached(this, R.id.small_net, TextView::class.java)

val Activity.small_net: TextView
    get() = (this as AndroidExtensionsBase).small_net

val Fragment.small_net: TextView
    get() = (this as AndroidExtensionsBase).small_net

/**
 * Charts use the same cached lookup with BarChart as the class, which gives the Activity and
 * Fragment getters a BarChart-typed result.
 */
private val AndroidExtensionsBase.main_chart: BarChart
    get() = findViewByIdCached(this, R.id.main_chart, BarChart::class.java)

val Activity.main_chart: BarChart
    get() = (this as AndroidExtensionsBase).main_chart

val Fragment.main_chart: BarChart
    get() = (this as AndroidExtensionsBase).main_chart

/**
 * hot_chart mirrors main_chart, with its own id and the same BarChart class.
 */
private val AndroidExtensionsBase.hot_chart: BarChart
    get() = findViewByIdCached(this, R.id.hot_chart, BarChart::class.java)

val Activity.hot_chart: BarChart
    get() = (this as AndroidExtensionsBase).hot_chart

/**
 * As with every Fragment getter, reading this on a fragment that does not implement
 * AndroidExtensionsBase fails at the cast, before any lookup runs.
 */
val Fragment.hot_chart: BarChart
    get() = (this as AndroidExtensionsBase).hot_chart
