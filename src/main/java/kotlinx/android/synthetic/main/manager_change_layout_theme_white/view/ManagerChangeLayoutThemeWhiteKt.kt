/*
 * Exposes the views of the manager_change_layout_theme_white layout as extension properties on any
 * View. Each getter passes the receiver, an id from the training module's R and the declared class
 * to KaceViewUtils.findViewById, and returns the result typed as that class. No result is stored,
 * so every read repeats the lookup; keep the value in a local variable when it is used many times.
 */
package kotlinx.android.synthetic.main.manager_change_layout_theme_white.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.renrifen.lib.pulltorefresh.PullToRefreshLayout
import com.renrifen.lib.pulltorefresh.pullableview.PullableListView
import com.renrifen.training.R
import com.renrifen.training.view.widget.CHScrollView1
import com.kanyun.kace.KaceViewUtils

val View.chscrollview1: CHScrollView1 get() = KaceViewUtils.findViewById(this, R.id.chscrollview1, CHScrollView1::class.java)

val View.dataTv: TextView get() = KaceViewUtils.findViewById(this, R.id.dataTv, TextView::class.java)

val View.refreshLayout: PullToRefreshLayout get() = KaceViewUtils.findViewById(this, R.id.refreshLayout, PullToRefreshLayout::class.java)

val View.pullListView: PullableListView get() = KaceViewUtils.findViewById(this, R.id.pullListView, PullableListView::class.java)

val View.emptyView: LinearLayout get() = KaceViewUtils.findViewById(this, R.id.emptyView, LinearLayout::class.java)
