/*
 * Exposes typed accessors for twenty TextViews and two BarCharts, each found by its R.id through
 * findViewByIdCached on an AndroidExtensionsBase receiver. Every view id gets three properties. A
 * private inline getter on AndroidExtensionsBase does the lookup, and public Activity and Fragment
 * getters cast their receiver and delegate to it. No state is held here, and each read calls the
 * lookup again, so any caching belongs to AndroidExtensionsBase. Callers must be Activities or
 * Fragments that also implement AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.fragment_stock_fund

import android.app.Activity
import androidx.fragment.app.Fragment
import com.renrifen.training.R
import com.kanyun.kace.AndroidExtensionsBase

// Activity and Fragment accessors go through the view cache of AndroidExtensionsBase.
private val AndroidExtensionsBase.notice: android.widget.TextView
    /**
     * Because the getter is inline, its body is copied into each public accessor that reads it.
     * The R.id constant and the class literal passed here must name the same view and its real
     * type.
     */
    inline get() = findViewByIdCached(this, R.id.notice, android.widget.TextView::class.java)
/**
 * The cast is not checked at compile time. An Activity that does not implement
 * AndroidExtensionsBase still compiles, then throws ClassCastException on the first read of this
 * property.
 */
public val Activity.notice: android.widget.TextView
    get() = (this as AndroidExtensionsBase).notice
/**
 * The Fragment getter uses the same cast, and androidx Fragment does not itself implement
 * AndroidExtensionsBase. The receiver must therefore be a subclass that adds it, or the read
 * throws ClassCastException.
 */
public val Fragment.notice: android.widget.TextView
    get() = (this as AndroidExtensionsBase).notice
/**
 * main_in, main_out and main_net follow the notice pattern exactly, and only the id changes.
 * Adding a view means copying all three declarations and updating both the property name and the
 * R.id constant.
 */
private val AndroidExtensionsBase.main_in: android.widget.TextView
    inline get() = findViewByIdCached(this, R.id.main_in, android.widget.TextView::class.java)
public val Activity.main_in: android.widget.TextView
    get() = (this as AndroidExtensionsBase).main_in
public val Fragment.main_in: android.widget.TextView
    get() = (this as AndroidExtensionsBase).main_in
private val AndroidExtensionsBase.main_out: android.widget.TextView
    inline get() = findViewByIdCached(this, R.id.main_out, android.widget.TextView::class.java)
public val Activity.main_out: android.widget.TextView
    get() = (this as AndroidExtensionsBase).main_out
public val Fragment.main_out: android.widget.TextView
    get() = (this as AndroidExtensionsBase).main_out
private val AndroidExtensionsBase.main_net: android.widget.TextView
    inline get() = findViewByIdCached(this, R.id.main_net, android.widget.TextView::class.java)
public val Activity.main_net: android.widget.TextView
    get() = (this as AndroidExtensionsBase).main_net
public val Fragment.main_net: android.widget.TextView
    get() = (this as AndroidExtensionsBase).main_net
/**
 * The hot_ triple mirrors the main_ triple. Nothing in this file links these TextViews to
 * hot_chart further down, so any pairing is made by the code that reads them.
 */
private val AndroidExtensionsBase.hot_in: android.widget.TextView
    inline get() = findViewByIdCached(this, R.id.hot_in, android.widget.TextView::class.java)
public val Activity.hot_in: android.widget.TextView
    get() = (this as AndroidExtensionsBase).hot_in
public val Fragment.hot_in: android.widget.TextView
    get() = (this as AndroidExtensionsBase).hot_in
private val AndroidExtensionsBase.hot_out: android.widget.TextView
    inline get() = findViewByIdCached(this, R.id.hot_out, android.widget.TextView::class.java)
public val Activity.hot_out: android.widget.TextView
    get() = (this as AndroidExtensionsBase).hot_out
public val Fragment.hot_out: android.widget.TextView
    get() = (this as AndroidExtensionsBase).hot_out
private val AndroidExtensionsBase.hot_net: android.widget.TextView
    inline get() = findViewByIdCached(this, R.id.hot_net, android.widget.TextView::class.java)
public val Activity.hot_net: android.widget.TextView
    get() = (this as AndroidExtensionsBase).hot_net
public val Fragment.hot_net: android.widget.TextView
    get() = (this as AndroidExtensionsBase).hot_net
/**
 * textView2 has the same three-part shape. Callers reach each property by its name, so renaming it
 * here breaks every Activity or Fragment that reads textView2.
 */
private val AndroidExtensionsBase.textView2: android.widget.TextView
    inline get() = findViewByIdCached(this, R.id.textView2, android.widget.TextView::class.java)
public val Activity.textView2: android.widget.TextView
    get() = (this as AndroidExtensionsBase).textView2
public val Fragment.textView2: android.widget.TextView
    get() = (this as AndroidExtensionsBase).textView2
/**
 * The huge_, large_, mid_ and small_ triples repeat the pattern with their own ids. A mistyped id
 * in any getter would still compile, because R.id values are plain ints and nothing ties them to
 * the property name.
 */
private val AndroidExtensionsBase.huge_in: android.widget.TextView
    inline get() = findViewByIdCached(this, R.id.huge_in, android.widget.TextView::class.java)
public val Activity.huge_in: android.widget.TextView
    get() = (this as AndroidExtensionsBase).huge_in
public val Fragment.huge_in: android.widget.TextView
    get() = (this as AndroidExtensionsBase).huge_in
private val AndroidExtensionsBase.huge_out: android.widget.TextView
    inline get() = findViewByIdCached(this, R.id.huge_out, android.widget.TextView::class.java)
