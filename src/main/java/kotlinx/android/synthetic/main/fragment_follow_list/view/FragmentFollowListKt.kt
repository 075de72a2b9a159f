/*
 * Exposes the follow-list layout's child views as read-only extension properties on any View, so
 * code that holds the inflated root can reach each child by name. Every getter passes the
 * receiver, an id from com.renrifen.module_renrifen_kotlin.R and the expected class to
 * KaceViewUtils.findViewById. No property stores its result, so the lookup runs again on every
 * read. What each getter returns depends on the receiver being a view whose hierarchy holds these
 * ids.
 */
package kotlinx.android.synthetic.main.fragment_follow_list.view

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.core.widget.NestedScrollView

import com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout
import com.renrifen.lib.view.emptylayout.EmptyLayout
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils
import com.yanzhenjie.recyclerview.SwipeRecyclerView

/**
 * This has the same type as refresh_layout below but a different id, so using the wrong name
 * reaches the other refresh layout.
 */
val View.refresh_layout_recommend_user: PtrClassicRefreshLayout
    get() = KaceViewUtils.findViewById(this, R.id.refresh_layout_recommend_user, PtrClassicRefreshLayout::class.java)

val View.not_follow_scroll_view: NestedScrollView
    get() = KaceViewUtils.findViewById(this, R.id.not_follow_scroll_view, NestedScrollView::class.java)

val View.recommend_container: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.recommend_container, LinearLayout::class.java)

val View.recommend_title: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.recommend_title, ImageView::class.java)

val View.follow_all_bt: Button
    get() = KaceViewUtils.findViewById(this, R.id.follow_all_bt, Button::class.java)

val View.recommend_user_list: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.recommend_user_list, LinearLayout::class.java)

val View.refresh_user_container: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.refresh_user_container, LinearLayout::class.java)

val View.dynamic_list_container: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.dynamic_list_container, LinearLayout::class.java)

val View.empty_container: EmptyLayout
    get() = KaceViewUtils.findViewById(this, R.id.empty_container, EmptyLayout::class.java)

val View.refresh_layout: PtrClassicRefreshLayout
    get() = KaceViewUtils.findViewById(this, R.id.refresh_layout, PtrClassicRefreshLayout::class.java)

/**
 * This is typed as SwipeRecyclerView here, while the fund-news files type a property of the same
 * name as RecyclerView; the static type follows the class passed to the lookup.
 */
val View.snr_recycler_view: SwipeRecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.snr_recycler_view, SwipeRecyclerView::class.java)

val View.not_login_status_layout: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.not_login_status_layout, LinearLayout::class.java)

val View.login_bt: Button
    get() = KaceViewUtils.findViewById(this, R.id.login_bt, Button::class.java)
