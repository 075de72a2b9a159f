/*
 * Exposes fourteen views of one layout as typed properties on any Activity or Fragment, with ids
 * resolved against com.renrifen.module_stock_news.R rather than the class teacher module's R. For
 * each view, a private getter on AndroidExtensionsBase is the only place holding its id and
 * expected class, and passes both to findViewByIdCached. Two public getters per view cast their
 * receiver to AndroidExtensionsBase and delegate. If a view's type changes in the layout, the
 * class literal and all three declared property types must change together.
 */
package kotlinx.android.synthetic.main.activity_comment_detail

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout
import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.lib.view.FontSizeTextView
import com.renrifen.module_stock_news.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.AndroidExtensionsBase

// Views

private inline val AndroidExtensionsBase.toolbar: com.renrifen.lib.util.topbar.RenriFenTopBar
    get() = findViewByIdCached(this, R.id.toolbar, RenriFenTopBar::class.java)

/**
 * The cast throws ClassCastException on access if this Activity does not implement
 * AndroidExtensionsBase. The top bar here is named toolbar but has the same RenriFenTopBar type as
 * renriFenTopBar elsewhere.
 */
val Activity.toolbar: com.renrifen.lib.util.topbar.RenriFenTopBar
    get() = (this as AndroidExtensionsBase).toolbar

/**
 * Fragment receivers follow the same cast rule as the Activity getter above.
 */
val Fragment.toolbar: com.renrifen.lib.util.topbar.RenriFenTopBar
    get() = (this as AndroidExtensionsBase).toolbar


/**
 * The refresh container is typed as the library's PtrClassicRefreshLayout, so callers reach its
 * own API without a cast.
 */
private inline val AndroidExtensionsBase.refresh_layout: com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout
    get() = findViewByIdCached(this, R.id.refresh_layout, PtrClassicRefreshLayout::class.java)

val Activity.refresh_layout: com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout
    get() = (this as AndroidExtensionsBase).refresh_layout

val Fragment.refresh_layout: com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout
    get() = (this as AndroidExtensionsBase).refresh_layout


/**
 * This is the AndroidX NestedScrollView from androidx.core.widget, matching the declared property
 * type.
 */
private inline val AndroidExtensionsBase.nested_scroll_view: androidx.core.widget.NestedScrollView
    get() = findViewByIdCached(this, R.id.nested_scroll_view, NestedScrollView::class.java)

val Activity.nested_scroll_view: androidx.core.widget.NestedScrollView
    get() = (this as AndroidExtensionsBase).nested_scroll_view

val Fragment.nested_scroll_view: androidx.core.widget.NestedScrollView
    get() = (this as AndroidExtensionsBase).nested_scroll_view


/**
 * detail_top is declared only as a plain View, so callers get no widget-specific members and must
 * cast if they need more.
 */
private inline val AndroidExtensionsBase.detail_top: android.view.View
    get() = findViewByIdCached(this, R.id.detail_top, View::class.java)

val Activity.detail_top: android.view.View
    get() = (this as AndroidExtensionsBase).detail_top

val Fragment.detail_top: android.view.View
    get() = (this as AndroidExtensionsBase).detail_top


/**
 * This is the AndroidX RecyclerView; nothing here sets its adapter or layout manager.
 */
private inline val AndroidExtensionsBase.recycler_view: androidx.recyclerview.widget.RecyclerView
    get() = findViewByIdCached(this, R.id.recycler_view, RecyclerView::class.java)

val Activity.recycler_view: androidx.recyclerview.widget.RecyclerView
    get() = (this as AndroidExtensionsBase).recycler_view

val Fragment.recycler_view: androidx.recyclerview.widget.RecyclerView
    get() = (this as AndroidExtensionsBase).recycler_view


/**
 * load_more_layout and loadmore_layout_ch are two separate ids, both read back as LinearLayout.
 * Their spellings differ, so use each name exactly as written.
 */
private inline val AndroidExtensionsBase.load_more_layout: android.widget.LinearLayout
    get() = findViewByIdCached(this, R.id.load_more_layout, LinearLayout::class.java)

val Activity.load_more_layout: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).load_more_layout

