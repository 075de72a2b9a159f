package kotlinx.android.synthetic.main.chat_item_im_send.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.renrifen.lib.view.FontSizeTextView
import com.renrifen.module_chat_kotlin.R
import com.renrifen.module_chat_kotlin.widget.InterceptClickView
import com.renrifen.module_chat_kotlin.widget.MarqueeChatTextView
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.KaceViewUtils

/**
 * @KanyunKACE
 */
public val View.root: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.root, LinearLayout::class.java)

/**
 * @KanyunKACE
 */
public val View.timestamp: FontSizeTextView
  get() = KaceViewUtils.findViewById(this, R.id.timestamp, FontSizeTextView::class.java)

/**
 * @KanyunKACE
 */
public val View.content_layout: InterceptClickView
  get() = KaceViewUtils.findViewById(this, R.id.content_layout, InterceptClickView::class.java)

/**
 * @KanyunKACE
 */
public val View.avatar: RelativeLayout
  get() = KaceViewUtils.findViewById(this, R.id.avatar, RelativeLayout::class.java)

/**
 * @KanyunKACE
 */
public val View.img_head: SimpleDraweeView
  get() = KaceViewUtils.findViewById(this, R.id.img_head, SimpleDraweeView::class.java)

/**
 * @KanyunKACE
 */
public val View.img_box_type_path: SimpleDraweeView
  get() = KaceViewUtils.findViewById(this, R.id.img_box_type_path, SimpleDraweeView::class.java)

/**
 * @KanyunKACE
 */
public val View.img_position: SimpleDraweeView
  get() = KaceViewUtils.findViewById(this, R.id.img_position, SimpleDraweeView::class.java)

/**
 * @KanyunKACE
 */
public val View.live_status_border: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.live_status_border, ImageView::class.java)

/**
 * @KanyunKACE
 */
public val View.live_status: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.live_status, ImageView::class.java)

/**
 * @KanyunKACE
 */
public val View.head_layout: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.head_layout, LinearLayout::class.java)

/**
 * @KanyunKACE
 */
public val View.name_position: FontSizeTextView
  get() = KaceViewUtils.findViewById(this, R.id.name_position, FontSizeTextView::class.java)

/**
 * @KanyunKACE
 */
public val View.student_label_num_rl: RelativeLayout
  get() = KaceViewUtils.findViewById(this, R.id.student_label_num_rl, RelativeLayout::class.java)

/**
 * @KanyunKACE
 */
public val View.student_label_num: TextView
  get() = KaceViewUtils.findViewById(this, R.id.student_label_num, TextView::class.java)

/**
 * @KanyunKACE
 */
public val View.student_num_iv: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.student_num_iv, ImageView::class.java)

/**
 * @KanyunKACE
 */
public val View.tv_name: MarqueeChatTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_name, MarqueeChatTextView::class.java)

/**
 * @KanyunKACE
 */
public val View.ll_content_bg: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_content_bg, LinearLayout::class.java)

/**
 * @KanyunKACE
 */
public val View.msg_status: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.msg_status, ImageView::class.java)

/**
 * @KanyunKACE
 */
public val View.pb_sending: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.pb_sending, ImageView::class.java)

/**
 * @KanyunKACE
 */
public val View.rl_content_bg: RelativeLayout
  get() = KaceViewUtils.findViewById(this, R.id.rl_content_bg, RelativeLayout::class.java)

/**
 * @KanyunKACE
 */
public val View.tv_chatcontent: FontSizeTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_chatcontent, FontSizeTextView::class.java)

/**
 * @KanyunKACE
 */
public val View.img_content: SimpleDraweeView
  get() = KaceViewUtils.findViewById(this, R.id.img_content, SimpleDraweeView::class.java)

/**
 * @KanyunKACE
 */
public val View.img_video_play: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.img_video_play, ImageView::class.java)

/**
 * @KanyunKACE
 */
public val View.ly_content: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ly_content, LinearLayout::class.java)

/**
 * @KanyunKACE
 */
public val View.voice_layout: RelativeLayout
  get() = KaceViewUtils.findViewById(this, R.id.voice_layout, RelativeLayout::class.java)

/**
 * @KanyunKACE
 */
public val View.img_voice_playing: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.img_voice_playing, ImageView::class.java)

/**
 * @KanyunKACE
 */
public val View.tv_voice_duration: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_voice_duration, TextView::class.java)

