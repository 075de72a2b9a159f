/*
 * Offers the winners layout's six views as properties on any View, usable wherever an inflated
 * View is at hand rather than an Activity or Fragment. Each getter calls
 * KaceViewUtils.findViewById with the receiver, the id and the expected class, again on every
 * read, and needs no AndroidExtensionsBase cast.
 */
package kotlinx.android.synthetic.main.winners_layout.view

import android.view.View
import android.widget.LinearLayout
import com.renrifen.lib.pulltorefresh.PullToRefreshLayout
import com.renrifen.lib.pulltorefresh.pullableview.PullableListView
import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.training.R
import com.kanyun.kace.KaceViewUtils

public val View.root: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.root, LinearLayout::class.java)

public val View.topBar: RenriFenTopBar
    get() = KaceViewUtils.findViewById(this, R.id.topBar, RenriFenTopBar::class.java)

/**
 * The name stays in snake case to match the refresh_layout id.
 */
public val View.refresh_layout: PullToRefreshLayout
    get() = KaceViewUtils.findViewById(this, R.id.refresh_layout, PullToRefreshLayout::class.java)

public val View.listView: PullableListView
    get() = KaceViewUtils.findViewById(this, R.id.listView, PullableListView::class.java)

public val View.containView: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.containView, LinearLayout::class.java)

public val View.emptyView: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.emptyView, LinearLayout::class.java)
