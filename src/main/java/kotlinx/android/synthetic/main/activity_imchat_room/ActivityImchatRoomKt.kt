/*
 * Gives Activities and Fragments typed, named access to the views of one chat-room layout, so
 * callers can write `listview` or `im_input` in place of an explicit `findViewById` call. Each
 * view id has three top-level extension properties: a private one on `AndroidExtensionsBase`, and
 * public ones on `Activity` and on `Fragment`. The public getters cast their receiver to
 * `AndroidExtensionsBase` and call `findViewByIdCached`, passing that same object, the `R.id`
 * constant and the view class as the type argument. No state is kept in this file, and there is no
 * call order among the properties themselves. Whatever the library needs before a lookup can
 * succeed, such as content already inflated, comes from outside this file.
 */
package kotlinx.android.synthetic.main.activity_imchat_room

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.renrifen.lib.view.DragFloatActionChatButton
import com.renrifen.lib.view.FontSizeTextView
import com.renrifen.module_chat_kotlin.R
import com.renrifen.module_chat_kotlin.widget.ChatRadioButton
import com.renrifen.module_chat_kotlin.widget.GroupNoticeViewPager
import com.renrifen.module_chat_kotlin.widget.IMInputBar
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Because the receiver is already an `AndroidExtensionsBase`, no cast is needed here. The type
 * argument of `findViewByIdCached` is inferred from the declared `LinearLayout` type rather than
 * written out. Being private, this variant can only be read from inside this file.
 */
private val AndroidExtensionsBase.line_bg: LinearLayout
    get() = findViewByIdCached(this, R.id.line_bg)

/**
 * Reading this property runs the `as` cast every time. For example, `activity.line_bg` on an
 * activity that does not implement `AndroidExtensionsBase` throws `ClassCastException` at that
 * read, not when the activity is created. The compiler cannot catch this, because the extension
 * applies to every `Activity`.
 */
public val Activity.`line_bg`: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached<LinearLayout>(this, R.id.line_bg)

/**
 * The cast is applied to the fragment itself. So it is the `Fragment` subclass that must implement
 * `AndroidExtensionsBase`; the host activity implementing it does not make this getter work.
 */
public val Fragment.`line_bg`: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached<LinearLayout>(this, R.id.line_bg)

/**
 * `title_top` and `line_bg` share the `LinearLayout` type and differ only in their id constant.
 * Swapping one property for the other still compiles and quietly returns the other view.
 */
private val AndroidExtensionsBase.title_top: LinearLayout
    get() = findViewByIdCached(this, R.id.title_top)

public val Activity.`title_top`: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached<LinearLayout>(this, R.id.title_top)

public val Fragment.`title_top`: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached<LinearLayout>(this, R.id.title_top)

/**
 * The declared `RelativeLayout` is what every caller receives. If the layout changes this view's
 * class, all three declarations for `left_layout` must change together, or the typed lookup will
 * no longer match the inflated view.
 */
private val AndroidExtensionsBase.left_layout: RelativeLayout
    get() = findViewByIdCached(this, R.id.left_layout)

public val Activity.`left_layout`: RelativeLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached<RelativeLayout>(this, R.id.left_layout)

public val Fragment.`left_layout`: RelativeLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached<RelativeLayout>(this, R.id.left_layout)

/**
 * An extension property cannot have a backing field, so each read of `btn_back` calls the getter
 * again. Code that reads it many times, for example inside a bound list item, can keep it in a
 * local `val`.
 */
private val AndroidExtensionsBase.btn_back: ImageView
    get() = findViewByIdCached(this, R.id.btn_back)

public val Activity.`btn_back`: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached<ImageView>(this, R.id.btn_back)

public val Fragment.`btn_back`: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached<ImageView>(this, R.id.btn_back)

private val AndroidExtensionsBase.cancel_tv: TextView
    get() = findViewByIdCached(this, R.id.cancel_tv)