public val Activity.huge_out: android.widget.TextView
    get() = (this as AndroidExtensionsBase).huge_out
public val Fragment.huge_out: android.widget.TextView
    get() = (this as AndroidExtensionsBase).huge_out
private val AndroidExtensionsBase.huge_net: android.widget.TextView
    inline get() = findViewByIdCached(this, R.id.huge_net, android.widget.TextView::class.java)
public val Activity.huge_net: android.widget.TextView
    get() = (this as AndroidExtensionsBase).huge_net
public val Fragment.huge_net: android.widget.TextView
    get() = (this as AndroidExtensionsBase).huge_net
private val AndroidExtensionsBase.large_in: android.widget.TextView
    inline get() = findViewByIdCached(this, R.id.large_in, android.widget.TextView::class.java)
public val Activity.large_in: android.widget.TextView
    get() = (this as AndroidExtensionsBase).large_in
public val Fragment.large_in: android.widget.TextView
    get() = (this as AndroidExtensionsBase).large_in
private val AndroidExtensionsBase.large_out: android.widget.TextView
    inline get() = findViewByIdCached(this, R.id.large_out, android.widget.TextView::class.java)
public val Activity.large_out: android.widget.TextView
    get() = (this as AndroidExtensionsBase).large_out
public val Fragment.large_out: android.widget.TextView
    get() = (this as AndroidExtensionsBase).large_out
private val AndroidExtensionsBase.large_net: android.widget.TextView
    inline get() = findViewByIdCached(this, R.id.large_net, android.widget.TextView::class.java)
public val Activity.large_net: android.widget.TextView
    get() = (this as AndroidExtensionsBase).large_net
public val Fragment.large_net: android.widget.TextView
    get() = (this as AndroidExtensionsBase).large_net
/**
 * The mid_ getters differ from the others only in their id, so a layout change that drops one of
 * these ids breaks only this triple.
 */
private val AndroidExtensionsBase.mid_in: android.widget.TextView
    inline get() = findViewByIdCached(this, R.id.mid_in, android.widget.TextView::class.java)
public val Activity.mid_in: android.widget.TextView
    get() = (this as AndroidExtensionsBase).mid_in
public val Fragment.mid_in: android.widget.TextView
    get() = (this as AndroidExtensionsBase).mid_in
private val AndroidExtensionsBase.mid_out: android.widget.TextView
    inline get() = findViewByIdCached(this, R.id.mid_out, android.widget.TextView::class.java)
public val Activity.mid_out: android.widget.TextView
    get() = (this as AndroidExtensionsBase).mid_out
public val Fragment.mid_out: android.widget.TextView
    get() = (this as AndroidExtensionsBase).mid_out
private val AndroidExtensionsBase.mid_net: android.widget.TextView
    inline get() = findViewByIdCached(this, R.id.mid_net, android.widget.TextView::class.java)
public val Activity.mid_net: android.widget.TextView
    get() = (this as AndroidExtensionsBase).mid_net
public val Fragment.mid_net: android.widget.TextView
    get() = (this as AndroidExtensionsBase).mid_net
/**
 * small_ is the last TextView triple. After it, the declared type and the class literal change
 * from TextView to BarChart.
 */
private val AndroidExtensionsBase.small_in: android.widget.TextView
    inline get() = findViewByIdCached(this, R.id.small_in, android.widget.TextView::class.java)
public val Activity.small_in: android.widget.TextView
    get() = (this as AndroidExtensionsBase).small_in
public val Fragment.small_in: android.widget.TextView
    get() = (this as AndroidExtensionsBase).small_in
private val AndroidExtensionsBase.small_out: android.widget.TextView
    inline get() = findViewByIdCached(this, R.id.small_out, android.widget.TextView::class.java)
public val Activity.small_out: android.widget.TextView
    get() = (this as AndroidExtensionsBase).small_out
public val Fragment.small_out: android.widget.TextView
    get() = (this as AndroidExtensionsBase).small_out
private val AndroidExtensionsBase.small_net: android.widget.TextView
    inline get() = findViewByIdCached(this, R.id.small_net, android.widget.TextView::class.java)
public val Activity.small_net: android.widget.TextView
    get() = (this as AndroidExtensionsBase).small_net
public val Fragment.small_net: android.widget.TextView
    get() = (this as AndroidExtensionsBase).small_net
/**
 * The chart getters use BarChart as both the declared type and the class literal. When a view's
 * type changes, keep the two in step in the private getter and in both public getters.
 */
private val AndroidExtensionsBase.main_chart: com.github.mikephil.charting.charts.BarChart
    inline get() = findViewByIdCached(this, R.id.main_chart, com.github.mikephil.charting.charts.BarChart::class.java)
public val Activity.main_chart: com.github.mikephil.charting.charts.BarChart
    get() = (this as AndroidExtensionsBase).main_chart
public val Fragment.main_chart: com.github.mikephil.charting.charts.BarChart
    get() = (this as AndroidExtensionsBase).main_chart
/**
 * hot_chart repeats main_chart's three declarations. Its Activity and Fragment getters depend on
 * the same AndroidExtensionsBase cast as every other accessor here.
 */
private val AndroidExtensionsBase.hot_chart: com.github.mikephil.charting.charts.BarChart
    inline get() = findViewByIdCached(this, R.id.hot_chart, com.github.mikephil.charting.charts.BarChart::class.java)
public val Activity.hot_chart: com.github.mikephil.charting.charts.BarChart
    get() = (this as AndroidExtensionsBase).hot_chart
public val Fragment.hot_chart: com.github.mikephil.charting.charts.BarChart
    get() = (this as AndroidExtensionsBase).hot_chart