/**
 * @KanyunKACE
 */
public val View.tv_unread_small: FontSizeTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_unread_small, FontSizeTextView::class.java)

/**
 * @KanyunKACE
 */
public val View.tv_voice_status: FontSizeTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_voice_status, FontSizeTextView::class.java)

/**
 * @KanyunKACE
 */
public val View.rl_course: RelativeLayout
  get() = KaceViewUtils.findViewById(this, R.id.rl_course, RelativeLayout::class.java)

/**
 * @KanyunKACE
 */
public val View.img_course_rl: RelativeLayout
  get() = KaceViewUtils.findViewById(this, R.id.img_course_rl, RelativeLayout::class.java)

/**
 * @KanyunKACE
 */
public val View.img_course: SimpleDraweeView
  get() = KaceViewUtils.findViewById(this, R.id.img_course, SimpleDraweeView::class.java)

/**
 * @KanyunKACE
 */
public val View.discount_label: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.discount_label, ImageView::class.java)

/**
 * @KanyunKACE
 */
public val View.tv_course: FontSizeTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_course, FontSizeTextView::class.java)

/**
 * @KanyunKACE
 */
public val View.rl_course_video: RelativeLayout
  get() = KaceViewUtils.findViewById(this, R.id.rl_course_video, RelativeLayout::class.java)

/**
 * @KanyunKACE
 */
public val View.img_course_video: SimpleDraweeView
  get() = KaceViewUtils.findViewById(this, R.id.img_course_video, SimpleDraweeView::class.java)

/**
 * @KanyunKACE
 */
public val View.rl_column: RelativeLayout
  get() = KaceViewUtils.findViewById(this, R.id.rl_column, RelativeLayout::class.java)

/**
 * @KanyunKACE
 */
public val View.img_column_rl: RelativeLayout
  get() = KaceViewUtils.findViewById(this, R.id.img_column_rl, RelativeLayout::class.java)

/**
 * @KanyunKACE
 */
public val View.img_column: SimpleDraweeView
  get() = KaceViewUtils.findViewById(this, R.id.img_column, SimpleDraweeView::class.java)

/**
 * @KanyunKACE
 */
public val View.column_lock: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.column_lock, ImageView::class.java)

/**
 * @KanyunKACE
 */
public val View.tv_column: FontSizeTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_column, FontSizeTextView::class.java)

/**
 * @KanyunKACE
 */
public val View.ll_master_course: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_master_course, LinearLayout::class.java)

/**
 * @KanyunKACE
 */
public val View.tv_master_course: FontSizeTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_master_course, FontSizeTextView::class.java)

/**
 * @KanyunKACE
 */
public val View.tv_master_intro: FontSizeTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_master_intro, FontSizeTextView::class.java)

/**
 * @KanyunKACE
 */
public val View.img_master_course: SimpleDraweeView
  get() = KaceViewUtils.findViewById(this, R.id.img_master_course, SimpleDraweeView::class.java)

/**
 * @KanyunKACE
 */
public val View.tv_master_source: FontSizeTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_master_source, FontSizeTextView::class.java)

/**
 * @KanyunKACE
 */
public val View.ll_share_video: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_share_video, LinearLayout::class.java)

/**
 * @KanyunKACE
 */
public val View.share_video_img: SimpleDraweeView
  get() = KaceViewUtils.findViewById(this, R.id.share_video_img, SimpleDraweeView::class.java)

/**
 * @KanyunKACE
 */
public val View.tv_item_svip: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_svip, TextView::class.java)

/**
 * @KanyunKACE
 */
public val View.share_video_title: FontSizeTextView
  get() = KaceViewUtils.findViewById(this, R.id.share_video_title, FontSizeTextView::class.java)

/**
 * @KanyunKACE
 */
public val View.ll_share_collection: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_share_collection, LinearLayout::class.java)

/**
 * @KanyunKACE
 */
public val View.share_collection_title: FontSizeTextView
  get() = KaceViewUtils.findViewById(this, R.id.share_collection_title, FontSizeTextView::class.java)

/**
 * @KanyunKACE
 */
public val View.share_collection_content: FontSizeTextView
  get() = KaceViewUtils.findViewById(this, R.id.share_collection_content, FontSizeTextView::class.java)

/**
 * @KanyunKACE
 */
public val View.share_collection_img: SimpleDraweeView
  get() = KaceViewUtils.findViewById(this, R.id.share_collection_img, SimpleDraweeView::class.java)

