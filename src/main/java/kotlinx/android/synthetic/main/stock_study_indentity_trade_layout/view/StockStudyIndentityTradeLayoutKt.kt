/*
 * Gives any View two read-only properties, pullListView and emptyView, that look up children by R
 * id through KaceViewUtils.findViewById on every read.
 */
package kotlinx.android.synthetic.main.stock_study_indentity_trade_layout.view

import android.view.View
import android.widget.LinearLayout

import com.renrifen.training.R
import com.renrifen.training.view.widget.ListViewForScrollView
import com.kanyun.kace.KaceViewUtils

val View.pullListView: ListViewForScrollView
  get() = KaceViewUtils.findViewById(this, R.id.pullListView, ListViewForScrollView::class.java)

val View.emptyView: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.emptyView, LinearLayout::class.java)
