/*
 * Exposes each view of the activity_dynamic_detail layout as a read-only extension property on
 * both Activity and Fragment. Each view id gets three properties. A private inline one on
 * AndroidExtensionsBase calls findViewByIdCached with the receiver, the R.id constant and the
 * expected Java class. Two public ones cast their Activity or Fragment receiver to
 * AndroidExtensionsBase and read the private one. Because the private getter is inline, each
 * public read compiles to the cast plus one findViewByIdCached call. No property has a backing
 * field, so nothing is stored here and every read repeats that path.
 */
package kotlinx.android.synthetic.main.activity_dynamic_detail

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.angcyo.tablayout.DslTabLayout
import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.lib.view.FontSizeTextView
import com.renrifen.lib.view.emptylayout.EmptyLayout
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.StickyScrollView
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.AndroidExtensionsBase

import org.apmem.tools.layouts.FlowLayout

// Views of activity_dynamic_detail, looked up through the host's view cache.

private inline val AndroidExtensionsBase.rll_share_thumb: RelativeLayout get() = findViewByIdCached(this, R.id.rll_share_thumb, RelativeLayout::class.java)

/**
 * Only activities that also implement AndroidExtensionsBase may read this. Activity is not a
 * subtype of it, so the compiler accepts the cast, and any other activity fails with
 * ClassCastException when the property is read.
 */
val Activity.rll_share_thumb: RelativeLayout get() = (this as AndroidExtensionsBase).rll_share_thumb

/**
 * The cast applies to the fragment object itself, not to its hosting activity. So the fragment
 * must implement AndroidExtensionsBase, and the fragment is what gets passed to
 * findViewByIdCached.
 */
val Fragment.rll_share_thumb: RelativeLayout get() = (this as AndroidExtensionsBase).rll_share_thumb

/**
 * The Class argument and the declared type must name the same view class. If sd_view_avatar
 * changes type in the layout, both spots here must change, along with the two public getters
 * below.
 */
private inline val AndroidExtensionsBase.sd_view_avatar: SimpleDraweeView get() = findViewByIdCached(this, R.id.sd_view_avatar, SimpleDraweeView::class.java)

val Activity.sd_view_avatar: SimpleDraweeView get() = (this as AndroidExtensionsBase).sd_view_avatar

val Fragment.sd_view_avatar: SimpleDraweeView get() = (this as AndroidExtensionsBase).sd_view_avatar

/**
 * Being private, this receiver form cannot be used from other files. Callers reach tv_share_name
 * only through the Activity or Fragment properties that follow.
 */
private inline val AndroidExtensionsBase.tv_share_name: TextView get() = findViewByIdCached(this, R.id.tv_share_name, TextView::class.java)

val Activity.tv_share_name: TextView get() = (this as AndroidExtensionsBase).tv_share_name

val Fragment.tv_share_name: TextView get() = (this as AndroidExtensionsBase).tv_share_name

/**
 * Each read of rl_share_video is a separate findViewByIdCached call, with nothing kept between
 * reads. Code that uses it many times in a loop can hold it in a local val to make the lookup
 * once.
 */
private inline val AndroidExtensionsBase.rl_share_video: RelativeLayout get() = findViewByIdCached(this, R.id.rl_share_video, RelativeLayout::class.java)

val Activity.rl_share_video: RelativeLayout get() = (this as AndroidExtensionsBase).rl_share_video

val Fragment.rl_share_video: RelativeLayout get() = (this as AndroidExtensionsBase).rl_share_video

private inline val AndroidExtensionsBase.iv_img_video: SimpleDraweeView get() = findViewByIdCached(this, R.id.iv_img_video, SimpleDraweeView::class.java)

val Activity.iv_img_video: SimpleDraweeView get() = (this as AndroidExtensionsBase).iv_img_video

val Fragment.iv_img_video: SimpleDraweeView get() = (this as AndroidExtensionsBase).iv_img_video

