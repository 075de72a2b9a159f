/*
 * Exposes the views of the securities news layout as extension properties on View, so code holding
 * that layout can reach them by name: the refresh layout, the news icon, two news rows with their
 * times, the tab strip with its two image tabs, and the recycler view. Each getter passes the
 * receiver, an id from module_stock_news's R and the expected class to KaceViewUtils.findViewById.
 * Nothing is stored in this file, so every read repeats the lookup.
 */
package kotlinx.android.synthetic.main.fragment_securities_news.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.angcyo.tablayout.DslTabLayout
import com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout
import com.renrifen.lib.view.FontSizeTextView
import com.renrifen.module_stock_news.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.KaceViewUtils

/**
 * Being inline, each getter is copied into its call site, and the search starts from whatever View
 * it is called on.
 */
public inline val View.refresh_layout: PtrClassicRefreshLayout
  get() = KaceViewUtils.findViewById(this, R.id.refresh_layout, PtrClassicRefreshLayout::class.java)

public inline val View.news_icon: SimpleDraweeView
  get() = KaceViewUtils.findViewById(this, R.id.news_icon, SimpleDraweeView::class.java)

public inline val View.line_view: View
  get() = KaceViewUtils.findViewById(this, R.id.line_view, View::class.java)

public inline val View.news_content_container_first: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.news_content_container_first, LinearLayout::class.java)

/**
 * news_item1 with news_item1_time and news_item2 with news_item2_time form two text-and-time
 * pairs, all typed FontSizeTextView.
 */
public inline val View.news_item1: FontSizeTextView
  get() = KaceViewUtils.findViewById(this, R.id.news_item1, FontSizeTextView::class.java)

public inline val View.news_item1_time: FontSizeTextView
  get() = KaceViewUtils.findViewById(this, R.id.news_item1_time, FontSizeTextView::class.java)

public inline val View.news_item2: FontSizeTextView
  get() = KaceViewUtils.findViewById(this, R.id.news_item2, FontSizeTextView::class.java)

public inline val View.news_item2_time: FontSizeTextView
  get() = KaceViewUtils.findViewById(this, R.id.news_item2_time, FontSizeTextView::class.java)

/**
 * This tab_layout resolves through module_stock_news's R and hangs off View, unlike the Activity
 * and Fragment tab_layout in fragment_select_topic_type.
 */
public inline val View.tab_layout: DslTabLayout
  get() = KaceViewUtils.findViewById(this, R.id.tab_layout, DslTabLayout::class.java)

public inline val View.handpick_news_tab: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.handpick_news_tab, ImageView::class.java)

public inline val View.exclusive_news_tab: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.exclusive_news_tab, ImageView::class.java)

public inline val View.snr_recycler_view: RecyclerView
  get() = KaceViewUtils.findViewById(this, R.id.snr_recycler_view, RecyclerView::class.java)
