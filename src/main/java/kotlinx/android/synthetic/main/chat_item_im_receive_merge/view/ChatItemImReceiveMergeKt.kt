/*
 * Gives any View typed, nullable shortcuts to the child widgets of the chat_item_im_receive_merge
 * layout, with one extension property per view id. Each getter passes three things to
 * KaceViewUtils.findViewById and returns whatever that call yields: its receiver, an id from the
 * chat module's R class, and the expected widget class. Callers therefore hold one item's root
 * view and read its parts as root.tv_name and so on. Nothing is cached here, because the
 * properties have no backing field. The JvmName annotation fixes the facade class name Java
 * callers use to reach these top-level getters as static methods taking the View first.
 */
@file:JvmName("ChatItemImReceiveMergeKt")

package kotlinx.android.synthetic.main.chat_item_im_receive_merge.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.renrifen.lib.view.FontSizeTextView
import com.renrifen.module_chat_kotlin.R
import com.renrifen.module_chat_kotlin.widget.InterceptClickView
import com.renrifen.module_chat_kotlin.widget.MarqueeTextViewNotChange
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.KaceViewUtils

/**
 * Every property below repeats this exact pattern. The declared property type and the class
 * literal passed to findViewById name the same widget class, and the property name is spelled
 * exactly like its R.id name. If the layout switches an id to another widget class, change the
 * type and the literal together so they keep agreeing. The nullable return type makes callers use
 * safe calls or null checks before touching any widget.
 */
val View.content_layout: InterceptClickView?
    get() = KaceViewUtils.findViewById(this, R.id.content_layout, InterceptClickView::class.java)

val View.chat_select_iv: ImageView?
    get() = KaceViewUtils.findViewById(this, R.id.chat_select_iv, ImageView::class.java)

val View.avatar: RelativeLayout?
    get() = KaceViewUtils.findViewById(this, R.id.avatar, RelativeLayout::class.java)

/**
 * img_head and img_position are both typed as SimpleDraweeView, the Fresco view, so callers can
 * use its image-request setters on them without a cast.
 */
val View.img_head: SimpleDraweeView?
    get() = KaceViewUtils.findViewById(this, R.id.img_head, SimpleDraweeView::class.java)

val View.img_position: SimpleDraweeView?
    get() = KaceViewUtils.findViewById(this, R.id.img_position, SimpleDraweeView::class.java)

val View.head_view: LinearLayout?
    get() = KaceViewUtils.findViewById(this, R.id.head_view, LinearLayout::class.java)

/**
 * tv_name is the only property in this file typed as MarqueeTextViewNotChange, so a change to that
 * widget class in the layout must be mirrored only here and in its class literal.
 */
val View.tv_name: MarqueeTextViewNotChange?
    get() = KaceViewUtils.findViewById(this, R.id.tv_name, MarqueeTextViewNotChange::class.java)

val View.tv_position: TextView?
    get() = KaceViewUtils.findViewById(this, R.id.tv_position, TextView::class.java)

val View.name_position: TextView?
    get() = KaceViewUtils.findViewById(this, R.id.name_position, TextView::class.java)

/**
 * Each read of a property such as timestamp runs its getter again and repeats the lookup. Code
 * that touches the same widget several times while binding one item can read it once into a local
 * val and reuse that reference.
 */
val View.timestamp: TextView?
    get() = KaceViewUtils.findViewById(this, R.id.timestamp, TextView::class.java)

val View.content_view: LinearLayout?
    get() = KaceViewUtils.findViewById(this, R.id.content_view, LinearLayout::class.java)

val View.rl_content_bg: RelativeLayout?
    get() = KaceViewUtils.findViewById(this, R.id.rl_content_bg, RelativeLayout::class.java)

val View.tv_chatcontent: TextView?
    get() = KaceViewUtils.findViewById(this, R.id.tv_chatcontent, TextView::class.java)

val View.img_content: SimpleDraweeView?
    get() = KaceViewUtils.findViewById(this, R.id.img_content, SimpleDraweeView::class.java)

/**
 * img_video_play is a plain ImageView while img_content just above it is a SimpleDraweeView. Keep
 * these types distinct when editing, because Fresco-specific calls compile only against the
 * SimpleDraweeView property.
 */
val View.img_video_play: ImageView?
    get() = KaceViewUtils.findViewById(this, R.id.img_video_play, ImageView::class.java)

val View.rl_red: RelativeLayout?
    get() = KaceViewUtils.findViewById(this, R.id.rl_red, RelativeLayout::class.java)

val View.img_red: ImageView?
    get() = KaceViewUtils.findViewById(this, R.id.img_red, ImageView::class.java)