private inline val AndroidExtensionsBase.rl_share_other: RelativeLayout get() = findViewByIdCached(this, R.id.rl_share_other, RelativeLayout::class.java)

val Activity.rl_share_other: RelativeLayout get() = (this as AndroidExtensionsBase).rl_share_other

val Fragment.rl_share_other: RelativeLayout get() = (this as AndroidExtensionsBase).rl_share_other

/**
 * The R.id constants come from the com.renrifen.module_renrifen_kotlin R class. Every id used here
 * must be declared in that module's resources for this file to compile.
 */
private inline val AndroidExtensionsBase.tv_share_content: TextView get() = findViewByIdCached(this, R.id.tv_share_content, TextView::class.java)

val Activity.tv_share_content: TextView get() = (this as AndroidExtensionsBase).tv_share_content

val Fragment.tv_share_content: TextView get() = (this as AndroidExtensionsBase).tv_share_content

private inline val AndroidExtensionsBase.iv_share_default: SimpleDraweeView get() = findViewByIdCached(this, R.id.iv_share_default, SimpleDraweeView::class.java)

val Activity.iv_share_default: SimpleDraweeView get() = (this as AndroidExtensionsBase).iv_share_default

val Fragment.iv_share_default: SimpleDraweeView get() = (this as AndroidExtensionsBase).iv_share_default

/**
 * Property names equal the layout ids, and generic ones such as toolbar_container, toolbar and
 * more may be declared in other layouts' synthetic packages too. Star-importing two such packages
 * makes an unqualified read ambiguous, so one import has to be aliased or narrowed.
 */
private inline val AndroidExtensionsBase.toolbar_container: RelativeLayout get() = findViewByIdCached(this, R.id.toolbar_container, RelativeLayout::class.java)

val Activity.toolbar_container: RelativeLayout get() = (this as AndroidExtensionsBase).toolbar_container

val Fragment.toolbar_container: RelativeLayout get() = (this as AndroidExtensionsBase).toolbar_container

/**
 * Typed as RenriFenTopBar rather than View, so callers use that class's members without a cast of
 * their own. The same holds for EmptyLayout, StickyScrollView and FlowLayout below.
 */
private inline val AndroidExtensionsBase.toolbar: RenriFenTopBar get() = findViewByIdCached(this, R.id.toolbar, RenriFenTopBar::class.java)

val Activity.toolbar: RenriFenTopBar get() = (this as AndroidExtensionsBase).toolbar

val Fragment.toolbar: RenriFenTopBar get() = (this as AndroidExtensionsBase).toolbar

private inline val AndroidExtensionsBase.more: ImageView get() = findViewByIdCached(this, R.id.more, ImageView::class.java)

val Activity.more: ImageView get() = (this as AndroidExtensionsBase).more

val Fragment.more: ImageView get() = (this as AndroidExtensionsBase).more

private inline val AndroidExtensionsBase.share_container: LinearLayout get() = findViewByIdCached(this, R.id.share_container, LinearLayout::class.java)

val Activity.share_container: LinearLayout get() = (this as AndroidExtensionsBase).share_container

val Fragment.share_container: LinearLayout get() = (this as AndroidExtensionsBase).share_container

private inline val AndroidExtensionsBase.empty_layout: EmptyLayout get() = findViewByIdCached(this, R.id.empty_layout, EmptyLayout::class.java)

val Activity.empty_layout: EmptyLayout get() = (this as AndroidExtensionsBase).empty_layout

val Fragment.empty_layout: EmptyLayout get() = (this as AndroidExtensionsBase).empty_layout

/**
 * StickyScrollView comes from the module's own financialcommunity widget package. Moving or
 * renaming that class means updating the import and both the declared type and the Class argument
 * here.
 */
private inline val AndroidExtensionsBase.sticky_scroll_view: StickyScrollView get() = findViewByIdCached(this, R.id.sticky_scroll_view, StickyScrollView::class.java)

