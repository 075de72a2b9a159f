/*
 * Gives any View typed, read-only properties for the five children of the white holder layout.
 * Each inline getter hands the receiver, an R.id value and the expected class to
 * KaceViewUtils.findViewById. No reference is kept here, so each read repeats the lookup.
 */
package kotlinx.android.synthetic.main.holder_change_layout_theme_white.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.renrifen.lib.pulltorefresh.PullToRefreshLayout
import com.renrifen.lib.pulltorefresh.pullableview.PullableListView
import com.renrifen.training.R
import com.renrifen.training.view.widget.CHScrollView1
import com.kanyun.kace.KaceViewUtils

/**
 * The ids match those in the dark layout's view package. Importing both packages into one file
 * would make these names ambiguous.
 */
public inline val View.chscrollview1: CHScrollView1
    get() = KaceViewUtils.findViewById(this, R.id.chscrollview1,
            com.renrifen.training.view.widget.CHScrollView1::class.java)

public inline val View.dataTv: TextView
    get() = KaceViewUtils.findViewById(this, R.id.dataTv, android.widget.TextView::class.java)

public inline val View.refreshLayout: PullToRefreshLayout
    get() = KaceViewUtils.findViewById(this, R.id.refreshLayout, com.renrifen.lib.pulltorefresh.PullToRefreshLayout::class.java)

public inline val View.pullListView: PullableListView
    get() = KaceViewUtils.findViewById(this, R.id.pullListView, com.renrifen.lib.pulltorefresh.pullableview.PullableListView::class.java)

public inline val View.emptyView: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.emptyView, android.widget.LinearLayout::class.java)
