/*
 * Exposes the same eighteen view ids as typed extension properties on Activity and Fragment, with
 * a private variant on AndroidExtensionsBase for each. The public getters cast the receiver to
 * AndroidExtensionsBase and call its findViewByIdCached. They pass the receiver again as the
 * owner, together with the R.id constant and the expected class. So every Activity or Fragment
 * that reads these properties must be an AndroidExtensionsBase at runtime, or the cast throws
 * ClassCastException. Each id appears in three properties, so renaming or retyping a view means
 * editing all three together.
 */
package kotlinx.android.synthetic.main.stockholder_data_layout_theme_white

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.training.R
import com.renrifen.training.view.widget.MyRecyclerView
import com.github.mikephil.charting.charts.CombinedChart
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private, so only this file can reach it. It calls findViewByIdCached on the receiver directly
 * and needs no cast, because the receiver already has the required type.
 */
private val AndroidExtensionsBase.topBar: RenriFenTopBar
    get() = findViewByIdCached(this, R.id.topBar, RenriFenTopBar::class.java)

/**
 * The cast is checked only when the getter runs. An Activity that is not an AndroidExtensionsBase
 * therefore compiles but fails on its first access to any of these properties.
 */
public val Activity.topBar: RenriFenTopBar
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.topBar, RenriFenTopBar::class.java)

/**
 * The Fragment itself is passed as the owner, not a root view. This getter does no check of its
 * own on whether the Fragment's view exists yet and leaves that entirely to findViewByIdCached.
 */
public val Fragment.topBar: RenriFenTopBar
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.topBar, RenriFenTopBar::class.java)

/**
 * Each block from here repeats the same three-property pattern for one id. Only the id constant
 * and the class argument differ between blocks.
 */
private val AndroidExtensionsBase.viewPager: ViewPager
    get() = findViewByIdCached(this, R.id.viewPager, ViewPager::class.java)

public val Activity.viewPager: ViewPager
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.viewPager, ViewPager::class.java)

public val Fragment.viewPager: ViewPager
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.viewPager, ViewPager::class.java)

private val AndroidExtensionsBase.viewPagerEmpty: TextView
    get() = findViewByIdCached(this, R.id.viewPagerEmpty, TextView::class.java)

public val Activity.viewPagerEmpty: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.viewPagerEmpty, TextView::class.java)

public val Fragment.viewPagerEmpty: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.viewPagerEmpty, TextView::class.java)

/**
 * The class argument fixes the type that comes back. It must stay equal to the declared property
 * type, here CombinedChart, for both the Activity and the Fragment getter.
 */
private val AndroidExtensionsBase.combineChart: CombinedChart
    get() = findViewByIdCached(this, R.id.combineChart, CombinedChart::class.java)

public val Activity.combineChart: CombinedChart
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.combineChart, CombinedChart::class.java)

public val Fragment.combineChart: CombinedChart
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.combineChart, CombinedChart::class.java)

private val AndroidExtensionsBase.chartEmpty: TextView
    get() = findViewByIdCached(this, R.id.chartEmpty, TextView::class.java)

public val Activity.chartEmpty: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.chartEmpty, TextView::class.java)

public val Fragment.chartEmpty: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.chartEmpty, TextView::class.java)

/**
 * graphLeft3 to graphLeft1 and graphRight3 to graphRight1 are six separate ids, each looked up on
 * its own. Their order in this file has no effect on any lookup.
 */
private val AndroidExtensionsBase.graphLeft3: TextView
    get() = findViewByIdCached(this, R.id.graphLeft3, TextView::class.java)

public val Activity.graphLeft3: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.graphLeft3, TextView::class.java)

public val Fragment.graphLeft3: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.graphLeft3, TextView::class.java)

private val AndroidExtensionsBase.graphLeft2: TextView
    get() = findViewByIdCached(this, R.id.graphLeft2, TextView::class.java)

public val Activity.graphLeft2: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.graphLeft2, TextView::class.java)

public val Fragment.graphLeft2: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.graphLeft2, TextView::class.java)

private val AndroidExtensionsBase.graphLeft1: TextView
    get() = findViewByIdCached(this, R.id.graphLeft1, TextView::class.java)

public val Activity.graphLeft1: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.graphLeft1, TextView::class.java)

public val Fragment.graphLeft1: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.graphLeft1, TextView::class.java)

private val AndroidExtensionsBase.graphRight3: TextView
    get() = findViewByIdCached(this, R.id.graphRight3, TextView::class.java)