/**
 * Backticks only quote the name; callers write `activity.cancel_tv` without them, and it resolves
 * to this property.
 */
public val Activity.`cancel_tv`: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached<TextView>(this, R.id.cancel_tv)

public val Fragment.`cancel_tv`: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached<TextView>(this, R.id.cancel_tv)

private val AndroidExtensionsBase.title_parent: LinearLayout
    get() = findViewByIdCached(this, R.id.title_parent)

/**
 * Any `Activity` can compile a call to `title_parent` whether or not its layout contains this id.
 * Matching the right layout to the right screen is left to the caller.
 */
public val Activity.`title_parent`: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached<LinearLayout>(this, R.id.title_parent)

public val Fragment.`title_parent`: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached<LinearLayout>(this, R.id.title_parent)

private val AndroidExtensionsBase.tv_mid: TextView
    get() = findViewByIdCached(this, R.id.tv_mid)

/**
 * `tv_mid` is declared as a plain `TextView`, while some later ids use `FontSizeTextView`. The
 * declared type decides which members a caller can use without a cast.
 */
public val Activity.`tv_mid`: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached<TextView>(this, R.id.tv_mid)

public val Fragment.`tv_mid`: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached<TextView>(this, R.id.tv_mid)

private val AndroidExtensionsBase.iv_title_vip_icon: SimpleDraweeView
    get() = findViewByIdCached(this, R.id.iv_title_vip_icon)

/**
 * `SimpleDraweeView` is Fresco's image view. Typing it this way lets callers use its image-loading
 * calls, such as `setImageURI`, directly on the result.
 */
public val Activity.`iv_title_vip_icon`: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).findViewByIdCached<SimpleDraweeView>(this, R.id.iv_title_vip_icon)

public val Fragment.`iv_title_vip_icon`: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).findViewByIdCached<SimpleDraweeView>(this, R.id.iv_title_vip_icon)

private val AndroidExtensionsBase.tv_num: TextView
    get() = findViewByIdCached(this, R.id.tv_num)

/**
 * If the `tv_num` id is renamed or removed from the resources, the `R.id.tv_num` constant
 * disappears. All three lines then fail to compile, which shows every place that depends on it.
 */
public val Activity.`tv_num`: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached<TextView>(this, R.id.tv_num)

public val Fragment.`tv_num`: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached<TextView>(this, R.id.tv_num)

private val AndroidExtensionsBase.img_mid: ImageView
    get() = findViewByIdCached(this, R.id.img_mid)

public val Activity.`img_mid`: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached<ImageView>(this, R.id.img_mid)

public val Fragment.`img_mid`: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached<ImageView>(this, R.id.img_mid)

private val AndroidExtensionsBase.self_service: TextView
    get() = findViewByIdCached(this, R.id.self_service)

/**
 * `self_service` is resolved the same way as the ids above; only the id constant and the
 * `TextView` type change.
 */
public val Activity.`self_service`: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached<TextView>(this, R.id.self_service)

public val Fragment.`self_service`: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached<TextView>(this, R.id.self_service)

private val AndroidExtensionsBase.class_live_start: ImageView
    get() = findViewByIdCached(this, R.id.class_live_start)

/**
 * `class_live_start`, `img_training_right`, `img_right` and `img_report_right` are all declared as
 * `ImageView`. Each getter passes only its own id constant, so each returns a distinct view.
 */
public val Activity.`class_live_start`: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached<ImageView>(this, R.id.class_live_start)

public val Fragment.`class_live_start`: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached<ImageView>(this, R.id.class_live_start)

private val AndroidExtensionsBase.img_training_right: ImageView
    get() = findViewByIdCached(this, R.id.img_training_right)

public val Activity.`img_training_right`: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached<ImageView>(this, R.id.img_training_right)

public val Fragment.`img_training_right`: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached<ImageView>(this, R.id.img_training_right)

private val AndroidExtensionsBase.img_right: ImageView
    get() = findViewByIdCached(this, R.id.img_right)

