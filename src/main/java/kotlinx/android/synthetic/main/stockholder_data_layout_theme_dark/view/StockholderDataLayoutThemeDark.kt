/*
 * Gives any View typed, read-only access to eighteen child views by resource id. Each one is an
 * extension property whose getter calls KaceViewUtils.findViewById with three things: the
 * receiver, the R.id constant and the expected class. No field in this file holds a result, so
 * every read runs the getter again, and a caller that reads a view many times in a row can keep it
 * in a local.
 */
package kotlinx.android.synthetic.main.stockholder_data_layout_theme_dark.view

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
 * The receiver is the View that is searched, so it has to be the view holding the topBar id or one
 * of its ancestors. The declared type is non-null.
 */
public val View.topBar: RenriFenTopBar
    get() = KaceViewUtils.findViewById(this, R.id.topBar, RenriFenTopBar::class.java)

public val View.viewPager: ViewPager
    get() = KaceViewUtils.findViewById(this, R.id.viewPager, ViewPager::class.java)

public val View.viewPagerEmpty: TextView
    get() = KaceViewUtils.findViewById(this, R.id.viewPagerEmpty, TextView::class.java)

public val View.combineChart: CombinedChart
    get() = KaceViewUtils.findViewById(this, R.id.combineChart, CombinedChart::class.java)

public val View.chartEmpty: TextView
    get() = KaceViewUtils.findViewById(this, R.id.chartEmpty, TextView::class.java)

public val View.graphLeft3: TextView
    get() = KaceViewUtils.findViewById(this, R.id.graphLeft3, TextView::class.java)

public val View.graphLeft2: TextView
    get() = KaceViewUtils.findViewById(this, R.id.graphLeft2, TextView::class.java)

public val View.graphLeft1: TextView
    get() = KaceViewUtils.findViewById(this, R.id.graphLeft1, TextView::class.java)

public val View.graphRight3: TextView
    get() = KaceViewUtils.findViewById(this, R.id.graphRight3, TextView::class.java)

public val View.graphRight2: TextView
    get() = KaceViewUtils.findViewById(this, R.id.graphRight2, TextView::class.java)

public val View.graphRight1: TextView
    get() = KaceViewUtils.findViewById(this, R.id.graphRight1, TextView::class.java)

/**
 * recyclerView1 is typed as plain RecyclerView, while recyclerView2 and recyclerView3 use
 * MyRecyclerView. When either type changes, the class argument has to change with the property
 * type.
 */
public val View.recyclerView1: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.recyclerView1, RecyclerView::class.java)

public val View.recycleContainLin2: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.recycleContainLin2, LinearLayout::class.java)

public val View.recyclerView2: MyRecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.recyclerView2, MyRecyclerView::class.java)

public val View.ltgdEmptyView: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ltgdEmptyView, LinearLayout::class.java)

public val View.recycleContainLin3: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.recycleContainLin3, LinearLayout::class.java)

public val View.recyclerView3: MyRecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.recyclerView3, MyRecyclerView::class.java)

/**
 * The Activity and Fragment accessors in the other file repeat these same ids. A view added to the
 * layout needs a property there and here if it should be reachable from both kinds of receiver.
 */
public val View.gdEmptyView: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.gdEmptyView, LinearLayout::class.java)