val Fragment.load_more_layout: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).load_more_layout


private inline val AndroidExtensionsBase.loadmore_layout_ch: android.widget.LinearLayout
    get() = findViewByIdCached(this, R.id.loadmore_layout_ch, LinearLayout::class.java)

val Activity.loadmore_layout_ch: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).loadmore_layout_ch

val Fragment.loadmore_layout_ch: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).loadmore_layout_ch


/**
 * The footer progress bar and the text view after it share the loadmore_default_footer prefix.
 */
private inline val AndroidExtensionsBase.loadmore_default_footer_progressbar: android.widget.ProgressBar
    get() = findViewByIdCached(this, R.id.loadmore_default_footer_progressbar, ProgressBar::class.java)

val Activity.loadmore_default_footer_progressbar: android.widget.ProgressBar
    get() = (this as AndroidExtensionsBase).loadmore_default_footer_progressbar

val Fragment.loadmore_default_footer_progressbar: android.widget.ProgressBar
    get() = (this as AndroidExtensionsBase).loadmore_default_footer_progressbar


private inline val AndroidExtensionsBase.loadmore_default_footer_tv: android.widget.TextView
    get() = findViewByIdCached(this, R.id.loadmore_default_footer_tv, TextView::class.java)

val Activity.loadmore_default_footer_tv: android.widget.TextView
    get() = (this as AndroidExtensionsBase).loadmore_default_footer_tv

val Fragment.loadmore_default_footer_tv: android.widget.TextView
    get() = (this as AndroidExtensionsBase).loadmore_default_footer_tv


/**
 * SimpleDraweeView is Fresco's image view, so images are set on it through Fresco's drawee API.
 */
private inline val AndroidExtensionsBase.avatar_sdv: com.facebook.drawee.view.SimpleDraweeView
    get() = findViewByIdCached(this, R.id.avatar_sdv, SimpleDraweeView::class.java)

val Activity.avatar_sdv: com.facebook.drawee.view.SimpleDraweeView
    get() = (this as AndroidExtensionsBase).avatar_sdv

val Fragment.avatar_sdv: com.facebook.drawee.view.SimpleDraweeView
    get() = (this as AndroidExtensionsBase).avatar_sdv


/**
 * comment_tv and send_comment both use the library's FontSizeTextView. comment_btn is a
 * LinearLayout, not a button class.
 */
private inline val AndroidExtensionsBase.comment_tv: com.renrifen.lib.view.FontSizeTextView
    get() = findViewByIdCached(this, R.id.comment_tv, FontSizeTextView::class.java)

val Activity.comment_tv: com.renrifen.lib.view.FontSizeTextView
    get() = (this as AndroidExtensionsBase).comment_tv

val Fragment.comment_tv: com.renrifen.lib.view.FontSizeTextView
    get() = (this as AndroidExtensionsBase).comment_tv


private inline val AndroidExtensionsBase.comment_btn: android.widget.LinearLayout
    get() = findViewByIdCached(this, R.id.comment_btn, LinearLayout::class.java)

val Activity.comment_btn: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).comment_btn

val Fragment.comment_btn: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).comment_btn


/**
 * bottom_share_container is a LinearLayout, and none of its child views has a property in this
 * file.
 */
private inline val AndroidExtensionsBase.bottom_share_container: android.widget.LinearLayout
    get() = findViewByIdCached(this, R.id.bottom_share_container, LinearLayout::class.java)

val Activity.bottom_share_container: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).bottom_share_container

val Fragment.bottom_share_container: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).bottom_share_container


private inline val AndroidExtensionsBase.send_comment: com.renrifen.lib.view.FontSizeTextView
    get() = findViewByIdCached(this, R.id.send_comment, FontSizeTextView::class.java)

val Activity.send_comment: com.renrifen.lib.view.FontSizeTextView
    get() = (this as AndroidExtensionsBase).send_comment

/**
 * Like every Fragment getter here, this throws ClassCastException if the Fragment does not
 * implement AndroidExtensionsBase.
 */
val Fragment.send_comment: com.renrifen.lib.view.FontSizeTextView
    get() = (this as AndroidExtensionsBase).send_comment
