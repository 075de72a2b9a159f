/*
 * Exposes the views of the chat-room layout as typed extension properties on any View. Each getter
 * is a single KaceViewUtils.findViewById call that takes the receiver as root, an R.id value and
 * the expected class, and the property's type equals that class. The getters share no state, and
 * their order does not matter. Custom widgets from the chat and lib modules, such as
 * ChatRadioButton, IMInputBar and FontSizeTextView, come back already typed, so callers need no
 * casts.
 */
package kotlinx.android.synthetic.main.activity_imchat_room.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.renrifen.lib.view.DragFloatActionChatButton
import com.renrifen.lib.view.FontSizeTextView
import com.renrifen.module_chat_kotlin.R
import com.renrifen.module_chat_kotlin.widget.ChatRadioButton
import com.renrifen.module_chat_kotlin.widget.GroupNoticeViewPager
import com.renrifen.module_chat_kotlin.widget.IMInputBar
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.KaceViewUtils

/**
 * R here is the chat module's R. These ids resolve against com.renrifen.module_chat_kotlin
 * resources, not the training module used by the history analysis getters. Each access calls
 * KaceViewUtils.findViewById again, and nothing in the getter keeps the result.
 */
public val View.line_bg: LinearLayout
get() = KaceViewUtils.findViewById(this, R.id.line_bg, LinearLayout::class.java)

/**
 * Both title_top and title_parent are LinearLayout, but each has its own id; mixing up the two
 * properties would still compile and would return the wrong container.
 */
public val View.title_top: LinearLayout
get() = KaceViewUtils.findViewById(this, R.id.title_top, LinearLayout::class.java)

public val View.left_layout: RelativeLayout
get() = KaceViewUtils.findViewById(this, R.id.left_layout, RelativeLayout::class.java)

/**
 * btn_back is a plain ImageView, unlike the SimpleDraweeView icons below, so it only offers
 * ImageView members.
 */
public val View.btn_back: ImageView
get() = KaceViewUtils.findViewById(this, R.id.btn_back, ImageView::class.java)

public val View.cancel_tv: TextView
get() = KaceViewUtils.findViewById(this, R.id.cancel_tv, TextView::class.java)

public val View.title_parent: LinearLayout
get() = KaceViewUtils.findViewById(this, R.id.title_parent, LinearLayout::class.java)

public val View.tv_mid: TextView
get() = KaceViewUtils.findViewById(this, R.id.tv_mid, TextView::class.java)

/**
 * This view is typed as Fresco's SimpleDraweeView instead of ImageView, so callers reach the
 * Drawee API; if the layout changes the widget class, the class argument here must change with it.
 */
public val View.iv_title_vip_icon: SimpleDraweeView
get() = KaceViewUtils.findViewById(this, R.id.iv_title_vip_icon, SimpleDraweeView::class.java)

public val View.tv_num: TextView
get() = KaceViewUtils.findViewById(this, R.id.tv_num, TextView::class.java)

public val View.img_mid: ImageView
get() = KaceViewUtils.findViewById(this, R.id.img_mid, ImageView::class.java)

public val View.self_service: TextView
get() = KaceViewUtils.findViewById(this, R.id.self_service, TextView::class.java)

public val View.class_live_start: ImageView
get() = KaceViewUtils.findViewById(this, R.id.class_live_start, ImageView::class.java)

public val View.img_training_right: ImageView
get() = KaceViewUtils.findViewById(this, R.id.img_training_right, ImageView::class.java)

public val View.img_right: ImageView
get() = KaceViewUtils.findViewById(this, R.id.img_right, ImageView::class.java)

public val View.img_report_right: ImageView
get() = KaceViewUtils.findViewById(this, R.id.img_report_right, ImageView::class.java)

public val View.chat_bg: SimpleDraweeView
get() = KaceViewUtils.findViewById(this, R.id.chat_bg, SimpleDraweeView::class.java)

public val View.customer_tv: TextView
get() = KaceViewUtils.findViewById(this, R.id.customer_tv, TextView::class.java)

