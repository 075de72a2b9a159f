/*
 * Adds forty-six typed child-view accessors for the chat room layout as extension properties on
 * View. Each getter calls KaceViewUtils.findViewById with the receiver, an id from the module's R
 * class and a class matching its declared type. Nothing is stored, so every read is a fresh call,
 * and code that reads the same child many times can keep it in a local. Java sees these as static
 * getters on ActivityFiscaleCircleImchatRoomKt that take the view as their argument.
 */
@file:JvmName("ActivityFiscaleCircleImchatRoomKt")

package kotlinx.android.synthetic.main.activity_fiscale_circle_imchat_room.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.TextView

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
import com.kanyun.kace.KaceViewUtils

/**
 * Property names copy the layout ids exactly. An id renamed in the layout needs the matching
 * property name and class argument changed here too, or the accessor keeps pointing at the old id.
 */
val View.line_bg: LinearLayout get() = KaceViewUtils.findViewById(this, R.id.line_bg, LinearLayout::class.java)
val View.title_top: LinearLayout get() = KaceViewUtils.findViewById(this, R.id.title_top, LinearLayout::class.java)
val View.left_layout: RelativeLayout get() = KaceViewUtils.findViewById(this, R.id.left_layout, RelativeLayout::class.java)
val View.btn_back: ImageView get() = KaceViewUtils.findViewById(this, R.id.btn_back, ImageView::class.java)
val View.cancel_tv: TextView get() = KaceViewUtils.findViewById(this, R.id.cancel_tv, TextView::class.java)
val View.title_parent: LinearLayout get() = KaceViewUtils.findViewById(this, R.id.title_parent, LinearLayout::class.java)
val View.tv_mid: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_mid, TextView::class.java)
val View.tv_num: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_num, TextView::class.java)
val View.img_mid: ImageView get() = KaceViewUtils.findViewById(this, R.id.img_mid, ImageView::class.java)
val View.fiscal_live_start: ImageView get() = KaceViewUtils.findViewById(this, R.id.fiscal_live_start, ImageView::class.java)
val View.img_right: ImageView get() = KaceViewUtils.findViewById(this, R.id.img_right, ImageView::class.java)
/**
 * Despite its prefix, img_report_right is declared and fetched as a RelativeLayout, so callers get
 * layout methods rather than ImageView ones.
 */
val View.img_report_right: RelativeLayout get() = KaceViewUtils.findViewById(this, R.id.img_report_right, RelativeLayout::class.java)
/**
 * customer_tv is typed as the module's MarqueeTextView rather than a plain TextView, and the
 * return type and class argument must stay in step.
 */
val View.customer_tv: MarqueeTextView get() = KaceViewUtils.findViewById(this, R.id.customer_tv, MarqueeTextView::class.java)
val View.chat_bg: SimpleDraweeView get() = KaceViewUtils.findViewById(this, R.id.chat_bg, SimpleDraweeView::class.java)
val View.group_notice_view_pager: FiscalCircleGroupNoticeViewPager get() = KaceViewUtils.findViewById(this, R.id.group_notice_view_pager, FiscalCircleGroupNoticeViewPager::class.java)
val View.rl_at: RelativeLayout get() = KaceViewUtils.findViewById(this, R.id.rl_at, RelativeLayout::class.java)
/**
 * tv_at and the later FontSizeTextView properties share one type, but each one resolves its own
 * id.
 */
val View.tv_at: FontSizeTextView get() = KaceViewUtils.findViewById(this, R.id.tv_at, FontSizeTextView::class.java)
val View.tv_attention: FontSizeTextView get() = KaceViewUtils.findViewById(this, R.id.tv_attention, FontSizeTextView::class.java)
val View.swipe_layout: SwipeRefreshLayout get() = KaceViewUtils.findViewById(this, R.id.swipe_layout, SwipeRefreshLayout::class.java)
/**
 * The RecyclerView here is named listview, while the showcase accessors call theirs recycler_view.
 * Because the two sets live in different packages, the imports at a call site decide which names
 * are visible.
 */
