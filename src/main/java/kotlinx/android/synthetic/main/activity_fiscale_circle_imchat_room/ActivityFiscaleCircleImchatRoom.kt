/*
 * Exposes each view of the activity_fiscale_circle_imchat_room layout as a typed, read-only
 * extension property on both Activity and Fragment. Every view gets one private inline helper that
 * passes its R.id and the expected view class to findViewByIdCached, plus two getters that cast
 * their receiver to AndroidExtensionsBase and call that helper. No state is kept here, because
 * extension properties cannot hold a backing field. Whatever reuse happens between reads comes
 * from findViewByIdCached on the cast receiver. The only order these getters need is that the
 * receiver already implements AndroidExtensionsBase when a property is first read.
 */
package kotlinx.android.synthetic.main.activity_fiscale_circle_imchat_room

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.renrifen.lib.view.DragFloatActionButton
import com.renrifen.lib.view.FontSizeTextView
import com.renrifen.module_chat_kotlin.R
import com.renrifen.module_chat_kotlin.widget.ChatRadioButton
import com.renrifen.module_chat_kotlin.widget.DragFloatActionFiscalCircleCountDown
import com.renrifen.module_chat_kotlin.widget.FiscalCircleGroupNoticeViewPager
import com.renrifen.module_chat_kotlin.widget.FiscalCircleIMInputBar
import com.renrifen.module_chat_kotlin.widget.MarqueeTextView
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Cached view lookups for the views of activity_fiscale_circle_imchat_room.
 * Activity and Fragment owners are expected to implement AndroidExtensionsBase.
 */
private inline fun AndroidExtensionsBase.line_bg() = findViewByIdCached<LinearLayout>(this,
        R.id.line_bg, LinearLayout::class.java)

/**
 * An extension property cannot hold a backing field, so each read of line_bg runs the helper
 * again. Any saving on repeated reads depends on findViewByIdCached, not on this getter.
 */
val Activity.line_bg: LinearLayout
		get() {
			// The cast is not checked at compile time. An Activity that does not implement
			// AndroidExtensionsBase still compiles against this property, but the first read of
			// any property in this file throws ClassCastException.
			return (this as AndroidExtensionsBase).line_bg()
		}

/**
 * The Fragment form casts the Fragment itself, not its host activity. A fragment hosted by an
 * activity that implements AndroidExtensionsBase still fails this cast unless the fragment
 * implements it too.
 */
val Fragment.line_bg: LinearLayout
		get() {
			// For example, fragment.line_bg becomes findViewByIdCached<LinearLayout>(fragment,
			// R.id.line_bg, LinearLayout::class.java). The lookup is therefore keyed on the
			// fragment as owner, not on its activity.
			return (this as AndroidExtensionsBase).line_bg()
		}

/**
 * Being private and inline, the helper body is copied into both getters below. The id and the view
 * class are written only once per view, so changing them here changes the Activity form and the
 * Fragment form together.
 */
private inline fun AndroidExtensionsBase.title_top() = findViewByIdCached<LinearLayout>(this,
        R.id.title_top, LinearLayout::class.java)

/**
 * The Activity and Fragment forms may share one name because they extend unrelated receiver types.
 * A call site picks a form by the static type of the object it reads from.
 */
val Activity.title_top: LinearLayout
		get() {
			return (this as AndroidExtensionsBase).title_top()
		}

val Fragment.title_top: LinearLayout
		get() {
			return (this as AndroidExtensionsBase).title_top()
		}

/**
 * The type argument and the Class argument must name the same view class. If the layout switches
 * left_layout to another widget, update both here and the declared type of both getters, or the
 * getters and the helper disagree.
 */
private inline fun AndroidExtensionsBase.left_layout() = findViewByIdCached<RelativeLayout>(this,
        R.id.left_layout, RelativeLayout::class.java)

val Activity.left_layout: RelativeLayout
		get() {
			return (this as AndroidExtensionsBase).left_layout()
		}

val Fragment.left_layout: RelativeLayout
		get() {
			return (this as AndroidExtensionsBase).left_layout()
		}

