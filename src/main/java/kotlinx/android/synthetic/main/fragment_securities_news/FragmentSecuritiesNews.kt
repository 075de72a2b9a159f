/*
 * Gives activities and fragments typed property access to the views of one layout, each view
 * reached by its resource id. Every view has a private property on AndroidExtensionsBase that
 * calls findViewByIdCached with the receiver, the id and the expected view class. Public Activity
 * and Fragment properties cast their receiver to AndroidExtensionsBase and delegate to that
 * private property. The receiver must therefore implement AndroidExtensionsBase. The view must
 * also belong to whatever layout the receiver holds when the property is read.
 */
package kotlinx.android.synthetic.main.fragment_securities_news

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.angcyo.tablayout.DslTabLayout
import com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout
import com.renrifen.lib.view.FontSizeTextView
import com.renrifen.module_stock_news.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * 证券要闻
 */

private inline val AndroidExtensionsBase.refresh_layout: PtrClassicRefreshLayout
    get() = findViewByIdCached(this, R.id.refresh_layout, PtrClassicRefreshLayout::class.java)

/**
 * The cast is not checked at compile time, so an Activity that does not implement
 * AndroidExtensionsBase throws ClassCastException on the first read of any property here.
 */
val Activity.refresh_layout: PtrClassicRefreshLayout
    get() = (this as AndroidExtensionsBase).refresh_layout

/**
 * Works the same as the Activity form, so a Fragment must also implement AndroidExtensionsBase;
 * the Fragment itself is passed to findViewByIdCached, not a view.
 */
val Fragment.refresh_layout: PtrClassicRefreshLayout
    get() = (this as AndroidExtensionsBase).refresh_layout


/**
 * The class argument matches the declared type, so callers get a SimpleDraweeView for Fresco image
 * loading without casting it themselves.
 */
private inline val AndroidExtensionsBase.news_icon: SimpleDraweeView
    get() = findViewByIdCached(this, R.id.news_icon, SimpleDraweeView::class.java)

val Activity.news_icon: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).news_icon

val Fragment.news_icon: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).news_icon


/**
 * Only the base View type is requested, so callers get nothing beyond View methods without
 * casting.
 */
private inline val AndroidExtensionsBase.line_view: View
    get() = findViewByIdCached(this, R.id.line_view, View::class.java)

val Activity.line_view: View
    get() = (this as AndroidExtensionsBase).line_view

val Fragment.line_view: View
    get() = (this as AndroidExtensionsBase).line_view

/**
 * Exposed as LinearLayout, so callers can add or remove child rows through the LinearLayout API.
 */
private inline val AndroidExtensionsBase.news_content_container_first: LinearLayout
    get() = findViewByIdCached(this, R.id.news_content_container_first, LinearLayout::class.java)

val Activity.news_content_container_first: LinearLayout
    get() = (this as AndroidExtensionsBase).news_content_container_first

val Fragment.news_content_container_first: LinearLayout
    get() = (this as AndroidExtensionsBase).news_content_container_first


/**
 * This and the next three properties are all FontSizeTextView; news_item1 with news_item1_time and
 * news_item2 with news_item2_time differ only in their resource id.
 */
private inline val AndroidExtensionsBase.news_item1: FontSizeTextView
    get() = findViewByIdCached(this, R.id.news_item1, FontSizeTextView::class.java)

val Activity.news_item1: FontSizeTextView
    get() = (this as AndroidExtensionsBase).news_item1

val Fragment.news_item1: FontSizeTextView
    get() = (this as AndroidExtensionsBase).news_item1

private inline val AndroidExtensionsBase.news_item1_time: FontSizeTextView
    get() = findViewByIdCached(this, R.id.news_item1_time, FontSizeTextView::class.java)

val Activity.news_item1_time: FontSizeTextView
    get() = (this as AndroidExtensionsBase).news_item1_time

val Fragment.news_item1_time: FontSizeTextView
    get() = (this as AndroidExtensionsBase).news_item1_time

private inline val AndroidExtensionsBase.news_item2: FontSizeTextView
    get() = findViewByIdCached(this, R.id.news_item2, FontSizeTextView::class.java)

val Activity.news_item2: FontSizeTextView
    get() = (this as AndroidExtensionsBase).news_item2

val Fragment.news_item2: FontSizeTextView
    get() = (this as AndroidExtensionsBase).news_item2

private inline val AndroidExtensionsBase.news_item2_time: FontSizeTextView
    get() = findViewByIdCached(this, R.id.news_item2_time, FontSizeTextView::class.java)

val Activity.news_item2_time: FontSizeTextView
    get() = (this as AndroidExtensionsBase).news_item2_time

val Fragment.news_item2_time: FontSizeTextView
    get() = (this as AndroidExtensionsBase).news_item2_time


/**
 * Returned as DslTabLayout, so the tab-layout API is available at the call site.
 */
private inline val AndroidExtensionsBase.tab_layout: DslTabLayout
    get() = findViewByIdCached(this, R.id.tab_layout, DslTabLayout::class.java)

val Activity.tab_layout: DslTabLayout
    get() = (this as AndroidExtensionsBase).tab_layout

val Fragment.tab_layout: DslTabLayout
    get() = (this as AndroidExtensionsBase).tab_layout

/**
 * Both this and exclusive_news_tab are plain ImageViews told apart only by id, and nothing in this
 * file ties them to tab_layout.
 */
private inline val AndroidExtensionsBase.handpick_news_tab: ImageView
    get() = findViewByIdCached(this, R.id.handpick_news_tab, ImageView::class.java)

val Activity.handpick_news_tab: ImageView
    get() = (this as AndroidExtensionsBase).handpick_news_tab

val Fragment.handpick_news_tab: ImageView
    get() = (this as AndroidExtensionsBase).handpick_news_tab

private inline val AndroidExtensionsBase.exclusive_news_tab: ImageView
    get() = findViewByIdCached(this, R.id.exclusive_news_tab, ImageView::class.java)

val Activity.exclusive_news_tab: ImageView
    get() = (this as AndroidExtensionsBase).exclusive_news_tab

val Fragment.exclusive_news_tab: ImageView
    get() = (this as AndroidExtensionsBase).exclusive_news_tab


/**
 * No adapter or layout manager is attached by these properties, so callers must set them on the
 * returned RecyclerView.
 */
private inline val AndroidExtensionsBase.snr_recycler_view: RecyclerView
    get() = findViewByIdCached(this, R.id.snr_recycler_view, RecyclerView::class.java)

val Activity.snr_recycler_view: RecyclerView
    get() = (this as AndroidExtensionsBase).snr_recycler_view

/**
 * As with the other Fragment properties, the call reads the view that the Fragment currently
 * holds.
 */
val Fragment.snr_recycler_view: RecyclerView
    get() = (this as AndroidExtensionsBase).snr_recycler_view