val View.tv_red: TextView?
    get() = KaceViewUtils.findViewById(this, R.id.tv_red, TextView::class.java)

val View.rl_file: LinearLayout?
    get() = KaceViewUtils.findViewById(this, R.id.rl_file, LinearLayout::class.java)

val View.ll_file: LinearLayout?
    get() = KaceViewUtils.findViewById(this, R.id.ll_file, LinearLayout::class.java)

/**
 * FontSizeTextView is the declared type for a subset of the text ids, among them tv_title,
 * tv_course, the tv_master_ ids, share_title and share_source. Other texts in the file use plain
 * TextView. A caller that needs FontSizeTextView members must read one of the properties declared
 * with that type.
 */
val View.tv_title: FontSizeTextView?
    get() = KaceViewUtils.findViewById(this, R.id.tv_title, FontSizeTextView::class.java)

val View.img_file: ImageView?
    get() = KaceViewUtils.findViewById(this, R.id.img_file, ImageView::class.java)

val View.file_download_statue: ImageView?
    get() = KaceViewUtils.findViewById(this, R.id.file_download_statue, ImageView::class.java)

val View.ly_content: LinearLayout?
    get() = KaceViewUtils.findViewById(this, R.id.ly_content, LinearLayout::class.java)

val View.img_voice_playing: ImageView?
    get() = KaceViewUtils.findViewById(this, R.id.img_voice_playing, ImageView::class.java)

val View.tv_voice_duration: TextView?
    get() = KaceViewUtils.findViewById(this, R.id.tv_voice_duration, TextView::class.java)

val View.tv_unread_small: TextView?
    get() = KaceViewUtils.findViewById(this, R.id.tv_unread_small, TextView::class.java)

val View.tv_voice_status: TextView?
    get() = KaceViewUtils.findViewById(this, R.id.tv_voice_status, TextView::class.java)

/**
 * Declarations are grouped by id prefix: rl_course with img_course_rl, img_course, discount_label
 * and tv_course, then the rl_course_video pair, then the rl_column block. Add new ids beside the
 * block sharing their prefix to keep the file easy to scan.
 */
val View.rl_course: RelativeLayout?
    get() = KaceViewUtils.findViewById(this, R.id.rl_course, RelativeLayout::class.java)

val View.img_course_rl: RelativeLayout?
    get() = KaceViewUtils.findViewById(this, R.id.img_course_rl, RelativeLayout::class.java)

val View.img_course: SimpleDraweeView?
    get() = KaceViewUtils.findViewById(this, R.id.img_course, SimpleDraweeView::class.java)

val View.discount_label: ImageView?
    get() = KaceViewUtils.findViewById(this, R.id.discount_label, ImageView::class.java)

val View.tv_course: FontSizeTextView?
    get() = KaceViewUtils.findViewById(this, R.id.tv_course, FontSizeTextView::class.java)

val View.rl_course_video: RelativeLayout?
    get() = KaceViewUtils.findViewById(this, R.id.rl_course_video, RelativeLayout::class.java)

val View.img_course_video: SimpleDraweeView?
    get() = KaceViewUtils.findViewById(this, R.id.img_course_video, SimpleDraweeView::class.java)

val View.rl_column: RelativeLayout?
    get() = KaceViewUtils.findViewById(this, R.id.rl_column, RelativeLayout::class.java)

val View.img_column_rl: RelativeLayout?
    get() = KaceViewUtils.findViewById(this, R.id.img_column_rl, RelativeLayout::class.java)

val View.img_column: SimpleDraweeView?
    get() = KaceViewUtils.findViewById(this, R.id.img_column, SimpleDraweeView::class.java)

val View.tv_column: TextView?
    get() = KaceViewUtils.findViewById(this, R.id.tv_column, TextView::class.java)

/**
 * The ll_master_course block mixes one LinearLayout, one SimpleDraweeView and three
 * FontSizeTextView properties. Its members are not interchangeable with the similarly named course
 * properties above.
 */
val View.ll_master_course: LinearLayout?
    get() = KaceViewUtils.findViewById(this, R.id.ll_master_course, LinearLayout::class.java)

val View.tv_master_course: FontSizeTextView?
    get() = KaceViewUtils.findViewById(this, R.id.tv_master_course, FontSizeTextView::class.java)

val View.tv_master_intro: FontSizeTextView?
    get() = KaceViewUtils.findViewById(this, R.id.tv_master_intro, FontSizeTextView::class.java)