/**
 * The helper declares btn_back as an ImageView, so callers can use ImageView members such as
 * setImageResource without a cast.
 */
private inline fun AndroidExtensionsBase.btn_back() = findViewByIdCached<ImageView>(this,
        R.id.btn_back, ImageView::class.java)

val Activity.btn_back: ImageView
		get() {
			return (this as AndroidExtensionsBase).btn_back()
		}

val Fragment.btn_back: ImageView
		get() {
			return (this as AndroidExtensionsBase).btn_back()
		}

/**
 * cancel_tv is declared as a plain TextView, unlike the FontSizeTextView views further down. Code
 * that needs that subclass's own members cannot reach them through this property.
 */
private inline fun AndroidExtensionsBase.cancel_tv() = findViewByIdCached<TextView>(this,
        R.id.cancel_tv, TextView::class.java)

val Activity.cancel_tv: TextView
		get() {
			return (this as AndroidExtensionsBase).cancel_tv()
		}

val Fragment.cancel_tv: TextView
		get() {
			return (this as AndroidExtensionsBase).cancel_tv()
		}

private inline fun AndroidExtensionsBase.title_parent() = findViewByIdCached<LinearLayout>(this,
        R.id.title_parent, LinearLayout::class.java)

val Activity.title_parent: LinearLayout
		get() {
			return (this as AndroidExtensionsBase).title_parent()
		}

val Fragment.title_parent: LinearLayout
		get() {
			return (this as AndroidExtensionsBase).title_parent()
		}

/**
 * tv_mid and tv_num each get their own id and helper. Reading one never resolves the other, and
 * each read goes to findViewByIdCached separately.
 */
private inline fun AndroidExtensionsBase.tv_mid() = findViewByIdCached<TextView>(this,
        R.id.tv_mid, TextView::class.java)

val Activity.tv_mid: TextView
		get() {
			return (this as AndroidExtensionsBase).tv_mid()
		}

val Fragment.tv_mid: TextView
		get() {
			return (this as AndroidExtensionsBase).tv_mid()
		}

private inline fun AndroidExtensionsBase.tv_num() = findViewByIdCached<TextView>(this,
        R.id.tv_num, TextView::class.java)

val Activity.tv_num: TextView
		get() {
			return (this as AndroidExtensionsBase).tv_num()
		}

val Fragment.tv_num: TextView
		get() {
			return (this as AndroidExtensionsBase).tv_num()
		}

/**
 * The img_mid, fiscal_live_start and img_right helpers all declare ImageView and differ only in
 * the R.id they pass.
 */
private inline fun AndroidExtensionsBase.img_mid() = findViewByIdCached<ImageView>(this,
        R.id.img_mid, ImageView::class.java)

val Activity.img_mid: ImageView
		get() {
			return (this as AndroidExtensionsBase).img_mid()
		}

val Fragment.img_mid: ImageView
		get() {
			return (this as AndroidExtensionsBase).img_mid()
		}

private inline fun AndroidExtensionsBase.fiscal_live_start() = findViewByIdCached<ImageView>(this,
        R.id.fiscal_live_start, ImageView::class.java)

val Activity.fiscal_live_start: ImageView
		get() {
			return (this as AndroidExtensionsBase).fiscal_live_start()
		}

val Fragment.fiscal_live_start: ImageView
		get() {
			return (this as AndroidExtensionsBase).fiscal_live_start()
		}

private inline fun AndroidExtensionsBase.img_right() = findViewByIdCached<ImageView>(this,
        R.id.img_right, ImageView::class.java)

val Activity.img_right: ImageView
		get() {
			return (this as AndroidExtensionsBase).img_right()
		}

val Fragment.img_right: ImageView
		get() {
			return (this as AndroidExtensionsBase).img_right()
		}

/**
 * Despite its prefix, img_report_right is looked up and returned as a RelativeLayout, not an
 * ImageView. Callers get layout members and must reach any image inside it through its children.
 */
private inline fun AndroidExtensionsBase.img_report_right() = findViewByIdCached<RelativeLayout>(this,
        R.id.img_report_right, RelativeLayout::class.java)