public val Activity.graphRight3: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.graphRight3, TextView::class.java)

public val Fragment.graphRight3: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.graphRight3, TextView::class.java)

private val AndroidExtensionsBase.graphRight2: TextView
    get() = findViewByIdCached(this, R.id.graphRight2, TextView::class.java)

public val Activity.graphRight2: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.graphRight2, TextView::class.java)

public val Fragment.graphRight2: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.graphRight2, TextView::class.java)

private val AndroidExtensionsBase.graphRight1: TextView
    get() = findViewByIdCached(this, R.id.graphRight1, TextView::class.java)

public val Activity.graphRight1: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.graphRight1, TextView::class.java)

public val Fragment.graphRight1: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.graphRight1, TextView::class.java)

/**
 * recyclerView1 is typed as RecyclerView, whereas recyclerView2 and recyclerView3 are typed as
 * MyRecyclerView. Callers that need MyRecyclerView members get them without their own cast only
 * from the latter two.
 */
private val AndroidExtensionsBase.recyclerView1: RecyclerView
    get() = findViewByIdCached(this, R.id.recyclerView1, RecyclerView::class.java)

public val Activity.recyclerView1: RecyclerView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.recyclerView1, RecyclerView::class.java)

public val Fragment.recyclerView1: RecyclerView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.recyclerView1, RecyclerView::class.java)

/**
 * recycleContainLin2 and recycleContainLin3 are separate LinearLayout lookups from the recycler
 * views next to them. Nothing in this file ties their visibility or content to those recycler
 * views.
 */
private val AndroidExtensionsBase.recycleContainLin2: LinearLayout
    get() = findViewByIdCached(this, R.id.recycleContainLin2, LinearLayout::class.java)

public val Activity.recycleContainLin2: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.recycleContainLin2, LinearLayout::class.java)

public val Fragment.recycleContainLin2: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.recycleContainLin2, LinearLayout::class.java)

private val AndroidExtensionsBase.recyclerView2: MyRecyclerView
    get() = findViewByIdCached(this, R.id.recyclerView2, MyRecyclerView::class.java)

public val Activity.recyclerView2: MyRecyclerView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.recyclerView2, MyRecyclerView::class.java)

public val Fragment.recyclerView2: MyRecyclerView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.recyclerView2, MyRecyclerView::class.java)

/**
 * ltgdEmptyView and gdEmptyView are typed as LinearLayout, not TextView like viewPagerEmpty and
 * chartEmpty. Callers can therefore only use LinearLayout members on them without a cast.
 */
private val AndroidExtensionsBase.ltgdEmptyView: LinearLayout
    get() = findViewByIdCached(this, R.id.ltgdEmptyView, LinearLayout::class.java)

public val Activity.ltgdEmptyView: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ltgdEmptyView, LinearLayout::class.java)

public val Fragment.ltgdEmptyView: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ltgdEmptyView, LinearLayout::class.java)

private val AndroidExtensionsBase.recycleContainLin3: LinearLayout
    get() = findViewByIdCached(this, R.id.recycleContainLin3, LinearLayout::class.java)

public val Activity.recycleContainLin3: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.recycleContainLin3, LinearLayout::class.java)

public val Fragment.recycleContainLin3: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.recycleContainLin3, LinearLayout::class.java)

private val AndroidExtensionsBase.recyclerView3: MyRecyclerView
    get() = findViewByIdCached(this, R.id.recyclerView3, MyRecyclerView::class.java)

public val Activity.recyclerView3: MyRecyclerView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.recyclerView3, MyRecyclerView::class.java)

public val Fragment.recyclerView3: MyRecyclerView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.recyclerView3, MyRecyclerView::class.java)

/**
 * This is the last id. A view added to the layout needs a private, an Activity and a Fragment
 * property here, plus the View property in the other file if it should be reachable from a View as
 * well.
 */
private val AndroidExtensionsBase.gdEmptyView: LinearLayout
    get() = findViewByIdCached(this, R.id.gdEmptyView, LinearLayout::class.java)

public val Activity.gdEmptyView: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.gdEmptyView, LinearLayout::class.java)

/**
 * Like every public getter here, each read calls findViewByIdCached again. Any reuse of a view
 * that has already been found is left to that method, not to this property.
 */
public val Fragment.gdEmptyView: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.gdEmptyView, LinearLayout::class.java)
