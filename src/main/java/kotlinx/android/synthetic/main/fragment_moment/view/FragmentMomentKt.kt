/*
 * Offers the same five fragment_moment views as properties on any View, for code that holds the
 * inflated root rather than its Activity or Fragment. Each read calls KaceViewUtils.findViewById
 * with the receiver, an R.id and the expected class, and nothing is stored on this side.
 */
package kotlinx.android.synthetic.main.fragment_moment.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.renrifen.lib.pulltorefresh.PullToRefreshLayout
import com.renrifen.lib.pulltorefresh.pullableview.PullableListView
import com.renrifen.training.R
import com.kanyun.kace.KaceViewUtils

public val View.pull_to_refresh_layout: PullToRefreshLayout
    get() = KaceViewUtils.findViewById(this, R.id.pull_to_refresh_layout, PullToRefreshLayout::class.java)

public val View.pullable_list_view: PullableListView
    get() = KaceViewUtils.findViewById(this, R.id.pullable_list_view, PullableListView::class.java)

/**
 * LinearLayout here, unlike the EmptyLayout that the message-list view package declares under this
 * name.
 */
public val View.empty_container: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.empty_container, LinearLayout::class.java)

public val View.auto_select_add: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.auto_select_add, ImageView::class.java)

public val View.empty: TextView
    get() = KaceViewUtils.findViewById(this, R.id.empty, TextView::class.java)