public val Activity.`img_right`: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached<ImageView>(this, R.id.img_right)

public val Fragment.`img_right`: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached<ImageView>(this, R.id.img_right)

private val AndroidExtensionsBase.img_report_right: ImageView
    get() = findViewByIdCached(this, R.id.img_report_right)

public val Activity.`img_report_right`: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached<ImageView>(this, R.id.img_report_right)

public val Fragment.`img_report_right`: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached<ImageView>(this, R.id.img_report_right)

private val AndroidExtensionsBase.chat_bg: SimpleDraweeView
    get() = findViewByIdCached(this, R.id.chat_bg)

/**
 * `chat_bg` is the second `SimpleDraweeView` in this file. Its own id keeps it separate from
 * `iv_title_vip_icon` even though the two share a type.
 */
public val Activity.`chat_bg`: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).findViewByIdCached<SimpleDraweeView>(this, R.id.chat_bg)

public val Fragment.`chat_bg`: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).findViewByIdCached<SimpleDraweeView>(this, R.id.chat_bg)

private val AndroidExtensionsBase.customer_tv: TextView
    get() = findViewByIdCached(this, R.id.customer_tv)

/**
 * Trace for a read: `activity.customer_tv` casts `activity`, then calls
 * `findViewByIdCached<TextView>(activity, R.id.customer_tv)`, and whatever that call returns is
 * handed back as a `TextView`.
 */
public val Activity.`customer_tv`: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached<TextView>(this, R.id.customer_tv)

public val Fragment.`customer_tv`: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached<TextView>(this, R.id.customer_tv)

private val AndroidExtensionsBase.group_notice_view_pager: GroupNoticeViewPager
    get() = findViewByIdCached(this, R.id.group_notice_view_pager)

/**
 * `GroupNoticeViewPager` comes from this module's `widget` package through the import above.
 * Moving or renaming that class means updating the import as well as the three declarations here.
 */
public val Activity.`group_notice_view_pager`: GroupNoticeViewPager
    get() = (this as AndroidExtensionsBase).findViewByIdCached<GroupNoticeViewPager>(this, R.id.group_notice_view_pager)

public val Fragment.`group_notice_view_pager`: GroupNoticeViewPager
    get() = (this as AndroidExtensionsBase).findViewByIdCached<GroupNoticeViewPager>(this, R.id.group_notice_view_pager)

private val AndroidExtensionsBase.rl_at: RelativeLayout
    get() = findViewByIdCached(this, R.id.rl_at)

public val Activity.`rl_at`: RelativeLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached<RelativeLayout>(this, R.id.rl_at)

public val Fragment.`rl_at`: RelativeLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached<RelativeLayout>(this, R.id.rl_at)

private val AndroidExtensionsBase.tv_at: FontSizeTextView
    get() = findViewByIdCached(this, R.id.tv_at)

/**
 * `tv_at`, `tv_attention`, `tv_unread` and `tv_new` use `FontSizeTextView` from the shared
 * `lib.view` package. Their types must stay in step with the view class each id has in the layout.
 */
public val Activity.`tv_at`: FontSizeTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached<FontSizeTextView>(this, R.id.tv_at)

public val Fragment.`tv_at`: FontSizeTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached<FontSizeTextView>(this, R.id.tv_at)

private val AndroidExtensionsBase.tv_attention: FontSizeTextView
    get() = findViewByIdCached(this, R.id.tv_attention)

public val Activity.`tv_attention`: FontSizeTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached<FontSizeTextView>(this, R.id.tv_attention)

public val Fragment.`tv_attention`: FontSizeTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached<FontSizeTextView>(this, R.id.tv_attention)

private val AndroidExtensionsBase.swipe_layout: SwipeRefreshLayout
    get() = findViewByIdCached(this, R.id.swipe_layout)

