/*
 * Gives any View four read-only properties that fetch child views by their R ids, each typed as
 * the widget class it declares.
 */
package kotlinx.android.synthetic.main.stock_study_holder_change_layout_theme_white.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.renrifen.training.R
import com.renrifen.training.view.widget.CHScrollView1
import com.renrifen.training.view.widget.ListViewForScrollView
import com.kanyun.kace.KaceViewUtils

/**
 * Each read repeats the KaceViewUtils lookup under the receiver View, and the getter stores
 * nothing between reads.
 */
val View.chscrollview1: CHScrollView1
  get() = KaceViewUtils.findViewById(this, R.id.chscrollview1, CHScrollView1::class.java)

val View.dataTv: TextView
  get() = KaceViewUtils.findViewById(this, R.id.dataTv, TextView::class.java)

val View.pullListView: ListViewForScrollView
  get() = KaceViewUtils.findViewById(this, R.id.pullListView, ListViewForScrollView::class.java)

val View.emptyView: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.emptyView, LinearLayout::class.java)
