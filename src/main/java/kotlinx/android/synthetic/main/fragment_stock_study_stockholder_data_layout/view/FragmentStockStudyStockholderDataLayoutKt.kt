/*
 * Typed accessors for the views of a stockholder-data layout, declared as extension properties on
 * any View so code holding the inflated layout root can reach a child by name. Every getter passes
 * the receiver, a generated R.id constant and the expected class to KaceViewUtils.findViewById, so
 * the search runs under whatever view the property is read from and the result comes back already
 * typed. Because the getters are inline, each read compiles to that call at the use site, so
 * keeping the result in a local avoids repeating the lookup in chart or adapter setup.
 */
package kotlinx.android.synthetic.main.fragment_stock_study_stockholder_data_layout.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.renrifen.training.R
import com.renrifen.training.view.widget.MyRecyclerView
import com.github.mikephil.charting.charts.CombinedChart
import com.kanyun.kace.KaceViewUtils

public inline val View.viewPager: ViewPager
    get() = KaceViewUtils.findViewById(this, R.id.viewPager, ViewPager::class.java)

public inline val View.viewPagerEmpty: TextView
    get() = KaceViewUtils.findViewById(this, R.id.viewPagerEmpty, TextView::class.java)

public inline val View.combineChart: CombinedChart
    get() = KaceViewUtils.findViewById(this, R.id.combineChart, CombinedChart::class.java)

public inline val View.chartEmpty: TextView
    get() = KaceViewUtils.findViewById(this, R.id.chartEmpty, TextView::class.java)

/**
 * graphLeft1..3 and graphRight1..3 are six separate labels with no accessor for a shared
 * container; each is located on its own by its own id.
 */
public inline val View.graphLeft3: TextView
    get() = KaceViewUtils.findViewById(this, R.id.graphLeft3, TextView::class.java)

public inline val View.graphLeft2: TextView
    get() = KaceViewUtils.findViewById(this, R.id.graphLeft2, TextView::class.java)

public inline val View.graphLeft1: TextView
    get() = KaceViewUtils.findViewById(this, R.id.graphLeft1, TextView::class.java)

public inline val View.graphRight3: TextView
    get() = KaceViewUtils.findViewById(this, R.id.graphRight3, TextView::class.java)

public inline val View.graphRight2: TextView
    get() = KaceViewUtils.findViewById(this, R.id.graphRight2, TextView::class.java)

public inline val View.graphRight1: TextView
    get() = KaceViewUtils.findViewById(this, R.id.graphRight1, TextView::class.java)

public inline val View.recyclerView1: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.recyclerView1, RecyclerView::class.java)

public inline val View.recycleContainLin2: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.recycleContainLin2, LinearLayout::class.java)

/**
 * recyclerView2 and recyclerView3 request MyRecyclerView while recyclerView1 requests plain
 * RecyclerView; changing the widget class in the layout means changing the class argument and the
 * property type here together.
 */
public inline val View.recyclerView2: MyRecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.recyclerView2, MyRecyclerView::class.java)

public inline val View.ltgdEmptyView: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ltgdEmptyView, LinearLayout::class.java)

public inline val View.recycleContainLin3: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.recycleContainLin3, LinearLayout::class.java)

public inline val View.recyclerView3: MyRecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.recyclerView3, MyRecyclerView::class.java)

public inline val View.gdEmptyView: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.gdEmptyView, LinearLayout::class.java)