val Activity.img_report_right: RelativeLayout
		get() {
			return (this as AndroidExtensionsBase).img_report_right()
		}

val Fragment.img_report_right: RelativeLayout
		get() {
			return (this as AndroidExtensionsBase).img_report_right()
		}

/**
 * customer_tv uses the module's MarqueeTextView class both as the type argument and as the Class
 * object. The getter's declared type matches, so callers see that subclass directly.
 */
private inline fun AndroidExtensionsBase.customer_tv() = findViewByIdCached<com.renrifen.module_chat_kotlin.widget.MarqueeTextView>(this,
        R.id.customer_tv, MarqueeTextView::class.java)

val Activity.customer_tv: com.renrifen.module_chat_kotlin.widget.MarqueeTextView
		get() {
			return (this as AndroidExtensionsBase).customer_tv()
		}

val Fragment.customer_tv: com.renrifen.module_chat_kotlin.widget.MarqueeTextView
		get() {
			return (this as AndroidExtensionsBase).customer_tv()
		}

/**
 * chat_bg is typed as the Fresco SimpleDraweeView, so images for it go through that view's own API
 * rather than plain ImageView setters.
 */
private inline fun AndroidExtensionsBase.chat_bg() = findViewByIdCached<com.facebook.drawee.view.SimpleDraweeView>(this,
        R.id.chat_bg, SimpleDraweeView::class.java)

val Activity.chat_bg: com.facebook.drawee.view.SimpleDraweeView
		get() {
			return (this as AndroidExtensionsBase).chat_bg()
		}

val Fragment.chat_bg: com.facebook.drawee.view.SimpleDraweeView
		get() {
			return (this as AndroidExtensionsBase).chat_bg()
		}

/**
 * The notice pager keeps its module-specific type FiscalCircleGroupNoticeViewPager. Callers can
 * use that widget's own methods on it without a cast.
 */
private inline fun AndroidExtensionsBase.group_notice_view_pager() = findViewByIdCached<com.renrifen.module_chat_kotlin.widget.FiscalCircleGroupNoticeViewPager>(this,
        R.id.group_notice_view_pager, FiscalCircleGroupNoticeViewPager::class.java)

val Activity.group_notice_view_pager: com.renrifen.module_chat_kotlin.widget.FiscalCircleGroupNoticeViewPager
		get() {
			return (this as AndroidExtensionsBase).group_notice_view_pager()
		}

val Fragment.group_notice_view_pager: com.renrifen.module_chat_kotlin.widget.FiscalCircleGroupNoticeViewPager
		get() {
			return (this as AndroidExtensionsBase).group_notice_view_pager()
		}

private inline fun AndroidExtensionsBase.rl_at() = findViewByIdCached<RelativeLayout>(this,
        R.id.rl_at, RelativeLayout::class.java)

val Activity.rl_at: RelativeLayout
		get() {
			return (this as AndroidExtensionsBase).rl_at()
		}

val Fragment.rl_at: RelativeLayout
		get() {
			return (this as AndroidExtensionsBase).rl_at()
		}

/**
 * tv_at, tv_attention, tv_unread, tv_new, group_notice_num and group_notice_sure all resolve to
 * FontSizeTextView. Only their ids differ, so editing one helper's class leaves the others as they
 * are.
 */
private inline fun AndroidExtensionsBase.tv_at() = findViewByIdCached<com.renrifen.lib.view.FontSizeTextView>(this,
        R.id.tv_at, FontSizeTextView::class.java)

val Activity.tv_at: com.renrifen.lib.view.FontSizeTextView
		get() {
			return (this as AndroidExtensionsBase).tv_at()
		}

val Fragment.tv_at: com.renrifen.lib.view.FontSizeTextView
		get() {
			return (this as AndroidExtensionsBase).tv_at()
		}

private inline fun AndroidExtensionsBase.tv_attention() = findViewByIdCached<com.renrifen.lib.view.FontSizeTextView>(this,
        R.id.tv_attention, FontSizeTextView::class.java)

val Activity.tv_attention: com.renrifen.lib.view.FontSizeTextView
		get() {
			return (this as AndroidExtensionsBase).tv_attention()
		}

