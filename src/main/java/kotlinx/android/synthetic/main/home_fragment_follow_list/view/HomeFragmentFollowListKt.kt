/*
 * Lets code holding an inflated root View reach each child of this follow-list layout as a typed
 * property, writing root.login_bt instead of calling findViewById and casting. Every getter passes
 * its receiver, an id from com.renrifen.module_renrifen_kotlin.R and the expected class to
 * KaceViewUtils.findViewById. Nothing is stored in this file, so every read of a property calls
 * that lookup again.
 */
package kotlinx.android.synthetic.main.home_fragment_follow_list.view

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.widget.NestedScrollView

import com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout
import com.renrifen.lib.view.emptylayout.EmptyLayout
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils
import com.yanzhenjie.recyclerview.SwipeRecyclerView

public val View.ll_refresh_status: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_refresh_status, LinearLayout::class.java)

public val View.iv_refresh_loading: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_refresh_loading, ImageView::class.java)

public val View.tv_refresh_status: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_refresh_status, TextView::class.java)

/**
 * This refresh layout and refresh_layout further down have the same type but different ids.
 * Picking the wrong property still compiles and returns the other refresh view.
 */
public val View.refresh_layout_recommend_user: PtrClassicRefreshLayout
  get() = KaceViewUtils.findViewById(this, R.id.refresh_layout_recommend_user, PtrClassicRefreshLayout::class.java)

public val View.not_follow_scroll_view: NestedScrollView
  get() = KaceViewUtils.findViewById(this, R.id.not_follow_scroll_view, NestedScrollView::class.java)

public val View.recommend_container: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.recommend_container, LinearLayout::class.java)

public val View.recommend_title: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.recommend_title, ImageView::class.java)

public val View.follow_all_bt: Button
  get() = KaceViewUtils.findViewById(this, R.id.follow_all_bt, Button::class.java)

/**
 * recommend_user_list and refresh_user_container are both LinearLayouts, and only the id tells
 * them apart. Swapping the names compiles fine and returns the other container.
 */
public val View.recommend_user_list: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.recommend_user_list, LinearLayout::class.java)

public val View.refresh_user_container: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.refresh_user_container, LinearLayout::class.java)

public val View.dynamic_list_container: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.dynamic_list_container, LinearLayout::class.java)

public val View.empty_container: EmptyLayout
  get() = KaceViewUtils.findViewById(this, R.id.empty_container, EmptyLayout::class.java)

public val View.refresh_layout: PtrClassicRefreshLayout
  get() = KaceViewUtils.findViewById(this, R.id.refresh_layout, PtrClassicRefreshLayout::class.java)

/**
 * Typed as SwipeRecyclerView rather than a plain RecyclerView, so callers get that class's API
 * without casting.
 */
public val View.snr_recycler_view: SwipeRecyclerView
  get() = KaceViewUtils.findViewById(this, R.id.snr_recycler_view, SwipeRecyclerView::class.java)

public val View.not_login_status_layout: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.not_login_status_layout, LinearLayout::class.java)

public val View.login_bt: Button
  get() = KaceViewUtils.findViewById(this, R.id.login_bt, Button::class.java)
