/*
 * Exposes a layout's pager, combined chart, six graph label texts, three lists, their containers
 * and empty placeholders as extension properties of Activity and Fragment. Every view follows one
 * pattern: a private inline getter on AndroidExtensionsBase resolves the id through
 * findViewByIdCached, and the public Activity and Fragment properties cast their receiver and read
 * that getter. Keep the class literal passed to each lookup in step with the property's declared
 * type when a view's type changes.
 */
package kotlinx.android.synthetic.main.fragment_stock_study_stockholder_data_layout

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.renrifen.training.R
import com.renrifen.training.view.widget.MyRecyclerView
import com.github.mikephil.charting.charts.CombinedChart
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.viewPager: ViewPager
    get() = findViewByIdCached(this, R.id.viewPager, ViewPager::class.java)

/**
 * The Activity and Fragment forms both rely on an `as` cast, so any receiver that is not an
 * AndroidExtensionsBase throws ClassCastException when read.
 */
val Activity.viewPager: ViewPager
    get() = (this as AndroidExtensionsBase).viewPager

val Fragment.viewPager: ViewPager
    get() = (this as AndroidExtensionsBase).viewPager

/**
 * This is a separate TextView lookup, and nothing here ties it to the pager, so showing or hiding
 * it is left to the caller.
 */
private inline val AndroidExtensionsBase.viewPagerEmpty: TextView
    get() = findViewByIdCached(this, R.id.viewPagerEmpty, TextView::class.java)

val Activity.viewPagerEmpty: TextView
    get() = (this as AndroidExtensionsBase).viewPagerEmpty

val Fragment.viewPagerEmpty: TextView
    get() = (this as AndroidExtensionsBase).viewPagerEmpty

/**
 * CombinedChart comes from the MPAndroidChart library, so the lookup asks for that class rather
 * than a platform view type.
 */
private inline val AndroidExtensionsBase.combineChart: CombinedChart
    get() = findViewByIdCached(this, R.id.combineChart, CombinedChart::class.java)

val Activity.combineChart: CombinedChart
    get() = (this as AndroidExtensionsBase).combineChart

val Fragment.combineChart: CombinedChart
    get() = (this as AndroidExtensionsBase).combineChart

/**
 * Like viewPagerEmpty, this is an independent TextView with no link to combineChart in this code.
 */
private inline val AndroidExtensionsBase.chartEmpty: TextView
    get() = findViewByIdCached(this, R.id.chartEmpty, TextView::class.java)

val Activity.chartEmpty: TextView
    get() = (this as AndroidExtensionsBase).chartEmpty

val Fragment.chartEmpty: TextView
    get() = (this as AndroidExtensionsBase).chartEmpty

/**
 * The six graph label properties, from graphLeft3 down to graphRight1, are all TextView lookups on
 * distinct ids, so each returns its own view.
 */
private inline val AndroidExtensionsBase.graphLeft3: TextView
    get() = findViewByIdCached(this, R.id.graphLeft3, TextView::class.java)

val Activity.graphLeft3: TextView
    get() = (this as AndroidExtensionsBase).graphLeft3

val Fragment.graphLeft3: TextView
    get() = (this as AndroidExtensionsBase).graphLeft3

private inline val AndroidExtensionsBase.graphLeft2: TextView
    get() = findViewByIdCached(this, R.id.graphLeft2, TextView::class.java)

val Activity.graphLeft2: TextView
    get() = (this as AndroidExtensionsBase).graphLeft2

val Fragment.graphLeft2: TextView
    get() = (this as AndroidExtensionsBase).graphLeft2

private inline val AndroidExtensionsBase.graphLeft1: TextView
    get() = findViewByIdCached(this, R.id.graphLeft1, TextView::class.java)

val Activity.graphLeft1: TextView
    get() = (this as AndroidExtensionsBase).graphLeft1

val Fragment.graphLeft1: TextView
    get() = (this as AndroidExtensionsBase).graphLeft1

private inline val AndroidExtensionsBase.graphRight3: TextView
    get() = findViewByIdCached(this, R.id.graphRight3, TextView::class.java)

val Activity.graphRight3: TextView
    get() = (this as AndroidExtensionsBase).graphRight3

val Fragment.graphRight3: TextView
    get() = (this as AndroidExtensionsBase).graphRight3