val View.listview: RecyclerView get() = KaceViewUtils.findViewById(this, R.id.listview, RecyclerView::class.java)
val View.tv_unread: FontSizeTextView get() = KaceViewUtils.findViewById(this, R.id.tv_unread, FontSizeTextView::class.java)
val View.tv_new: FontSizeTextView get() = KaceViewUtils.findViewById(this, R.id.tv_new, FontSizeTextView::class.java)
val View.group_bottom_ll: LinearLayout get() = KaceViewUtils.findViewById(this, R.id.group_bottom_ll, LinearLayout::class.java)
val View.group_notice_sure_ll: LinearLayout get() = KaceViewUtils.findViewById(this, R.id.group_notice_sure_ll, LinearLayout::class.java)
val View.group_notice_num: FontSizeTextView get() = KaceViewUtils.findViewById(this, R.id.group_notice_num, FontSizeTextView::class.java)
val View.group_notice_sure: FontSizeTextView get() = KaceViewUtils.findViewById(this, R.id.group_notice_sure, FontSizeTextView::class.java)
/**
 * rg returns a RadioGroup. rb_all and rb_ta return ChatRadioButton, and each is fetched by its own
 * id directly rather than through the group.
 */
val View.rg: RadioGroup get() = KaceViewUtils.findViewById(this, R.id.rg, RadioGroup::class.java)
val View.rb_all: ChatRadioButton get() = KaceViewUtils.findViewById(this, R.id.rb_all, ChatRadioButton::class.java)
val View.rb_ta: ChatRadioButton get() = KaceViewUtils.findViewById(this, R.id.rb_ta, ChatRadioButton::class.java)
val View.operate_layout: LinearLayout get() = KaceViewUtils.findViewById(this, R.id.operate_layout, LinearLayout::class.java)
val View.forword_iv: ImageView get() = KaceViewUtils.findViewById(this, R.id.forword_iv, ImageView::class.java)
val View.collect_iv: ImageView get() = KaceViewUtils.findViewById(this, R.id.collect_iv, ImageView::class.java)
val View.im_input: FiscalCircleIMInputBar get() = KaceViewUtils.findViewById(this, R.id.im_input, FiscalCircleIMInputBar::class.java)
val View.rl_showcase: RelativeLayout get() = KaceViewUtils.findViewById(this, R.id.rl_showcase, RelativeLayout::class.java)
val View.showcase_img: SimpleDraweeView get() = KaceViewUtils.findViewById(this, R.id.showcase_img, SimpleDraweeView::class.java)
val View.course_type: ImageView get() = KaceViewUtils.findViewById(this, R.id.course_type, ImageView::class.java)
val View.showcase_name: TextView get() = KaceViewUtils.findViewById(this, R.id.showcase_name, TextView::class.java)
val View.showcase_desc: TextView get() = KaceViewUtils.findViewById(this, R.id.showcase_desc, TextView::class.java)
val View.price_layout_chat: LinearLayout get() = KaceViewUtils.findViewById(this, R.id.price_layout_chat, LinearLayout::class.java)
/**
 * price, price_tv and active_price are three distinct TextView lookups. Swapping their ids would
 * still compile but would bind the wrong text.
 */
val View.price: TextView get() = KaceViewUtils.findViewById(this, R.id.price, TextView::class.java)
val View.price_tv: TextView get() = KaceViewUtils.findViewById(this, R.id.price_tv, TextView::class.java)
val View.active_price: TextView get() = KaceViewUtils.findViewById(this, R.id.active_price, TextView::class.java)
val View.img_close: ImageView get() = KaceViewUtils.findViewById(this, R.id.img_close, ImageView::class.java)
/**
 * count_down_timer uses the module's DragFloatActionFiscalCircleCountDown type. add_answer and
 * fiscal_customer below share the library's DragFloatActionButton type under different ids.
 */
val View.count_down_timer: DragFloatActionFiscalCircleCountDown get() = KaceViewUtils.findViewById(this, R.id.count_down_timer, DragFloatActionFiscalCircleCountDown::class.java)
val View.add_answer: DragFloatActionButton get() = KaceViewUtils.findViewById(this, R.id.add_answer, DragFloatActionButton::class.java)
val View.fiscal_customer: DragFloatActionButton get() = KaceViewUtils.findViewById(this, R.id.fiscal_customer, DragFloatActionButton::class.java)