val View.img_master_course: SimpleDraweeView?
    get() = KaceViewUtils.findViewById(this, R.id.img_master_course, SimpleDraweeView::class.java)

val View.tv_master_source: FontSizeTextView?
    get() = KaceViewUtils.findViewById(this, R.id.tv_master_source, FontSizeTextView::class.java)

/**
 * The notice block runs from rl_notice to to_notice_detail. Only img_notice in this block is a
 * SimpleDraweeView; the rest are TextView, apart from the LinearLayout container.
 */
val View.rl_notice: LinearLayout?
    get() = KaceViewUtils.findViewById(this, R.id.rl_notice, LinearLayout::class.java)

val View.tv_at: TextView?
    get() = KaceViewUtils.findViewById(this, R.id.tv_at, TextView::class.java)

val View.notice_type: TextView?
    get() = KaceViewUtils.findViewById(this, R.id.notice_type, TextView::class.java)

val View.tv_notice: TextView?
    get() = KaceViewUtils.findViewById(this, R.id.tv_notice, TextView::class.java)

val View.tv_notice_url: TextView?
    get() = KaceViewUtils.findViewById(this, R.id.tv_notice_url, TextView::class.java)

val View.img_notice: SimpleDraweeView?
    get() = KaceViewUtils.findViewById(this, R.id.img_notice, SimpleDraweeView::class.java)

val View.to_notice_detail: TextView?
    get() = KaceViewUtils.findViewById(this, R.id.to_notice_detail, TextView::class.java)

/**
 * The share block is the largest here, running from rl_share through tv_to_dynamic. It declares
 * several container ids (before_share_layout, notes_or_dynamic_layout, article_or_video_layout,
 * share_desc_layout, share_live_ll, share_video_view), each listed ahead of the ids that follow
 * it.
 */
val View.rl_share: LinearLayout?
    get() = KaceViewUtils.findViewById(this, R.id.rl_share, LinearLayout::class.java)

val View.before_share_layout: LinearLayout?
    get() = KaceViewUtils.findViewById(this, R.id.before_share_layout, LinearLayout::class.java)

val View.share_title: FontSizeTextView?
    get() = KaceViewUtils.findViewById(this, R.id.share_title, FontSizeTextView::class.java)

val View.share_content: FontSizeTextView?
    get() = KaceViewUtils.findViewById(this, R.id.share_content, FontSizeTextView::class.java)

val View.share_img: SimpleDraweeView?
    get() = KaceViewUtils.findViewById(this, R.id.share_img, SimpleDraweeView::class.java)

val View.notes_or_dynamic_layout: LinearLayout?
    get() = KaceViewUtils.findViewById(this, R.id.notes_or_dynamic_layout, LinearLayout::class.java)

val View.share_notes_or_dynamic_content: FontSizeTextView?
    get() = KaceViewUtils.findViewById(this, R.id.share_notes_or_dynamic_content, FontSizeTextView::class.java)

val View.share_notes_or_dynamic_img_layout: RelativeLayout?
    get() = KaceViewUtils.findViewById(this, R.id.share_notes_or_dynamic_img_layout, RelativeLayout::class.java)

val View.share_notes_or_dynamic_img: SimpleDraweeView?
    get() = KaceViewUtils.findViewById(this, R.id.share_notes_or_dynamic_img, SimpleDraweeView::class.java)

val View.share_is_video: ImageView?
    get() = KaceViewUtils.findViewById(this, R.id.share_is_video, ImageView::class.java)

val View.article_or_video_layout: LinearLayout?
    get() = KaceViewUtils.findViewById(this, R.id.article_or_video_layout, LinearLayout::class.java)

val View.share_article_or_video_title: FontSizeTextView?
    get() = KaceViewUtils.findViewById(this, R.id.share_article_or_video_title, FontSizeTextView::class.java)

val View.share_article_or_video_content: FontSizeTextView?
    get() = KaceViewUtils.findViewById(this, R.id.share_article_or_video_content, FontSizeTextView::class.java)

val View.share_article_or_video_img_layout: RelativeLayout?
    get() = KaceViewUtils.findViewById(this, R.id.share_article_or_video_img_layout, RelativeLayout::class.java)

val View.share_article_or_video_img: SimpleDraweeView?
    get() = KaceViewUtils.findViewById(this, R.id.share_article_or_video_img, SimpleDraweeView::class.java)

val View.article_or_video_is_video: ImageView?
    get() = KaceViewUtils.findViewById(this, R.id.article_or_video_is_video, ImageView::class.java)

val View.share_desc_layout: LinearLayout?
    get() = KaceViewUtils.findViewById(this, R.id.share_desc_layout, LinearLayout::class.java)

