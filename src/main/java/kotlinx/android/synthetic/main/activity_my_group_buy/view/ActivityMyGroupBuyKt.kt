/*
 * Exposes the children of an inflated view hierarchy as typed extension properties on View, one
 * per resource id, so callers can write parent.tab_layout instead of calling findViewById by hand.
 * Each getter has no backing field. On every read it calls KaceViewUtils.findViewById with the
 * receiver, the id and the expected class, so the receiver must be a view whose hierarchy contains
 * that id.
 */
package kotlinx.android.synthetic.main.activity_my_group_buy.view

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.angcyo.tablayout.DslTabLayout
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

val View.rl_top_bar: RelativeLayout get() = KaceViewUtils.findViewById<RelativeLayout>(this, R.id.rl_top_bar, RelativeLayout::class.java)

val View.iv_back: ImageView get() = KaceViewUtils.findViewById<ImageView>(this, R.id.iv_back, ImageView::class.java)

val View.tv_title: TextView get() = KaceViewUtils.findViewById<TextView>(this, R.id.tv_title, TextView::class.java)

val View.rl_tab_container: RelativeLayout get() = KaceViewUtils.findViewById<RelativeLayout>(this, R.id.rl_tab_container, RelativeLayout::class.java)

val View.tab_layout: DslTabLayout get() = KaceViewUtils.findViewById<DslTabLayout>(this, R.id.tab_layout, DslTabLayout::class.java)

val View.iv_filter: ImageView get() = KaceViewUtils.findViewById<ImageView>(this, R.id.iv_filter, ImageView::class.java)

val View.line_view: View get() = KaceViewUtils.findViewById<View>(this, R.id.line_view, View::class.java)

val View.view_pager: ViewPager get() = KaceViewUtils.findViewById<ViewPager>(this, R.id.view_pager, ViewPager::class.java)

/**
 * Like every getter here, each read is a fresh call, so keep the result in a local if it is used
 * repeatedly.
 */
val View.v_dim_background: View get() = KaceViewUtils.findViewById<View>(this, R.id.v_dim_background, View::class.java)
