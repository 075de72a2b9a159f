/*
 * Exposes the views of the dark-themed stockholder data layout as typed properties on any Activity
 * or Fragment: a top bar, a ViewPager with an empty text, a combined chart with an empty text and
 * six side labels, and three lists with their containers and empty views. Every public property
 * casts its receiver to AndroidExtensionsBase and delegates to a private inline property of the
 * same name. That private property calls findViewByIdCached with the receiver, the layout id and
 * the class the caller gets back. A receiver that doesn't implement AndroidExtensionsBase fails
 * with ClassCastException at the cast.
 */
package kotlinx.android.synthetic.main.stockholder_data_layout_theme_dark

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
 * Private and inline, so the id and class for topBar are written once and the body is copied into
 * both public getters rather than called; the same holds for every private property below.
 */
private inline val AndroidExtensionsBase.topBar: RenriFenTopBar
    get() = findViewByIdCached(this, R.id.topBar, RenriFenTopBar::class.java)

/**
 * The unchecked cast is the only requirement on the Activity: it compiles for any Activity but
 * throws ClassCastException at runtime unless the instance implements AndroidExtensionsBase.
 */
public val Activity.topBar: RenriFenTopBar
    get() = (this as AndroidExtensionsBase).topBar

/**
 * A Fragment goes through the same cast and lookup, so it too must implement
 * AndroidExtensionsBase.
 */
public val Fragment.topBar: RenriFenTopBar
    get() = (this as AndroidExtensionsBase).topBar

private inline val AndroidExtensionsBase.viewPager: ViewPager
    get() = findViewByIdCached(this, R.id.viewPager, ViewPager::class.java)

public val Activity.viewPager: ViewPager
    get() = (this as AndroidExtensionsBase).viewPager

public val Fragment.viewPager: ViewPager
    get() = (this as AndroidExtensionsBase).viewPager

private inline val AndroidExtensionsBase.viewPagerEmpty: TextView
    get() = findViewByIdCached(this, R.id.viewPagerEmpty, TextView::class.java)

public val Activity.viewPagerEmpty: TextView
    get() = (this as AndroidExtensionsBase).viewPagerEmpty

public val Fragment.viewPagerEmpty: TextView
    get() = (this as AndroidExtensionsBase).viewPagerEmpty

/**
 * CombinedChart is the MPAndroidChart chart type; the class literal here fixes what the property
 * returns, so changing the chart class in the layout also means changing it here.
 */
private inline val AndroidExtensionsBase.combineChart: CombinedChart
    get() = findViewByIdCached(this, R.id.combineChart, CombinedChart::class.java)

public val Activity.combineChart: CombinedChart
    get() = (this as AndroidExtensionsBase).combineChart

public val Fragment.combineChart: CombinedChart
    get() = (this as AndroidExtensionsBase).combineChart

private inline val AndroidExtensionsBase.chartEmpty: TextView
    get() = findViewByIdCached(this, R.id.chartEmpty, TextView::class.java)

public val Activity.chartEmpty: TextView
    get() = (this as AndroidExtensionsBase).chartEmpty

public val Fragment.chartEmpty: TextView
    get() = (this as AndroidExtensionsBase).chartEmpty

/**
 * The three left labels are declared from 3 down to 1, each with its own id; if one id is removed
 * from the layout, only that property's R.id reference stops compiling.
 */
private inline val AndroidExtensionsBase.graphLeft3: TextView
    get() = findViewByIdCached(this, R.id.graphLeft3, TextView::class.java)

public val Activity.graphLeft3: TextView
    get() = (this as AndroidExtensionsBase).graphLeft3

public val Fragment.graphLeft3: TextView
    get() = (this as AndroidExtensionsBase).graphLeft3

private inline val AndroidExtensionsBase.graphLeft2: TextView
    get() = findViewByIdCached(this, R.id.graphLeft2, TextView::class.java)

public val Activity.graphLeft2: TextView
    get() = (this as AndroidExtensionsBase).graphLeft2

public val Fragment.graphLeft2: TextView
    get() = (this as AndroidExtensionsBase).graphLeft2

private inline val AndroidExtensionsBase.graphLeft1: TextView
    get() = findViewByIdCached(this, R.id.graphLeft1, TextView::class.java)

public val Activity.graphLeft1: TextView
    get() = (this as AndroidExtensionsBase).graphLeft1

public val Fragment.graphLeft1: TextView
    get() = (this as AndroidExtensionsBase).graphLeft1

/**
 * The right labels follow the same 3-to-1 order and one-id-per-property rule as the left ones.
 */
private inline val AndroidExtensionsBase.graphRight3: TextView
    get() = findViewByIdCached(this, R.id.graphRight3, TextView::class.java)