private inline val AndroidExtensionsBase.graphRight2: TextView
    get() = findViewByIdCached(this, R.id.graphRight2, TextView::class.java)

val Activity.graphRight2: TextView
    get() = (this as AndroidExtensionsBase).graphRight2

val Fragment.graphRight2: TextView
    get() = (this as AndroidExtensionsBase).graphRight2

private inline val AndroidExtensionsBase.graphRight1: TextView
    get() = findViewByIdCached(this, R.id.graphRight1, TextView::class.java)

val Activity.graphRight1: TextView
    get() = (this as AndroidExtensionsBase).graphRight1

val Fragment.graphRight1: TextView
    get() = (this as AndroidExtensionsBase).graphRight1

/**
 * Typed as the plain RecyclerView, unlike recyclerView2 and recyclerView3 below.
 */
private inline val AndroidExtensionsBase.recyclerView1: RecyclerView
    get() = findViewByIdCached(this, R.id.recyclerView1, RecyclerView::class.java)

val Activity.recyclerView1: RecyclerView
    get() = (this as AndroidExtensionsBase).recyclerView1

val Fragment.recyclerView1: RecyclerView
    get() = (this as AndroidExtensionsBase).recyclerView1

/**
 * This is only a lookup of its own id; this code gives it no parent-child relation to
 * recyclerView2.
 */
private inline val AndroidExtensionsBase.recycleContainLin2: LinearLayout
    get() = findViewByIdCached(this, R.id.recycleContainLin2, LinearLayout::class.java)

val Activity.recycleContainLin2: LinearLayout
    get() = (this as AndroidExtensionsBase).recycleContainLin2

val Fragment.recycleContainLin2: LinearLayout
    get() = (this as AndroidExtensionsBase).recycleContainLin2

/**
 * Typed as MyRecyclerView, so the element with this id must be that class, and callers get its
 * members without a cast.
 */
private inline val AndroidExtensionsBase.recyclerView2: MyRecyclerView
    get() = findViewByIdCached(this, R.id.recyclerView2, MyRecyclerView::class.java)

val Activity.recyclerView2: MyRecyclerView
    get() = (this as AndroidExtensionsBase).recyclerView2

val Fragment.recyclerView2: MyRecyclerView
    get() = (this as AndroidExtensionsBase).recyclerView2

/**
 * This placeholder is a LinearLayout, not a TextView like viewPagerEmpty and chartEmpty, so text
 * cannot be set on it the same way.
 */
private inline val AndroidExtensionsBase.ltgdEmptyView: LinearLayout
    get() = findViewByIdCached(this, R.id.ltgdEmptyView, LinearLayout::class.java)

val Activity.ltgdEmptyView: LinearLayout
    get() = (this as AndroidExtensionsBase).ltgdEmptyView

val Fragment.ltgdEmptyView: LinearLayout
    get() = (this as AndroidExtensionsBase).ltgdEmptyView

/**
 * This container and recyclerView3 repeat the container-and-list shape used for index 2.
 */
private inline val AndroidExtensionsBase.recycleContainLin3: LinearLayout
    get() = findViewByIdCached(this, R.id.recycleContainLin3, LinearLayout::class.java)

val Activity.recycleContainLin3: LinearLayout
    get() = (this as AndroidExtensionsBase).recycleContainLin3

val Fragment.recycleContainLin3: LinearLayout
    get() = (this as AndroidExtensionsBase).recycleContainLin3

/**
 * Also typed as MyRecyclerView, matching recyclerView2.
 */
private inline val AndroidExtensionsBase.recyclerView3: MyRecyclerView
    get() = findViewByIdCached(this, R.id.recyclerView3, MyRecyclerView::class.java)

val Activity.recyclerView3: MyRecyclerView
    get() = (this as AndroidExtensionsBase).recyclerView3

val Fragment.recyclerView3: MyRecyclerView
    get() = (this as AndroidExtensionsBase).recyclerView3

/**
 * Like ltgdEmptyView, this is a LinearLayout placeholder looked up by its own id.
 */
private inline val AndroidExtensionsBase.gdEmptyView: LinearLayout
    get() = findViewByIdCached(this, R.id.gdEmptyView, LinearLayout::class.java)

val Activity.gdEmptyView: LinearLayout
    get() = (this as AndroidExtensionsBase).gdEmptyView

val Fragment.gdEmptyView: LinearLayout
    get() = (this as AndroidExtensionsBase).gdEmptyView