/**
 * @KanyunKACE
 */
public val View.rl_notice: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.rl_notice, LinearLayout::class.java)

/**
 * @KanyunKACE
 */
public val View.tv_at: FontSizeTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_at, FontSizeTextView::class.java)

/**
 * @KanyunKACE
 */
public val View.notice_type: FontSizeTextView
  get() = KaceViewUtils.findViewById(this, R.id.notice_type, FontSizeTextView::class.java)

/**
 * @KanyunKACE
 */
public val View.tv_notice: FontSizeTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_notice, FontSizeTextView::class.java)

/**
 * @KanyunKACE
 */
public val View.tv_notice_url: FontSizeTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_notice_url, FontSizeTextView::class.java)

/**
 * @KanyunKACE
 */
public val View.img_notice: SimpleDraweeView
  get() = KaceViewUtils.findViewById(this, R.id.img_notice, SimpleDraweeView::class.java)

/**
 * @KanyunKACE
 */
public val View.course_layout: RelativeLayout
  get() = KaceViewUtils.findViewById(this, R.id.course_layout, RelativeLayout::class.java)

/**
 * @KanyunKACE
 */
public val View.recycler_view_course: RecyclerView
  get() = KaceViewUtils.findViewById(this, R.id.recycler_view_course, RecyclerView::class.java)

/**
 * @KanyunKACE
 */
public val View.to_notice_detail: FontSizeTextView
  get() = KaceViewUtils.findViewById(this, R.id.to_notice_detail, FontSizeTextView::class.java)

/**
 * @KanyunKACE
 */
public val View.rl_share: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.rl_share, LinearLayout::class.java)

/**
 * @KanyunKACE
 */
public val View.before_share_layout: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.before_share_layout, LinearLayout::class.java)

/**
 * @KanyunKACE
 */
public val View.share_title: FontSizeTextView
  get() = KaceViewUtils.findViewById(this, R.id.share_title, FontSizeTextView::class.java)

/**
 * @KanyunKACE
 */
public val View.share_content: FontSizeTextView
  get() = KaceViewUtils.findViewById(this, R.id.share_content, FontSizeTextView::class.java)

/**
 * @KanyunKACE
 */
public val View.share_img: SimpleDraweeView
  get() = KaceViewUtils.findViewById(this, R.id.share_img, SimpleDraweeView::class.java)

/**
 * @KanyunKACE
 */
public val View.notes_or_dynamic_layout: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.notes_or_dynamic_layout, LinearLayout::class.java)

/**
 * @KanyunKACE
 */
public val View.share_notes_or_dynamic_content: FontSizeTextView
  get() = KaceViewUtils.findViewById(this, R.id.share_notes_or_dynamic_content, FontSizeTextView::class.java)

/**
 * @KanyunKACE
 */
public val View.share_notes_or_dynamic_img_layout: RelativeLayout
  get() = KaceViewUtils.findViewById(this, R.id.share_notes_or_dynamic_img_layout, RelativeLayout::class.java)

/**
 * @KanyunKACE
 */
public val View.share_notes_or_dynamic_img: SimpleDraweeView
  get() = KaceViewUtils.findViewById(this, R.id.share_notes_or_dynamic_img, SimpleDraweeView::class.java)

/**
 * @KanyunKACE
 */
public val View.share_is_video: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.share_is_video, ImageView::class.java)

/**
 * @KanyunKACE
 */
public val View.article_or_video_layout: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.article_or_video_layout, LinearLayout::class.java)

/**
 * @KanyunKACE
 */
public val View.share_article_or_video_title: FontSizeTextView
  get() = KaceViewUtils.findViewById(this, R.id.share_article_or_video_title, FontSizeTextView::class.java)

/**
 * @KanyunKACE
 */
public val View.share_article_or_video_content: FontSizeTextView
  get() = KaceViewUtils.findViewById(this, R.id.share_article_or_video_content, FontSizeTextView::class.java)

/**
 * @KanyunKACE
 */
public val View.share_article_or_video_img_layout: RelativeLayout
  get() = KaceViewUtils.findViewById(this, R.id.share_article_or_video_img_layout, RelativeLayout::class.java)

/**
 * @KanyunKACE
 */
public val View.share_article_or_video_img: SimpleDraweeView
  get() = KaceViewUtils.findViewById(this, R.id.share_article_or_video_img, SimpleDraweeView::class.java)