/**
 * The class argument must stay GroupNoticeViewPager for this getter to keep returning the custom
 * pager type from the chat widget package.
 */
public val View.group_notice_view_pager: GroupNoticeViewPager
get() = KaceViewUtils.findViewById(this, R.id.group_notice_view_pager, GroupNoticeViewPager::class.java)

public val View.rl_at: RelativeLayout
get() = KaceViewUtils.findViewById(this, R.id.rl_at, RelativeLayout::class.java)

/**
 * tv_at, tv_attention, tv_unread and tv_new use FontSizeTextView, while tv_mid and tv_num stay
 * plain TextView; each getter's type follows its own view's class.
 */
public val View.tv_at: FontSizeTextView
get() = KaceViewUtils.findViewById(this, R.id.tv_at, FontSizeTextView::class.java)

public val View.tv_attention: FontSizeTextView
get() = KaceViewUtils.findViewById(this, R.id.tv_attention, FontSizeTextView::class.java)

/**
 * The result is typed as androidx SwipeRefreshLayout, which is a separate view from the
 * RecyclerView that the next getter returns.
 */
public val View.swipe_layout: SwipeRefreshLayout
get() = KaceViewUtils.findViewById(this, R.id.swipe_layout, SwipeRefreshLayout::class.java)

/**
 * The returned type is RecyclerView even though the name says listview; the class argument sets
 * the type, not the name.
 */
public val View.listview: RecyclerView
get() = KaceViewUtils.findViewById(this, R.id.listview, RecyclerView::class.java)

public val View.tv_unread: FontSizeTextView
get() = KaceViewUtils.findViewById(this, R.id.tv_unread, FontSizeTextView::class.java)

public val View.tv_new: FontSizeTextView
get() = KaceViewUtils.findViewById(this, R.id.tv_new, FontSizeTextView::class.java)

/**
 * The class argument must match the lib module's DragFloatActionChatButton to give this typed
 * result.
 */
public val View.class_btn: DragFloatActionChatButton
get() = KaceViewUtils.findViewById(this, R.id.class_btn, DragFloatActionChatButton::class.java)

public val View.group_bottom_ll: LinearLayout
get() = KaceViewUtils.findViewById(this, R.id.group_bottom_ll, LinearLayout::class.java)

public val View.group_notice_sure_ll: LinearLayout
get() = KaceViewUtils.findViewById(this, R.id.group_notice_sure_ll, LinearLayout::class.java)

public val View.group_notice_num: TextView
get() = KaceViewUtils.findViewById(this, R.id.group_notice_num, TextView::class.java)

public val View.group_notice_sure: TextView
get() = KaceViewUtils.findViewById(this, R.id.group_notice_sure, TextView::class.java)

/**
 * Looking up rg returns only the RadioGroup, so each of its buttons needs its own typed getter,
 * rb_all and rb_ta.
 */
public val View.rg: RadioGroup
get() = KaceViewUtils.findViewById(this, R.id.rg, RadioGroup::class.java)

public val View.rb_all: ChatRadioButton
get() = KaceViewUtils.findViewById(this, R.id.rb_all, ChatRadioButton::class.java)

public val View.rb_ta: ChatRadioButton
get() = KaceViewUtils.findViewById(this, R.id.rb_ta, ChatRadioButton::class.java)

public val View.operate_layout: LinearLayout
get() = KaceViewUtils.findViewById(this, R.id.operate_layout, LinearLayout::class.java)

/**
 * The property keeps the forword_iv spelling because R.id.forword_iv must match the id in the
 * layout resource.
 */
public val View.forword_iv: ImageView
get() = KaceViewUtils.findViewById(this, R.id.forword_iv, ImageView::class.java)

public val View.collect_iv: ImageView
get() = KaceViewUtils.findViewById(this, R.id.collect_iv, ImageView::class.java)

/**
 * The last getter returns the chat module's IMInputBar, again typed by its class argument.
 */
public val View.im_input: IMInputBar
get() = KaceViewUtils.findViewById(this, R.id.im_input, IMInputBar::class.java)