val Fragment.tv_attention: com.renrifen.lib.view.FontSizeTextView
		get() {
			return (this as AndroidExtensionsBase).tv_attention()
		}

/**
 * swipe_layout is typed as the AndroidX SwipeRefreshLayout. Refresh listeners and the refreshing
 * flag can be set on it directly.
 */
private inline fun AndroidExtensionsBase.swipe_layout() = findViewByIdCached<androidx.swiperefreshlayout.widget.SwipeRefreshLayout>(this,
        R.id.swipe_layout, SwipeRefreshLayout::class.java)

val Activity.swipe_layout: androidx.swiperefreshlayout.widget.SwipeRefreshLayout
		get() {
			return (this as AndroidExtensionsBase).swipe_layout()
		}

val Fragment.swipe_layout: androidx.swiperefreshlayout.widget.SwipeRefreshLayout
		get() {
			return (this as AndroidExtensionsBase).swipe_layout()
		}

/**
 * listview is an AndroidX RecyclerView despite its name. Adapter and layout-manager setup
 * therefore follows the RecyclerView API, not the ListView one.
 */
private inline fun AndroidExtensionsBase.listview() = findViewByIdCached<androidx.recyclerview.widget.RecyclerView>(this,
        R.id.listview, RecyclerView::class.java)

val Activity.listview: androidx.recyclerview.widget.RecyclerView
		get() {
			return (this as AndroidExtensionsBase).listview()
		}

val Fragment.listview: androidx.recyclerview.widget.RecyclerView
		get() {
			return (this as AndroidExtensionsBase).listview()
		}

private inline fun AndroidExtensionsBase.tv_unread() = findViewByIdCached<com.renrifen.lib.view.FontSizeTextView>(this,
        R.id.tv_unread, FontSizeTextView::class.java)

val Activity.tv_unread: com.renrifen.lib.view.FontSizeTextView
		get() {
			return (this as AndroidExtensionsBase).tv_unread()
		}

val Fragment.tv_unread: com.renrifen.lib.view.FontSizeTextView
		get() {
			return (this as AndroidExtensionsBase).tv_unread()
		}

private inline fun AndroidExtensionsBase.tv_new() = findViewByIdCached<com.renrifen.lib.view.FontSizeTextView>(this,
        R.id.tv_new, FontSizeTextView::class.java)

val Activity.tv_new: com.renrifen.lib.view.FontSizeTextView
		get() {
			return (this as AndroidExtensionsBase).tv_new()
		}

val Fragment.tv_new: com.renrifen.lib.view.FontSizeTextView
		get() {
			return (this as AndroidExtensionsBase).tv_new()
		}

/**
 * group_bottom_ll and group_notice_sure_ll are both declared as plain LinearLayout. Only their ids
 * tell them apart, so changing one helper's id is enough to repoint that property.
 */
private inline fun AndroidExtensionsBase.group_bottom_ll() = findViewByIdCached<LinearLayout>(this,
        R.id.group_bottom_ll, LinearLayout::class.java)

val Activity.group_bottom_ll: LinearLayout
		get() {
			return (this as AndroidExtensionsBase).group_bottom_ll()
		}

val Fragment.group_bottom_ll: LinearLayout
		get() {
			return (this as AndroidExtensionsBase).group_bottom_ll()
		}

private inline fun AndroidExtensionsBase.group_notice_sure_ll() = findViewByIdCached<LinearLayout>(this,
        R.id.group_notice_sure_ll, LinearLayout::class.java)

val Activity.group_notice_sure_ll: LinearLayout
		get() {
			return (this as AndroidExtensionsBase).group_notice_sure_ll()
		}

val Fragment.group_notice_sure_ll: LinearLayout
		get() {
			return (this as AndroidExtensionsBase).group_notice_sure_ll()
		}

private inline fun AndroidExtensionsBase.group_notice_num() = findViewByIdCached<com.renrifen.lib.view.FontSizeTextView>(this,
        R.id.group_notice_num, FontSizeTextView::class.java)