val View.share_head_img: SimpleDraweeView?
    get() = KaceViewUtils.findViewById(this, R.id.share_head_img, SimpleDraweeView::class.java)

val View.share_desc: TextView?
    get() = KaceViewUtils.findViewById(this, R.id.share_desc, TextView::class.java)

val View.share_user_header_img: SimpleDraweeView?
    get() = KaceViewUtils.findViewById(this, R.id.share_user_header_img, SimpleDraweeView::class.java)

val View.share_source: FontSizeTextView?
    get() = KaceViewUtils.findViewById(this, R.id.share_source, FontSizeTextView::class.java)

val View.share_live_ll: LinearLayout?
    get() = KaceViewUtils.findViewById(this, R.id.share_live_ll, LinearLayout::class.java)

val View.share_live_tv: TextView?
    get() = KaceViewUtils.findViewById(this, R.id.share_live_tv, TextView::class.java)

val View.share_live_iv: ImageView?
    get() = KaceViewUtils.findViewById(this, R.id.share_live_iv, ImageView::class.java)

/**
 * share_video_view is the only ConstraintLayout in the file, and it is the only reason the
 * androidx ConstraintLayout import is present. Removing or retyping this property leaves that
 * import unused.
 */
val View.share_video_view: ConstraintLayout?
    get() = KaceViewUtils.findViewById(this, R.id.share_video_view, ConstraintLayout::class.java)

val View.iv_img_video: SimpleDraweeView?
    get() = KaceViewUtils.findViewById(this, R.id.iv_img_video, SimpleDraweeView::class.java)

val View.share_video_user_head: SimpleDraweeView?
    get() = KaceViewUtils.findViewById(this, R.id.share_video_user_head, SimpleDraweeView::class.java)

val View.share_video_user_name: TextView?
    get() = KaceViewUtils.findViewById(this, R.id.share_video_user_name, TextView::class.java)

val View.tv_to_dynamic: TextView?
    get() = KaceViewUtils.findViewById(this, R.id.tv_to_dynamic, TextView::class.java)

/**
 * Callers import each property by its own name from this package, as in import
 * kotlinx.android.synthetic.main.chat_item_im_receive_merge.view.merge_message_ll. Renaming one
 * therefore breaks every file that imports it, even where the id itself is unchanged.
 */
val View.merge_message_ll: LinearLayout?
    get() = KaceViewUtils.findViewById(this, R.id.merge_message_ll, LinearLayout::class.java)

val View.record_msg: TextView?
    get() = KaceViewUtils.findViewById(this, R.id.record_msg, TextView::class.java)

val View.message_content_ll: LinearLayout?
    get() = KaceViewUtils.findViewById(this, R.id.message_content_ll, LinearLayout::class.java)

/**
 * rl_unknown and img_unknown follow the same container-then-image pairing as the earlier blocks,
 * with img_unknown typed as a plain ImageView rather than a SimpleDraweeView.
 */
val View.rl_unknown: RelativeLayout?
    get() = KaceViewUtils.findViewById(this, R.id.rl_unknown, RelativeLayout::class.java)

val View.img_unknown: ImageView?
    get() = KaceViewUtils.findViewById(this, R.id.img_unknown, ImageView::class.java)

val View.quote_info_ll: LinearLayout?
    get() = KaceViewUtils.findViewById(this, R.id.quote_info_ll, LinearLayout::class.java)

val View.quote_info_tv_content: TextView?
    get() = KaceViewUtils.findViewById(this, R.id.quote_info_tv_content, TextView::class.java)

/**
 * quote_info_img_content is a SimpleDraweeView, while quote_info_img_video_play below it is a
 * plain ImageView, mirroring the img_content and img_video_play pair near the top of the file.
 */
val View.quote_info_img_content: SimpleDraweeView?
    get() = KaceViewUtils.findViewById(this, R.id.quote_info_img_content, SimpleDraweeView::class.java)

val View.quote_info_img_video_play: ImageView?
    get() = KaceViewUtils.findViewById(this, R.id.quote_info_img_video_play, ImageView::class.java)

val View.voice_to_text_info_ll: LinearLayout?
    get() = KaceViewUtils.findViewById(this, R.id.voice_to_text_info_ll, LinearLayout::class.java)

/**
 * To add another id, append a property in this same form. Use a name identical to the id and a
 * class literal identical to the declared type, and add an import at the top if the widget class
 * is not imported yet.
 */
val View.voice_to_text_content: TextView?
    get() = KaceViewUtils.findViewById(this, R.id.voice_to_text_content, TextView::class.java)