val Activity.sticky_scroll_view: StickyScrollView get() = (this as AndroidExtensionsBase).sticky_scroll_view

val Fragment.sticky_scroll_view: StickyScrollView get() = (this as AndroidExtensionsBase).sticky_scroll_view

private inline val AndroidExtensionsBase.top_container: LinearLayout get() = findViewByIdCached(this, R.id.top_container, LinearLayout::class.java)

val Activity.top_container: LinearLayout get() = (this as AndroidExtensionsBase).top_container

val Fragment.top_container: LinearLayout get() = (this as AndroidExtensionsBase).top_container

private inline val AndroidExtensionsBase.detail_content_container: LinearLayout get() = findViewByIdCached(this, R.id.detail_content_container, LinearLayout::class.java)

val Activity.detail_content_container: LinearLayout get() = (this as AndroidExtensionsBase).detail_content_container

val Fragment.detail_content_container: LinearLayout get() = (this as AndroidExtensionsBase).detail_content_container

/**
 * tag_list is typed with FlowLayout from org.apmem.tools.layouts. This file therefore needs that
 * library on the classpath even if no caller ever reads tag_list.
 */
private inline val AndroidExtensionsBase.tag_list: FlowLayout get() = findViewByIdCached(this, R.id.tag_list, FlowLayout::class.java)

val Activity.tag_list: FlowLayout get() = (this as AndroidExtensionsBase).tag_list

val Fragment.tag_list: FlowLayout get() = (this as AndroidExtensionsBase).tag_list

private inline val AndroidExtensionsBase.risk_content: FontSizeTextView get() = findViewByIdCached(this, R.id.risk_content, FontSizeTextView::class.java)

val Activity.risk_content: FontSizeTextView get() = (this as AndroidExtensionsBase).risk_content

val Fragment.risk_content: FontSizeTextView get() = (this as AndroidExtensionsBase).risk_content

private inline val AndroidExtensionsBase.read_sum: FontSizeTextView get() = findViewByIdCached(this, R.id.read_sum, FontSizeTextView::class.java)

val Activity.read_sum: FontSizeTextView get() = (this as AndroidExtensionsBase).read_sum

val Fragment.read_sum: FontSizeTextView get() = (this as AndroidExtensionsBase).read_sum

/**
 * divider_view and the three containers after it are typed only as View. Callers get just View
 * members and must cast themselves for anything more specific.
 */
private inline val AndroidExtensionsBase.divider_view: View get() = findViewByIdCached(this, R.id.divider_view, View::class.java)

val Activity.divider_view: View get() = (this as AndroidExtensionsBase).divider_view

val Fragment.divider_view: View get() = (this as AndroidExtensionsBase).divider_view

private inline val AndroidExtensionsBase.fiscal_circle_container: View get() = findViewByIdCached(this, R.id.fiscal_circle_container, View::class.java)

val Activity.fiscal_circle_container: View get() = (this as AndroidExtensionsBase).fiscal_circle_container

val Fragment.fiscal_circle_container: View get() = (this as AndroidExtensionsBase).fiscal_circle_container

private inline val AndroidExtensionsBase.course_container: View get() = findViewByIdCached(this, R.id.course_container, View::class.java)

val Activity.course_container: View get() = (this as AndroidExtensionsBase).course_container

val Fragment.course_container: View get() = (this as AndroidExtensionsBase).course_container

private inline val AndroidExtensionsBase.offering_container: View get() = findViewByIdCached(this, R.id.offering_container, View::class.java)

val Activity.offering_container: View get() = (this as AndroidExtensionsBase).offering_container

val Fragment.offering_container: View get() = (this as AndroidExtensionsBase).offering_container

/**
 * tab_comment, tab_relay and tab_praise are separate properties with their own ids. They are not
 * reached through tab_layout, so reading them does not depend on how DslTabLayout arranges its
 * children.
 */
