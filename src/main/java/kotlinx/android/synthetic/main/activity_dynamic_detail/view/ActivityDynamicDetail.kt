/*
 * Exposes the dynamic detail screen's widgets as read-only extension properties on View, each
 * resolving its R.id through KaceViewUtils.findViewById with the class it is declared as. Some are
 * platform layouts, some are this project's widgets (RenriFenTopBar, FontSizeTextView,
 * EmptyLayout, StickyScrollView), and some come from libraries such as SimpleDraweeView,
 * DslTabLayout and FlowLayout. Nothing is cached in a property, so each read looks the view up
 * again from the receiver. Code that touches one widget often can keep it in a local.
 */
package kotlinx.android.synthetic.main.activity_dynamic_detail.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.angcyo.tablayout.DslTabLayout
import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.lib.view.FontSizeTextView
import com.renrifen.lib.view.emptylayout.EmptyLayout
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.StickyScrollView
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.KaceViewUtils
import org.apmem.tools.layouts.FlowLayout

/**
 * The share-prefixed ids that follow cover an avatar, a name, a video image and a
 * text-plus-default-image block. The image views are Fresco SimpleDraweeViews, so images are set
 * through that class's API rather than ImageView's.
 */
val View.rll_share_thumb: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.rll_share_thumb, RelativeLayout::class.java)

val View.sd_view_avatar: SimpleDraweeView
    get() = KaceViewUtils.findViewById(this, R.id.sd_view_avatar, SimpleDraweeView::class.java)

val View.tv_share_name: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_share_name, TextView::class.java)

val View.rl_share_video: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.rl_share_video, RelativeLayout::class.java)

val View.iv_img_video: SimpleDraweeView
    get() = KaceViewUtils.findViewById(this, R.id.iv_img_video, SimpleDraweeView::class.java)

val View.rl_share_other: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.rl_share_other, RelativeLayout::class.java)

val View.tv_share_content: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_share_content, TextView::class.java)

val View.iv_share_default: SimpleDraweeView
    get() = KaceViewUtils.findViewById(this, R.id.iv_share_default, SimpleDraweeView::class.java)

val View.toolbar_container: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.toolbar_container, RelativeLayout::class.java)

/**
 * Typed as this project's RenriFenTopBar, not a platform Toolbar, so only that class's API
 * applies.
 */
val View.toolbar: RenriFenTopBar
    get() = KaceViewUtils.findViewById(this, R.id.toolbar, RenriFenTopBar::class.java)

val View.more: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.more, ImageView::class.java)

val View.share_container: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.share_container, LinearLayout::class.java)

/**
 * Shares its name with the LinearLayout property in the activity_detail_share_config view package;
 * whichever package is imported decides the type, which is EmptyLayout here.
 */
val View.empty_layout: EmptyLayout
    get() = KaceViewUtils.findViewById(this, R.id.empty_layout, EmptyLayout::class.java)

/**
 * Declared as the module's own StickyScrollView, so its members are reachable without a cast.
 */
val View.sticky_scroll_view: StickyScrollView
    get() = KaceViewUtils.findViewById(this, R.id.sticky_scroll_view, StickyScrollView::class.java)

val View.top_container: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.top_container, LinearLayout::class.java)

val View.detail_content_container: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.detail_content_container, LinearLayout::class.java)

/**
 * An org.apmem FlowLayout, a ViewGroup that wraps its children onto new rows.
 */
val View.tag_list: FlowLayout
    get() = KaceViewUtils.findViewById(this, R.id.tag_list, FlowLayout::class.java)

val View.risk_content: FontSizeTextView
    get() = KaceViewUtils.findViewById(this, R.id.risk_content, FontSizeTextView::class.java)

val View.read_sum: FontSizeTextView
    get() = KaceViewUtils.findViewById(this, R.id.read_sum, FontSizeTextView::class.java)

/**
 * These four are typed as plain View, so only View members such as visibility are available
 * without casting.
 */
val View.divider_view: View
    get() = KaceViewUtils.findViewById(this, R.id.divider_view, View::class.java)

val View.fiscal_circle_container: View
    get() = KaceViewUtils.findViewById(this, R.id.fiscal_circle_container, View::class.java)

val View.course_container: View
    get() = KaceViewUtils.findViewById(this, R.id.course_container, View::class.java)

val View.offering_container: View
    get() = KaceViewUtils.findViewById(this, R.id.offering_container, View::class.java)

/**
 * The DslTabLayout and its three FontSizeTextView tabs are separate properties; each tab is looked
 * up by its own id, not through the tab layout.
 */
val View.tab_layout: DslTabLayout
    get() = KaceViewUtils.findViewById(this, R.id.tab_layout, DslTabLayout::class.java)

val View.tab_comment: FontSizeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tab_comment, FontSizeTextView::class.java)

val View.tab_relay: FontSizeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tab_relay, FontSizeTextView::class.java)

val View.tab_praise: FontSizeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tab_praise, FontSizeTextView::class.java)

val View.comment_sort_container: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.comment_sort_container, LinearLayout::class.java)

val View.sort_text: FontSizeTextView
    get() = KaceViewUtils.findViewById(this, R.id.sort_text, FontSizeTextView::class.java)

val View.fragment_layout: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fragment_layout, FrameLayout::class.java)

val View.empty_container: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.empty_container, LinearLayout::class.java)

/**
 * From here each action row pairs a LinearLayout with a TextView. Praise and collect also have an
 * ImageView, while relay and comment have none.
 */
val View.comment_container: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.comment_container, LinearLayout::class.java)

val View.release_comment_tv: TextView
    get() = KaceViewUtils.findViewById(this, R.id.release_comment_tv, TextView::class.java)

val View.praise_container: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.praise_container, LinearLayout::class.java)

val View.praise_iv: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.praise_iv, ImageView::class.java)

val View.praise_num: TextView
    get() = KaceViewUtils.findViewById(this, R.id.praise_num, TextView::class.java)

val View.collect_lin: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.collect_lin, LinearLayout::class.java)

val View.collect_iv: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.collect_iv, ImageView::class.java)

val View.collect_num: TextView
    get() = KaceViewUtils.findViewById(this, R.id.collect_num, TextView::class.java)

val View.relay_container: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.relay_container, LinearLayout::class.java)

val View.relay_num: TextView
    get() = KaceViewUtils.findViewById(this, R.id.relay_num, TextView::class.java)

/**
 * Declared as plain View, so any more specific widget class it has in the layout is hidden from
 * callers.
 */
val View.float_action: View
    get() = KaceViewUtils.findViewById(this, R.id.float_action, View::class.java)