val Activity.group_notice_num: com.renrifen.lib.view.FontSizeTextView
		get() {
			return (this as AndroidExtensionsBase).group_notice_num()
		}

val Fragment.group_notice_num: com.renrifen.lib.view.FontSizeTextView
		get() {
			return (this as AndroidExtensionsBase).group_notice_num()
		}

private inline fun AndroidExtensionsBase.group_notice_sure() = findViewByIdCached<com.renrifen.lib.view.FontSizeTextView>(this,
        R.id.group_notice_sure, FontSizeTextView::class.java)

val Activity.group_notice_sure: com.renrifen.lib.view.FontSizeTextView
		get() {
			return (this as AndroidExtensionsBase).group_notice_sure()
		}

val Fragment.group_notice_sure: com.renrifen.lib.view.FontSizeTextView
		get() {
			return (this as AndroidExtensionsBase).group_notice_sure()
		}

/**
 * rg is declared as a plain RadioGroup, while rb_all and rb_ta below are ChatRadioButton. Each is
 * looked up by its own id, and none is reached through another.
 */
private inline fun AndroidExtensionsBase.rg() = findViewByIdCached<RadioGroup>(this,
        R.id.rg, RadioGroup::class.java)

val Activity.rg: RadioGroup
		get() {
			return (this as AndroidExtensionsBase).rg()
		}

val Fragment.rg: RadioGroup
		get() {
			return (this as AndroidExtensionsBase).rg()
		}

/**
 * rb_all and rb_ta share the ChatRadioButton type. Checked-state changes made through either
 * property act on the view that findViewByIdCached returns for that id.
 */
private inline fun AndroidExtensionsBase.rb_all() = findViewByIdCached<com.renrifen.module_chat_kotlin.widget.ChatRadioButton>(this,
        R.id.rb_all, ChatRadioButton::class.java)

val Activity.rb_all: com.renrifen.module_chat_kotlin.widget.ChatRadioButton
		get() {
			return (this as AndroidExtensionsBase).rb_all()
		}

val Fragment.rb_all: com.renrifen.module_chat_kotlin.widget.ChatRadioButton
		get() {
			return (this as AndroidExtensionsBase).rb_all()
		}

private inline fun AndroidExtensionsBase.rb_ta() = findViewByIdCached<com.renrifen.module_chat_kotlin.widget.ChatRadioButton>(this,
        R.id.rb_ta, ChatRadioButton::class.java)

val Activity.rb_ta: com.renrifen.module_chat_kotlin.widget.ChatRadioButton
		get() {
			return (this as AndroidExtensionsBase).rb_ta()
		}

val Fragment.rb_ta: com.renrifen.module_chat_kotlin.widget.ChatRadioButton
		get() {
			return (this as AndroidExtensionsBase).rb_ta()
		}

/**
 * operate_layout, forword_iv and collect_iv are resolved independently. Reading the two image
 * views does not first read operate_layout.
 */
private inline fun AndroidExtensionsBase.operate_layout() = findViewByIdCached<LinearLayout>(this,
        R.id.operate_layout, LinearLayout::class.java)

val Activity.operate_layout: LinearLayout
		get() {
			return (this as AndroidExtensionsBase).operate_layout()
		}

val Fragment.operate_layout: LinearLayout
		get() {
			return (this as AndroidExtensionsBase).operate_layout()
		}

private inline fun AndroidExtensionsBase.forword_iv() = findViewByIdCached<ImageView>(this,
        R.id.forword_iv, ImageView::class.java)

val Activity.forword_iv: ImageView
		get() {
			return (this as AndroidExtensionsBase).forword_iv()
		}

val Fragment.forword_iv: ImageView
		get() {
			return (this as AndroidExtensionsBase).forword_iv()
		}

private inline fun AndroidExtensionsBase.collect_iv() = findViewByIdCached<ImageView>(this,
        R.id.collect_iv, ImageView::class.java)

val Activity.collect_iv: ImageView
		get() {
			return (this as AndroidExtensionsBase).collect_iv()
		}

val Fragment.collect_iv: ImageView
		get() {
			return (this as AndroidExtensionsBase).collect_iv()
		}

