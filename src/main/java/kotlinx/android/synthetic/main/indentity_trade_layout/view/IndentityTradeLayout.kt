/*
 * Offers the same three views as the Activity and Fragment accessors, but on any View, so they
 * also work on an inflated layout or on a parent that contains it. Each inline getter repeats the
 * id lookup on every read.
 */
package kotlinx.android.synthetic.main.indentity_trade_layout.view

import android.view.View
import android.widget.LinearLayout
import com.renrifen.lib.pulltorefresh.PullToRefreshLayout
import com.renrifen.lib.pulltorefresh.pullableview.PullableListView
import com.renrifen.training.R
import com.kanyun.kace.KaceViewUtils

public val View.refreshLayout : PullToRefreshLayout
  inline get() = KaceViewUtils.findViewById(this, R.id.refreshLayout, PullToRefreshLayout::class.java)

public val View.pullListView : PullableListView
  inline get() = KaceViewUtils.findViewById(this, R.id.pullListView, PullableListView::class.java)

public val View.emptyView : LinearLayout
  inline get() = KaceViewUtils.findViewById(this, R.id.emptyView, LinearLayout::class.java)