/**
 * @KanyunKACE
 */
public val View.article_or_video_is_video: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.article_or_video_is_video, ImageView::class.java)

/**
 * @KanyunKACE
 */
public val View.share_desc_layout: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.share_desc_layout, LinearLayout::class.java)

/**
 * @KanyunKACE
 */
public val View.share_head_img: SimpleDraweeView
  get() = KaceViewUtils.findViewById(this, R.id.share_head_img, SimpleDraweeView::class.java)

/**
 * @KanyunKACE
 */
public val View.share_desc: TextView
  get() = KaceViewUtils.findViewById(this, R.id.share_desc, TextView::class.java)

/**
 * @KanyunKACE
 */
public val View.share_user_header_img: SimpleDraweeView
  get() = KaceViewUtils.findViewById(this, R.id.share_user_header_img, SimpleDraweeView::class.java)

/**
 * @KanyunKACE
 */
public val View.share_source: FontSizeTextView
  get() = KaceViewUtils.findViewById(this, R.id.share_source, FontSizeTextView::class.java)

/**
 * @KanyunKACE
 */
public val View.share_live_ll: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.share_live_ll, LinearLayout::class.java)

/**
 * @KanyunKACE
 */
public val View.share_live_tv: TextView
  get() = KaceViewUtils.findViewById(this, R.id.share_live_tv, TextView::class.java)

/**
 * @KanyunKACE
 */
public val View.share_live_iv: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.share_live_iv, ImageView::class.java)

/**
 * @KanyunKACE
 */
public val View.share_video_view: ConstraintLayout
  get() = KaceViewUtils.findViewById(this, R.id.share_video_view, ConstraintLayout::class.java)

/**
 * @KanyunKACE
 */
public val View.iv_img_video: SimpleDraweeView
  get() = KaceViewUtils.findViewById(this, R.id.iv_img_video, SimpleDraweeView::class.java)

/**
 * @KanyunKACE
 */
public val View.share_video_user_head: SimpleDraweeView
  get() = KaceViewUtils.findViewById(this, R.id.share_video_user_head, SimpleDraweeView::class.java)

/**
 * @KanyunKACE
 */
public val View.share_video_user_name: TextView
  get() = KaceViewUtils.findViewById(this, R.id.share_video_user_name, TextView::class.java)

/**
 * @KanyunKACE
 */
public val View.tv_to_dynamic: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_to_dynamic, TextView::class.java)

/**
 * @KanyunKACE
 */
public val View.merge_message_ll: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.merge_message_ll, LinearLayout::class.java)

/**
 * @KanyunKACE
 */
public val View.merge_message_title: FontSizeTextView
  get() = KaceViewUtils.findViewById(this, R.id.merge_message_title, FontSizeTextView::class.java)

/**
 * @KanyunKACE
 */
public val View.message_content_ll: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.message_content_ll, LinearLayout::class.java)

/**
 * @KanyunKACE
 */
public val View.ll_live: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_live, LinearLayout::class.java)

/**
 * @KanyunKACE
 */
public val View.live_title: FontSizeTextView
  get() = KaceViewUtils.findViewById(this, R.id.live_title, FontSizeTextView::class.java)

/**
 * @KanyunKACE
 */
public val View.live_content: FontSizeTextView
  get() = KaceViewUtils.findViewById(this, R.id.live_content, FontSizeTextView::class.java)

/**
 * @KanyunKACE
 */
public val View.live_img: SimpleDraweeView
  get() = KaceViewUtils.findViewById(this, R.id.live_img, SimpleDraweeView::class.java)

/**
 * @KanyunKACE
 */
public val View.live_time: FontSizeTextView
  get() = KaceViewUtils.findViewById(this, R.id.live_time, FontSizeTextView::class.java)

/**
 * @KanyunKACE
 */
public val View.live_status_ll: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.live_status_ll, LinearLayout::class.java)

/**
 * @KanyunKACE
 */
public val View.live_status_tv: TextView
  get() = KaceViewUtils.findViewById(this, R.id.live_status_tv, TextView::class.java)

/**
 * @KanyunKACE
 */
public val View.live_small_icon: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.live_small_icon, ImageView::class.java)

/**
 * @KanyunKACE
 */
public val View.ll_doc: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_doc, LinearLayout::class.java)

/**
 * @KanyunKACE
 */
