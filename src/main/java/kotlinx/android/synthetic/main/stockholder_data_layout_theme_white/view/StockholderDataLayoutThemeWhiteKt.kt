/*
 * Gives any View a typed property for each id in the stockholder data layout, so code holding the
 * inflated layout can write view.combineChart instead of calling findViewById and casting. Each
 * getter passes the receiver, the id from R and the expected class to KaceViewUtils.findViewById,
 * and returns its result as the declared type. The properties are inline and have no backing
 * field, so every read runs the lookup again and nothing is kept between calls.
 */
package kotlinx.android.synthetic.main.stockholder_data_layout_theme_white.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.training.R
import com.renrifen.training.view.widget.MyRecyclerView
import com.github.mikephil.charting.charts.CombinedChart
import com.kanyun.kace.KaceViewUtils

/**
 * The receiver is the view the search starts from, so call these on the view this layout was
 * inflated into or one that contains it.
 */
public inline val View.topBar: RenriFenTopBar
  get() = KaceViewUtils.findViewById<RenriFenTopBar>(this, R.id.topBar, RenriFenTopBar::class.java)

public inline val View.viewPager: ViewPager
  get() = KaceViewUtils.findViewById<ViewPager>(this, R.id.viewPager, ViewPager::class.java)

public inline val View.viewPagerEmpty: TextView
  get() = KaceViewUtils.findViewById<TextView>(this, R.id.viewPagerEmpty, TextView::class.java)

/**
 * Typed as CombinedChart from MPAndroidChart, so callers reach chart methods directly. The class
 * argument and the declared type have to name the same class.
 */
public inline val View.combineChart: CombinedChart
  get() = KaceViewUtils.findViewById<CombinedChart>(this, R.id.combineChart, CombinedChart::class.java)

public inline val View.chartEmpty: TextView
  get() = KaceViewUtils.findViewById<TextView>(this, R.id.chartEmpty, TextView::class.java)

/**
 * The three left and three right graph labels are six separate lookups. When setting them
 * together, read each one into a local once.
 */
public inline val View.graphLeft3: TextView
  get() = KaceViewUtils.findViewById<TextView>(this, R.id.graphLeft3, TextView::class.java)

public inline val View.graphLeft2: TextView
  get() = KaceViewUtils.findViewById<TextView>(this, R.id.graphLeft2, TextView::class.java)

public inline val View.graphLeft1: TextView
  get() = KaceViewUtils.findViewById<TextView>(this, R.id.graphLeft1, TextView::class.java)

public inline val View.graphRight3: TextView
  get() = KaceViewUtils.findViewById<TextView>(this, R.id.graphRight3, TextView::class.java)

public inline val View.graphRight2: TextView
  get() = KaceViewUtils.findViewById<TextView>(this, R.id.graphRight2, TextView::class.java)

public inline val View.graphRight1: TextView
  get() = KaceViewUtils.findViewById<TextView>(this, R.id.graphRight1, TextView::class.java)

public inline val View.recyclerView1: RecyclerView
  get() = KaceViewUtils.findViewById<RecyclerView>(this, R.id.recyclerView1, RecyclerView::class.java)

public inline val View.recycleContainLin2: LinearLayout
  get() = KaceViewUtils.findViewById<LinearLayout>(this, R.id.recycleContainLin2, LinearLayout::class.java)

/**
 * recyclerView2 and recyclerView3 are typed as MyRecyclerView, while recyclerView1 is a plain
 * RecyclerView. If a view's class changes in the layout, the type here has to change with it.
 */
public inline val View.recyclerView2: MyRecyclerView
  get() = KaceViewUtils.findViewById<MyRecyclerView>(this, R.id.recyclerView2, MyRecyclerView::class.java)

public inline val View.ltgdEmptyView: LinearLayout
  get() = KaceViewUtils.findViewById<LinearLayout>(this, R.id.ltgdEmptyView, LinearLayout::class.java)

public inline val View.recycleContainLin3: LinearLayout
  get() = KaceViewUtils.findViewById<LinearLayout>(this, R.id.recycleContainLin3, LinearLayout::class.java)

public inline val View.recyclerView3: MyRecyclerView
  get() = KaceViewUtils.findViewById<MyRecyclerView>(this, R.id.recyclerView3, MyRecyclerView::class.java)

public inline val View.gdEmptyView: LinearLayout
  get() = KaceViewUtils.findViewById<LinearLayout>(this, R.id.gdEmptyView, LinearLayout::class.java)