private inline val AndroidExtensionsBase.tab_layout: DslTabLayout get() = findViewByIdCached(this, R.id.tab_layout, DslTabLayout::class.java)

val Activity.tab_layout: DslTabLayout get() = (this as AndroidExtensionsBase).tab_layout

val Fragment.tab_layout: DslTabLayout get() = (this as AndroidExtensionsBase).tab_layout

private inline val AndroidExtensionsBase.tab_comment: FontSizeTextView get() = findViewByIdCached(this, R.id.tab_comment, FontSizeTextView::class.java)

val Activity.tab_comment: FontSizeTextView get() = (this as AndroidExtensionsBase).tab_comment

val Fragment.tab_comment: FontSizeTextView get() = (this as AndroidExtensionsBase).tab_comment

private inline val AndroidExtensionsBase.tab_relay: FontSizeTextView get() = findViewByIdCached(this, R.id.tab_relay, FontSizeTextView::class.java)

val Activity.tab_relay: FontSizeTextView get() = (this as AndroidExtensionsBase).tab_relay

val Fragment.tab_relay: FontSizeTextView get() = (this as AndroidExtensionsBase).tab_relay

private inline val AndroidExtensionsBase.tab_praise: FontSizeTextView get() = findViewByIdCached(this, R.id.tab_praise, FontSizeTextView::class.java)

val Activity.tab_praise: FontSizeTextView get() = (this as AndroidExtensionsBase).tab_praise

val Fragment.tab_praise: FontSizeTextView get() = (this as AndroidExtensionsBase).tab_praise

private inline val AndroidExtensionsBase.comment_sort_container: LinearLayout get() = findViewByIdCached(this, R.id.comment_sort_container, LinearLayout::class.java)

val Activity.comment_sort_container: LinearLayout get() = (this as AndroidExtensionsBase).comment_sort_container

val Fragment.comment_sort_container: LinearLayout get() = (this as AndroidExtensionsBase).comment_sort_container

private inline val AndroidExtensionsBase.sort_text: FontSizeTextView get() = findViewByIdCached(this, R.id.sort_text, FontSizeTextView::class.java)

val Activity.sort_text: FontSizeTextView get() = (this as AndroidExtensionsBase).sort_text

val Fragment.sort_text: FontSizeTextView get() = (this as AndroidExtensionsBase).sort_text

/**
 * fragment_layout is only a FrameLayout handle, and this file performs no fragment transaction.
 * Any fragment shown in it is added and removed by the calling code.
 */
private inline val AndroidExtensionsBase.fragment_layout: FrameLayout get() = findViewByIdCached(this, R.id.fragment_layout, FrameLayout::class.java)

val Activity.fragment_layout: FrameLayout get() = (this as AndroidExtensionsBase).fragment_layout

val Fragment.fragment_layout: FrameLayout get() = (this as AndroidExtensionsBase).fragment_layout

private inline val AndroidExtensionsBase.empty_container: LinearLayout get() = findViewByIdCached(this, R.id.empty_container, LinearLayout::class.java)

val Activity.empty_container: LinearLayout get() = (this as AndroidExtensionsBase).empty_container

val Fragment.empty_container: LinearLayout get() = (this as AndroidExtensionsBase).empty_container

private inline val AndroidExtensionsBase.comment_container: LinearLayout get() = findViewByIdCached(this, R.id.comment_container, LinearLayout::class.java)

val Activity.comment_container: LinearLayout get() = (this as AndroidExtensionsBase).comment_container

val Fragment.comment_container: LinearLayout get() = (this as AndroidExtensionsBase).comment_container

/**
 * release_comment_tv and the count texts below are declared as plain TextView, while the tab
 * labels above are FontSizeTextView. Changing either kind in the layout needs the matching edit to
 * the declared type and Class argument here.
 */
private inline val AndroidExtensionsBase.release_comment_tv: TextView get() = findViewByIdCached(this, R.id.release_comment_tv, TextView::class.java)

