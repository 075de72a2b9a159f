/*
 * Gives any View typed properties for the widgets of the topic detail screen: toolbar, header, tab
 * strip, list, empty state and bottom action bar. Each property resolves its widget through
 * KaceViewUtils.findViewById, using the View it is called on, a resource id and the expected
 * class, at the moment it is read. The receiver should therefore be a view whose hierarchy
 * contains that id, normally the inflated layout root.
 */
package kotlinx.android.synthetic.main.activity_topic_detail.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.angcyo.tablayout.DslTabLayout
import com.renrifen.lib.view.AutoPollRecyclerView
import com.renrifen.lib.view.EmptyRecyclerView
import com.renrifen.module_renrifen_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.google.android.material.appbar.AppBarLayout
import com.kanyun.kace.KaceViewUtils

/**
 * These are getter-only extension properties with no backing field, so every read repeats the
 * lookup. In binding or loop code, read the property once into a local rather than touching it
 * repeatedly.
 */
val View.`toolbar`: LinearLayout get() = KaceViewUtils.findViewById(this, R.id.toolbar, LinearLayout::class.java)

val View.`back`: ImageView get() = KaceViewUtils.findViewById(this, R.id.back, ImageView::class.java)

val View.`title`: TextView get() = KaceViewUtils.findViewById(this, R.id.title, TextView::class.java)

val View.`share`: ImageView get() = KaceViewUtils.findViewById(this, R.id.share, ImageView::class.java)

val View.`search`: ImageView get() = KaceViewUtils.findViewById(this, R.id.search, ImageView::class.java)

/**
 * swipe_layout and appbar are returned as their concrete library classes, so callers can use the
 * refresh and app bar APIs directly without casting.
 */
val View.`swipe_layout`: SwipeRefreshLayout get() = KaceViewUtils.findViewById(this, R.id.swipe_layout, SwipeRefreshLayout::class.java)

val View.`appbar`: AppBarLayout get() = KaceViewUtils.findViewById(this, R.id.appbar, AppBarLayout::class.java)

val View.`topic_iv`: SimpleDraweeView get() = KaceViewUtils.findViewById(this, R.id.topic_iv, SimpleDraweeView::class.java)

val View.`topic_name`: TextView get() = KaceViewUtils.findViewById(this, R.id.topic_name, TextView::class.java)

val View.`read_sum`: TextView get() = KaceViewUtils.findViewById(this, R.id.read_sum, TextView::class.java)

val View.`description`: TextView get() = KaceViewUtils.findViewById(this, R.id.description, TextView::class.java)

val View.`hot_topic_news_layout`: LinearLayout get() = KaceViewUtils.findViewById(this, R.id.hot_topic_news_layout, LinearLayout::class.java)

/**
 * autoPollRecyclerView and snr_recycler_view are typed as the app's own lib view classes rather
 * than plain RecyclerView. The class passed here has to stay in step with the class declared for
 * that id in the layout.
 */
val View.`autoPollRecyclerView`: AutoPollRecyclerView get() = KaceViewUtils.findViewById(this, R.id.autoPollRecyclerView, AutoPollRecyclerView::class.java)

val View.`tab_layout`: DslTabLayout get() = KaceViewUtils.findViewById(this, R.id.tab_layout, DslTabLayout::class.java)

val View.`snr_recycler_view`: EmptyRecyclerView get() = KaceViewUtils.findViewById(this, R.id.snr_recycler_view, EmptyRecyclerView::class.java)

/**
 * empty_container is a LinearLayout on this screen, while the search screen's accessors type the
 * same id as EmptyLayout, so each file follows its own layout.
 */
val View.`empty_container`: LinearLayout get() = KaceViewUtils.findViewById(this, R.id.empty_container, LinearLayout::class.java)

val View.`add_comment_btn`: ImageView get() = KaceViewUtils.findViewById(this, R.id.add_comment_btn, ImageView::class.java)

val View.`bottom_layout`: LinearLayout get() = KaceViewUtils.findViewById(this, R.id.bottom_layout, LinearLayout::class.java)

val View.`partake_topic`: TextView get() = KaceViewUtils.findViewById(this, R.id.partake_topic, TextView::class.java)

val View.`collect_lin`: LinearLayout get() = KaceViewUtils.findViewById(this, R.id.collect_lin, LinearLayout::class.java)

val View.`collect_iv`: ImageView get() = KaceViewUtils.findViewById(this, R.id.collect_iv, ImageView::class.java)

val View.`collect_tv`: TextView get() = KaceViewUtils.findViewById(this, R.id.collect_tv, TextView::class.java)

/**
 * share_container is a different id from the toolbar's share icon, so the two are looked up and
 * handled independently.
 */
val View.`share_container`: LinearLayout get() = KaceViewUtils.findViewById(this, R.id.share_container, LinearLayout::class.java)