/**
 * `SwipeRefreshLayout` comes from the AndroidX artifact imported at the top. This file compiles
 * only while that artifact is on the module's classpath.
 */
public val Activity.`swipe_layout`: SwipeRefreshLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached<SwipeRefreshLayout>(this, R.id.swipe_layout)

public val Fragment.`swipe_layout`: SwipeRefreshLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached<SwipeRefreshLayout>(this, R.id.swipe_layout)

private val AndroidExtensionsBase.listview: RecyclerView
    get() = findViewByIdCached(this, R.id.listview)

/**
 * Despite its name, `listview` is typed as a `RecyclerView`. Callers therefore attach adapters and
 * layout managers through the `RecyclerView` API.
 */
public val Activity.`listview`: RecyclerView
    get() = (this as AndroidExtensionsBase).findViewByIdCached<RecyclerView>(this, R.id.listview)

public val Fragment.`listview`: RecyclerView
    get() = (this as AndroidExtensionsBase).findViewByIdCached<RecyclerView>(this, R.id.listview)

private val AndroidExtensionsBase.tv_unread: FontSizeTextView
    get() = findViewByIdCached(this, R.id.tv_unread)

public val Activity.`tv_unread`: FontSizeTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached<FontSizeTextView>(this, R.id.tv_unread)

public val Fragment.`tv_unread`: FontSizeTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached<FontSizeTextView>(this, R.id.tv_unread)

private val AndroidExtensionsBase.tv_new: FontSizeTextView
    get() = findViewByIdCached(this, R.id.tv_new)

public val Activity.`tv_new`: FontSizeTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached<FontSizeTextView>(this, R.id.tv_new)

public val Fragment.`tv_new`: FontSizeTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached<FontSizeTextView>(this, R.id.tv_new)

private val AndroidExtensionsBase.class_btn: DragFloatActionChatButton
    get() = findViewByIdCached(this, R.id.class_btn)

/**
 * `DragFloatActionChatButton` is imported from `com.renrifen.lib.view`. The accessors expose it
 * only under this declared type.
 */
public val Activity.`class_btn`: DragFloatActionChatButton
    get() = (this as AndroidExtensionsBase).findViewByIdCached<DragFloatActionChatButton>(this, R.id.class_btn)

public val Fragment.`class_btn`: DragFloatActionChatButton
    get() = (this as AndroidExtensionsBase).findViewByIdCached<DragFloatActionChatButton>(this, R.id.class_btn)

private val AndroidExtensionsBase.group_bottom_ll: LinearLayout
    get() = findViewByIdCached(this, R.id.group_bottom_ll)

/**
 * The three ids from `group_bottom_ll` through `group_notice_sure` are looked up independently,
 * each by its own constant. Reading one does not locate or return the others.
 */
public val Activity.`group_bottom_ll`: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached<LinearLayout>(this, R.id.group_bottom_ll)

public val Fragment.`group_bottom_ll`: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached<LinearLayout>(this, R.id.group_bottom_ll)

private val AndroidExtensionsBase.group_notice_sure_ll: LinearLayout
    get() = findViewByIdCached(this, R.id.group_notice_sure_ll)

public val Activity.`group_notice_sure_ll`: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached<LinearLayout>(this, R.id.group_notice_sure_ll)

public val Fragment.`group_notice_sure_ll`: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached<LinearLayout>(this, R.id.group_notice_sure_ll)

private val AndroidExtensionsBase.group_notice_num: TextView
    get() = findViewByIdCached(this, R.id.group_notice_num)

public val Activity.`group_notice_num`: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached<TextView>(this, R.id.group_notice_num)

public val Fragment.`group_notice_num`: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached<TextView>(this, R.id.group_notice_num)

private val AndroidExtensionsBase.group_notice_sure: TextView
    get() = findViewByIdCached(this, R.id.group_notice_sure)

public val Activity.`group_notice_sure`: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached<TextView>(this, R.id.group_notice_sure)