val Activity.release_comment_tv: TextView get() = (this as AndroidExtensionsBase).release_comment_tv

val Fragment.release_comment_tv: TextView get() = (this as AndroidExtensionsBase).release_comment_tv

private inline val AndroidExtensionsBase.praise_container: LinearLayout get() = findViewByIdCached(this, R.id.praise_container, LinearLayout::class.java)

val Activity.praise_container: LinearLayout get() = (this as AndroidExtensionsBase).praise_container

val Fragment.praise_container: LinearLayout get() = (this as AndroidExtensionsBase).praise_container

/**
 * praise_iv, like collect_iv further down, holds no state of its own. A selected or unselected
 * icon must be set on the returned ImageView each time, and the next read fetches the view again
 * through the lookup.
 */
private inline val AndroidExtensionsBase.praise_iv: ImageView get() = findViewByIdCached(this, R.id.praise_iv, ImageView::class.java)

val Activity.praise_iv: ImageView get() = (this as AndroidExtensionsBase).praise_iv

val Fragment.praise_iv: ImageView get() = (this as AndroidExtensionsBase).praise_iv

private inline val AndroidExtensionsBase.praise_num: TextView get() = findViewByIdCached(this, R.id.praise_num, TextView::class.java)

val Activity.praise_num: TextView get() = (this as AndroidExtensionsBase).praise_num

val Fragment.praise_num: TextView get() = (this as AndroidExtensionsBase).praise_num

private inline val AndroidExtensionsBase.collect_lin: LinearLayout get() = findViewByIdCached(this, R.id.collect_lin, LinearLayout::class.java)

val Activity.collect_lin: LinearLayout get() = (this as AndroidExtensionsBase).collect_lin

val Fragment.collect_lin: LinearLayout get() = (this as AndroidExtensionsBase).collect_lin

private inline val AndroidExtensionsBase.collect_iv: ImageView get() = findViewByIdCached(this, R.id.collect_iv, ImageView::class.java)

val Activity.collect_iv: ImageView get() = (this as AndroidExtensionsBase).collect_iv

val Fragment.collect_iv: ImageView get() = (this as AndroidExtensionsBase).collect_iv

private inline val AndroidExtensionsBase.collect_num: TextView get() = findViewByIdCached(this, R.id.collect_num, TextView::class.java)

val Activity.collect_num: TextView get() = (this as AndroidExtensionsBase).collect_num

val Fragment.collect_num: TextView get() = (this as AndroidExtensionsBase).collect_num

/**
 * relay_container and relay_num are distinct ids. Updating the number shown does not go through
 * the container property, and the container's click handling is set by the caller, not here.
 */
private inline val AndroidExtensionsBase.relay_container: LinearLayout get() = findViewByIdCached(this, R.id.relay_container, LinearLayout::class.java)

val Activity.relay_container: LinearLayout get() = (this as AndroidExtensionsBase).relay_container

val Fragment.relay_container: LinearLayout get() = (this as AndroidExtensionsBase).relay_container

private inline val AndroidExtensionsBase.relay_num: TextView get() = findViewByIdCached(this, R.id.relay_num, TextView::class.java)

val Activity.relay_num: TextView get() = (this as AndroidExtensionsBase).relay_num

val Fragment.relay_num: TextView get() = (this as AndroidExtensionsBase).relay_num

/**
 * float_action, like the other View-typed entries, offers only View members. A new id for this
 * layout is added by repeating the same three declarations with matching type and Class argument.
 */
private inline val AndroidExtensionsBase.float_action: View get() = findViewByIdCached(this, R.id.float_action, View::class.java)

val Activity.float_action: View get() = (this as AndroidExtensionsBase).float_action

/**
 * Like every Fragment getter here, this compiles for any Fragment, since nothing ties the receiver
 * to activity_dynamic_detail. Only the run-time cast checks the receiver's type.
 */
val Fragment.float_action: View get() = (this as AndroidExtensionsBase).float_action
