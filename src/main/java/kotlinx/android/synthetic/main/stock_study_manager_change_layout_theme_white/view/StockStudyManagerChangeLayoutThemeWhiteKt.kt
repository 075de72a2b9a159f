/*
 * Gives any View four read-only properties that return children by R id, typed as CHScrollView1,
 * TextView, ListViewForScrollView and LinearLayout.
 */
package kotlinx.android.synthetic.main.stock_study_manager_change_layout_theme_white.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.renrifen.training.R
import com.renrifen.training.view.widget.CHScrollView1
import com.renrifen.training.view.widget.ListViewForScrollView
import com.kanyun.kace.KaceViewUtils

val View.chscrollview1: CHScrollView1
  get() = KaceViewUtils.findViewById(this, R.id.chscrollview1, CHScrollView1::class.java)

val View.dataTv: TextView
  get() = KaceViewUtils.findViewById(this, R.id.dataTv, TextView::class.java)

/**
 * The same four names are declared on View in the holder change layout package, so a file that
 * imports both packages' properties gets ambiguous references.
 */
val View.pullListView: ListViewForScrollView
  get() = KaceViewUtils.findViewById(this, R.id.pullListView, ListViewForScrollView::class.java)

val View.emptyView: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.emptyView, LinearLayout::class.java)
