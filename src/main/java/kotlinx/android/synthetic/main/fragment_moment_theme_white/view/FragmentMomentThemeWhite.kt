/*
 * Exposes five views of one layout as read-only properties on any View. Each getter resolves its
 * id through KaceViewUtils.findViewById with the expected widget class, so the receiver must be a
 * view whose hierarchy holds that id.
 */
package kotlinx.android.synthetic.main.fragment_moment_theme_white.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.renrifen.lib.pulltorefresh.PullToRefreshLayout
import com.renrifen.lib.pulltorefresh.pullableview.PullableListView
import com.renrifen.training.R
import com.kanyun.kace.KaceViewUtils

/**
 * Each read runs a fresh lookup; nothing is stored in this property.
 */
val View.pull_to_refresh_layout: PullToRefreshLayout
    get() = KaceViewUtils.findViewById(this, R.id.pull_to_refresh_layout, PullToRefreshLayout::class.java)

val View.pullable_list_view: PullableListView
    get() = KaceViewUtils.findViewById(this, R.id.pullable_list_view, PullableListView::class.java)

val View.empty_container: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.empty_container, LinearLayout::class.java)

val View.auto_select_add: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.auto_select_add, ImageView::class.java)

val View.empty: TextView
    get() = KaceViewUtils.findViewById(this, R.id.empty, TextView::class.java)