public val View.doc_title: FontSizeTextView
  get() = KaceViewUtils.findViewById(this, R.id.doc_title, FontSizeTextView::class.java)

/**
 * @KanyunKACE
 */
public val View.doc_status: FontSizeTextView
  get() = KaceViewUtils.findViewById(this, R.id.doc_status, FontSizeTextView::class.java)

/**
 * @KanyunKACE
 */
public val View.doc_img: SimpleDraweeView
  get() = KaceViewUtils.findViewById(this, R.id.doc_img, SimpleDraweeView::class.java)

/**
 * @KanyunKACE
 */
public val View.doc_name: FontSizeTextView
  get() = KaceViewUtils.findViewById(this, R.id.doc_name, FontSizeTextView::class.java)

/**
 * @KanyunKACE
 */
public val View.doc_content: FontSizeTextView
  get() = KaceViewUtils.findViewById(this, R.id.doc_content, FontSizeTextView::class.java)

/**
 * @KanyunKACE
 */
public val View.doc_time: FontSizeTextView
  get() = KaceViewUtils.findViewById(this, R.id.doc_time, FontSizeTextView::class.java)

/**
 * @KanyunKACE
 */
public val View.ll_new_doc: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_new_doc, LinearLayout::class.java)

/**
 * @KanyunKACE
 */
public val View.doc_new_title: FontSizeTextView
  get() = KaceViewUtils.findViewById(this, R.id.doc_new_title, FontSizeTextView::class.java)

/**
 * @KanyunKACE
 */
public val View.doc_new_status: FontSizeTextView
  get() = KaceViewUtils.findViewById(this, R.id.doc_new_status, FontSizeTextView::class.java)

/**
 * @KanyunKACE
 */
public val View.doc_new_img: SimpleDraweeView
  get() = KaceViewUtils.findViewById(this, R.id.doc_new_img, SimpleDraweeView::class.java)

/**
 * @KanyunKACE
 */
public val View.doc_new_time: FontSizeTextView
  get() = KaceViewUtils.findViewById(this, R.id.doc_new_time, FontSizeTextView::class.java)

/**
 * @KanyunKACE
 */
public val View.iv_bubble_deco_tl: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_bubble_deco_tl, ImageView::class.java)

/**
 * @KanyunKACE
 */
public val View.iv_bubble_deco_tr: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_bubble_deco_tr, ImageView::class.java)

/**
 * @KanyunKACE
 */
public val View.iv_bubble_deco_bl: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_bubble_deco_bl, ImageView::class.java)

/**
 * @KanyunKACE
 */
public val View.iv_bubble_deco_br: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_bubble_deco_br, ImageView::class.java)

/**
 * @KanyunKACE
 */
public val View.rl_unknown: RelativeLayout
  get() = KaceViewUtils.findViewById(this, R.id.rl_unknown, RelativeLayout::class.java)

/**
 * @KanyunKACE
 */
public val View.img_unknown: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.img_unknown, ImageView::class.java)

/**
 * @KanyunKACE
 */
public val View.quote_info_ll: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.quote_info_ll, LinearLayout::class.java)

/**
 * @KanyunKACE
 */
public val View.quote_info_tv_content: FontSizeTextView
  get() = KaceViewUtils.findViewById(this, R.id.quote_info_tv_content, FontSizeTextView::class.java)

/**
 * @KanyunKACE
 */
public val View.quote_info_img_rl: RelativeLayout
  get() = KaceViewUtils.findViewById(this, R.id.quote_info_img_rl, RelativeLayout::class.java)

/**
 * @KanyunKACE
 */
public val View.quote_info_img_content: SimpleDraweeView
  get() = KaceViewUtils.findViewById(this, R.id.quote_info_img_content, SimpleDraweeView::class.java)

/**
 * @KanyunKACE
 */
public val View.quote_info_img_video_play: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.quote_info_img_video_play, ImageView::class.java)

/**
 * @KanyunKACE
 */
public val View.voice_to_text_info_ll: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.voice_to_text_info_ll, LinearLayout::class.java)

/**
 * @KanyunKACE
 */
public val View.voice_to_text_content: FontSizeTextView
  get() = KaceViewUtils.findViewById(this, R.id.voice_to_text_content, FontSizeTextView::class.java)

/**
 * @KanyunKACE
 */
public val View.chat_select_iv: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.chat_select_iv, ImageView::class.java)