/**
 * im_input is typed as the module's FiscalCircleIMInputBar, so input-bar methods defined on that
 * widget are reachable directly from an Activity or Fragment.
 */
private inline fun AndroidExtensionsBase.im_input() = findViewByIdCached<com.renrifen.module_chat_kotlin.widget.FiscalCircleIMInputBar>(this,
        R.id.im_input, FiscalCircleIMInputBar::class.java)

val Activity.im_input: com.renrifen.module_chat_kotlin.widget.FiscalCircleIMInputBar
		get() {
			return (this as AndroidExtensionsBase).im_input()
		}

val Fragment.im_input: com.renrifen.module_chat_kotlin.widget.FiscalCircleIMInputBar
		get() {
			return (this as AndroidExtensionsBase).im_input()
		}

/**
 * The showcase group (rl_showcase, showcase_img, course_type, showcase_name, showcase_desc) is
 * reached through separate properties, one lookup per id.
 */
private inline fun AndroidExtensionsBase.rl_showcase() = findViewByIdCached<RelativeLayout>(this,
        R.id.rl_showcase, RelativeLayout::class.java)

val Activity.rl_showcase: RelativeLayout
		get() {
			return (this as AndroidExtensionsBase).rl_showcase()
		}

val Fragment.rl_showcase: RelativeLayout
		get() {
			return (this as AndroidExtensionsBase).rl_showcase()
		}

/**
 * Like chat_bg, showcase_img uses SimpleDraweeView for both the type argument and the class
 * object. Both Fresco views stay in line if the class import changes.
 */
private inline fun AndroidExtensionsBase.showcase_img() = findViewByIdCached<com.facebook.drawee.view.SimpleDraweeView>(this,
        R.id.showcase_img, SimpleDraweeView::class.java)

val Activity.showcase_img: com.facebook.drawee.view.SimpleDraweeView
		get() {
			return (this as AndroidExtensionsBase).showcase_img()
		}

val Fragment.showcase_img: com.facebook.drawee.view.SimpleDraweeView
		get() {
			return (this as AndroidExtensionsBase).showcase_img()
		}

private inline fun AndroidExtensionsBase.course_type() = findViewByIdCached<ImageView>(this,
        R.id.course_type, ImageView::class.java)

val Activity.course_type: ImageView
		get() {
			return (this as AndroidExtensionsBase).course_type()
		}

val Fragment.course_type: ImageView
		get() {
			return (this as AndroidExtensionsBase).course_type()
		}

private inline fun AndroidExtensionsBase.showcase_name() = findViewByIdCached<TextView>(this,
        R.id.showcase_name, TextView::class.java)

val Activity.showcase_name: TextView
		get() {
			return (this as AndroidExtensionsBase).showcase_name()
		}

val Fragment.showcase_name: TextView
		get() {
			return (this as AndroidExtensionsBase).showcase_name()
		}

private inline fun AndroidExtensionsBase.showcase_desc() = findViewByIdCached<TextView>(this,
        R.id.showcase_desc, TextView::class.java)

val Activity.showcase_desc: TextView
		get() {
			return (this as AndroidExtensionsBase).showcase_desc()
		}

val Fragment.showcase_desc: TextView
		get() {
			return (this as AndroidExtensionsBase).showcase_desc()
		}

/**
 * price_layout_chat, price, price_tv and active_price follow the same pattern. The LinearLayout
 * and the three TextViews are each found by their own id, with no link between them here.
 */
private inline fun AndroidExtensionsBase.price_layout_chat() = findViewByIdCached<LinearLayout>(this,
        R.id.price_layout_chat, LinearLayout::class.java)

val Activity.price_layout_chat: LinearLayout
		get() {
			return (this as AndroidExtensionsBase).price_layout_chat()
		}

val Fragment.price_layout_chat: LinearLayout
		get() {
			return (this as AndroidExtensionsBase).price_layout_chat()
		}

private inline fun AndroidExtensionsBase.price() = findViewByIdCached<TextView>(this,
        R.id.price, TextView::class.java)