public val Fragment.`group_notice_sure`: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached<TextView>(this, R.id.group_notice_sure)

private val AndroidExtensionsBase.rg: RadioGroup
    get() = findViewByIdCached(this, R.id.rg)

/**
 * `rg` returns the `RadioGroup`. `rb_all` and `rb_ta` below each fetch their button directly by id
 * rather than going through the group.
 */
public val Activity.`rg`: RadioGroup
    get() = (this as AndroidExtensionsBase).findViewByIdCached<RadioGroup>(this, R.id.rg)

public val Fragment.`rg`: RadioGroup
    get() = (this as AndroidExtensionsBase).findViewByIdCached<RadioGroup>(this, R.id.rg)

private val AndroidExtensionsBase.rb_all: ChatRadioButton
    get() = findViewByIdCached(this, R.id.rb_all)

/**
 * `ChatRadioButton` comes from this module's `widget` package. The button accessors hand it back
 * under that type, not as a plain `RadioButton`.
 */
public val Activity.`rb_all`: ChatRadioButton
    get() = (this as AndroidExtensionsBase).findViewByIdCached<ChatRadioButton>(this, R.id.rb_all)

public val Fragment.`rb_all`: ChatRadioButton
    get() = (this as AndroidExtensionsBase).findViewByIdCached<ChatRadioButton>(this, R.id.rb_all)

private val AndroidExtensionsBase.rb_ta: ChatRadioButton
    get() = findViewByIdCached(this, R.id.rb_ta)

public val Activity.`rb_ta`: ChatRadioButton
    get() = (this as AndroidExtensionsBase).findViewByIdCached<ChatRadioButton>(this, R.id.rb_ta)

public val Fragment.`rb_ta`: ChatRadioButton
    get() = (this as AndroidExtensionsBase).findViewByIdCached<ChatRadioButton>(this, R.id.rb_ta)

private val AndroidExtensionsBase.operate_layout: LinearLayout
    get() = findViewByIdCached(this, R.id.operate_layout)

/**
 * `operate_layout`, `forword_iv` and `collect_iv` follow the same three-accessor shape: one
 * private `AndroidExtensionsBase` getter, one `Activity` getter and one `Fragment` getter.
 */
public val Activity.`operate_layout`: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached<LinearLayout>(this, R.id.operate_layout)

public val Fragment.`operate_layout`: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached<LinearLayout>(this, R.id.operate_layout)

private val AndroidExtensionsBase.forword_iv: ImageView
    get() = findViewByIdCached(this, R.id.forword_iv)

/**
 * The property name `forword_iv` matches the id constant `R.id.forword_iv` exactly. Renaming only
 * one side breaks either callers or compilation.
 */
public val Activity.`forword_iv`: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached<ImageView>(this, R.id.forword_iv)

public val Fragment.`forword_iv`: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached<ImageView>(this, R.id.forword_iv)

private val AndroidExtensionsBase.collect_iv: ImageView
    get() = findViewByIdCached(this, R.id.collect_iv)

public val Activity.`collect_iv`: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached<ImageView>(this, R.id.collect_iv)

public val Fragment.`collect_iv`: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached<ImageView>(this, R.id.collect_iv)

private val AndroidExtensionsBase.im_input: IMInputBar
    get() = findViewByIdCached(this, R.id.im_input)

/**
 * `im_input` is typed as this module's `IMInputBar`, so callers reach its members without casting
 * the result.
 */
public val Activity.`im_input`: IMInputBar
    get() = (this as AndroidExtensionsBase).findViewByIdCached<IMInputBar>(this, R.id.im_input)

/**
 * The `Fragment` form repeats the cast on the fragment object. The same `ClassCastException`
 * applies here as for the other `Fragment` getters when the fragment does not implement
 * `AndroidExtensionsBase`.
 */
public val Fragment.`im_input`: IMInputBar
    get() = (this as AndroidExtensionsBase).findViewByIdCached<IMInputBar>(this, R.id.im_input)