public val Activity.graphRight3: TextView
    get() = (this as AndroidExtensionsBase).graphRight3

public val Fragment.graphRight3: TextView
    get() = (this as AndroidExtensionsBase).graphRight3

private inline val AndroidExtensionsBase.graphRight2: TextView
    get() = findViewByIdCached(this, R.id.graphRight2, TextView::class.java)

public val Activity.graphRight2: TextView
    get() = (this as AndroidExtensionsBase).graphRight2

public val Fragment.graphRight2: TextView
    get() = (this as AndroidExtensionsBase).graphRight2

private inline val AndroidExtensionsBase.graphRight1: TextView
    get() = findViewByIdCached(this, R.id.graphRight1, TextView::class.java)

public val Activity.graphRight1: TextView
    get() = (this as AndroidExtensionsBase).graphRight1

public val Fragment.graphRight1: TextView
    get() = (this as AndroidExtensionsBase).graphRight1

/**
 * Typed as plain RecyclerView, unlike recyclerView2 and recyclerView3, which are typed as
 * MyRecyclerView.
 */
private inline val AndroidExtensionsBase.recyclerView1: RecyclerView
    get() = findViewByIdCached(this, R.id.recyclerView1, RecyclerView::class.java)

public val Activity.recyclerView1: RecyclerView
    get() = (this as AndroidExtensionsBase).recyclerView1

public val Fragment.recyclerView1: RecyclerView
    get() = (this as AndroidExtensionsBase).recyclerView1

/**
 * The second list is declared as a group of three: the container recycleContainLin2, recyclerView2
 * and ltgdEmptyView.
 */
private inline val AndroidExtensionsBase.recycleContainLin2: LinearLayout
    get() = findViewByIdCached(this, R.id.recycleContainLin2, LinearLayout::class.java)

public val Activity.recycleContainLin2: LinearLayout
    get() = (this as AndroidExtensionsBase).recycleContainLin2

public val Fragment.recycleContainLin2: LinearLayout
    get() = (this as AndroidExtensionsBase).recycleContainLin2

/**
 * MyRecyclerView comes from the app's widget package; code using this property sees that class,
 * not the base RecyclerView.
 */
private inline val AndroidExtensionsBase.recyclerView2: MyRecyclerView
    get() = findViewByIdCached(this, R.id.recyclerView2, MyRecyclerView::class.java)

public val Activity.recyclerView2: MyRecyclerView
    get() = (this as AndroidExtensionsBase).recyclerView2

public val Fragment.recyclerView2: MyRecyclerView
    get() = (this as AndroidExtensionsBase).recyclerView2

private inline val AndroidExtensionsBase.ltgdEmptyView: LinearLayout
    get() = findViewByIdCached(this, R.id.ltgdEmptyView, LinearLayout::class.java)

public val Activity.ltgdEmptyView: LinearLayout
    get() = (this as AndroidExtensionsBase).ltgdEmptyView

public val Fragment.ltgdEmptyView: LinearLayout
    get() = (this as AndroidExtensionsBase).ltgdEmptyView

/**
 * The third list repeats the second list's group with recycleContainLin3, recyclerView3 and
 * gdEmptyView.
 */
private inline val AndroidExtensionsBase.recycleContainLin3: LinearLayout
    get() = findViewByIdCached(this, R.id.recycleContainLin3, LinearLayout::class.java)

public val Activity.recycleContainLin3: LinearLayout
    get() = (this as AndroidExtensionsBase).recycleContainLin3

public val Fragment.recycleContainLin3: LinearLayout
    get() = (this as AndroidExtensionsBase).recycleContainLin3

private inline val AndroidExtensionsBase.recyclerView3: MyRecyclerView
    get() = findViewByIdCached(this, R.id.recyclerView3, MyRecyclerView::class.java)

public val Activity.recyclerView3: MyRecyclerView
    get() = (this as AndroidExtensionsBase).recyclerView3

public val Fragment.recyclerView3: MyRecyclerView
    get() = (this as AndroidExtensionsBase).recyclerView3

/**
 * gdEmptyView closes the list of layout ids this file exposes; adding a view means adding a
 * private lookup plus an Activity getter and a Fragment getter in the same shape.
 */
private inline val AndroidExtensionsBase.gdEmptyView: LinearLayout
    get() = findViewByIdCached(this, R.id.gdEmptyView, LinearLayout::class.java)

public val Activity.gdEmptyView: LinearLayout
    get() = (this as AndroidExtensionsBase).gdEmptyView

/**
 * Like every Fragment getter here, this relies on the Fragment instance implementing
 * AndroidExtensionsBase.
 */
public val Fragment.gdEmptyView: LinearLayout
    get() = (this as AndroidExtensionsBase).gdEmptyView