/**
 * The property name price matches its R.id, and it is a different extension from the one on
 * Fragment at the next getter. Both return a TextView for that id on their own receiver.
 */
val Activity.price: TextView
		get() {
			return (this as AndroidExtensionsBase).price()
		}

val Fragment.price: TextView
		get() {
			return (this as AndroidExtensionsBase).price()
		}

private inline fun AndroidExtensionsBase.price_tv() = findViewByIdCached<TextView>(this,
        R.id.price_tv, TextView::class.java)

val Activity.price_tv: TextView
		get() {
			return (this as AndroidExtensionsBase).price_tv()
		}

val Fragment.price_tv: TextView
		get() {
			return (this as AndroidExtensionsBase).price_tv()
		}

private inline fun AndroidExtensionsBase.active_price() = findViewByIdCached<TextView>(this,
        R.id.active_price, TextView::class.java)

val Activity.active_price: TextView
		get() {
			return (this as AndroidExtensionsBase).active_price()
		}

val Fragment.active_price: TextView
		get() {
			return (this as AndroidExtensionsBase).active_price()
		}

/**
 * img_close is an ImageView like the other img_ views, except img_report_right, which this file
 * declares as a RelativeLayout.
 */
private inline fun AndroidExtensionsBase.img_close() = findViewByIdCached<ImageView>(this,
        R.id.img_close, ImageView::class.java)

val Activity.img_close: ImageView
		get() {
			return (this as AndroidExtensionsBase).img_close()
		}

val Fragment.img_close: ImageView
		get() {
			return (this as AndroidExtensionsBase).img_close()
		}

/**
 * count_down_timer uses the module's DragFloatActionFiscalCircleCountDown class, not the
 * DragFloatActionButton used by the last two views. Callers get that widget's own members.
 */
private inline fun AndroidExtensionsBase.count_down_timer() = findViewByIdCached<com.renrifen.module_chat_kotlin.widget.DragFloatActionFiscalCircleCountDown>(this,
        R.id.count_down_timer, DragFloatActionFiscalCircleCountDown::class.java)

val Activity.count_down_timer: com.renrifen.module_chat_kotlin.widget.DragFloatActionFiscalCircleCountDown
		get() {
			return (this as AndroidExtensionsBase).count_down_timer()
		}

val Fragment.count_down_timer: com.renrifen.module_chat_kotlin.widget.DragFloatActionFiscalCircleCountDown
		get() {
			return (this as AndroidExtensionsBase).count_down_timer()
		}

/**
 * add_answer and fiscal_customer both resolve to DragFloatActionButton and differ only by id.
 * Swapping one id for the other would hand callers the other button with no type error.
 */
private inline fun AndroidExtensionsBase.add_answer() = findViewByIdCached<com.renrifen.lib.view.DragFloatActionButton>(this,
        R.id.add_answer, DragFloatActionButton::class.java)

val Activity.add_answer: com.renrifen.lib.view.DragFloatActionButton
		get() {
			return (this as AndroidExtensionsBase).add_answer()
		}

val Fragment.add_answer: com.renrifen.lib.view.DragFloatActionButton
		get() {
			return (this as AndroidExtensionsBase).add_answer()
		}

/**
 * The last view follows the same rule as the rest: reading it through an Activity or Fragment that
 * does not implement AndroidExtensionsBase throws at the cast, before any lookup runs.
 */
private inline fun AndroidExtensionsBase.fiscal_customer() = findViewByIdCached<com.renrifen.lib.view.DragFloatActionButton>(this,
        R.id.fiscal_customer, DragFloatActionButton::class.java)

val Activity.fiscal_customer: com.renrifen.lib.view.DragFloatActionButton
		get() {
			return (this as AndroidExtensionsBase).fiscal_customer()
		}

/**
 * Like every Fragment form in this file, this getter resolves against the fragment as owner. It
 * relies on the fragment, not its activity, implementing AndroidExtensionsBase.
 */
val Fragment.fiscal_customer: com.renrifen.lib.view.DragFloatActionButton
		get() {
			return (this as AndroidExtensionsBase).fiscal_customer()
		}
