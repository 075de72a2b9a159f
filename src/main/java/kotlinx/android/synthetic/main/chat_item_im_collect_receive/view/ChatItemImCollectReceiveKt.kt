/*
 * Gives typed access to the views of one chat item layout through extension properties on View,
 * one property per id. Each getter is inline and has no backing field. Every read calls
 * KaceViewUtils.findViewById with the receiver, the R.id constant of the same name and the class
 * literal of the declared type, and nothing is stored between reads. The layout holds many
 * alternative content containers alongside shared parts such as the timestamp, avatar and name, so
 * a bind pass can read just the subset it needs on the same root view.
 */
package kotlinx.android.synthetic.main.chat_item_im_collect_receive.view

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
 * The declared type is non-null, so Kotlin callers skip null checks on the result. What happens
 * when the receiver has no view with this id is decided inside KaceViewUtils, not in this getter.
 */
public val View.timestamp: android.widget.TextView
    inline get() = KaceViewUtils.findViewById(this, R.id.timestamp, TextView::class.java)

/**
 * Typed as InterceptClickView from this module's widget package, so callers reach its own members
 * without a cast. If the layout changes the tag for this id, the return type and the class literal
 * passed to the lookup have to change together.
 */
public val View.content_layout: InterceptClickView
    inline get() = KaceViewUtils.findViewById(this, R.id.content_layout, InterceptClickView::class.java)

/**
 * The return type is written fully qualified while the class literal uses the imported ImageView.
 * Both refer to the same android.widget class, so either form works.
 */
public val View.chat_select_iv: android.widget.ImageView
    inline get() = KaceViewUtils.findViewById(this, R.id.chat_select_iv, ImageView::class.java)

/**
 * avatar resolves to a RelativeLayout, not an image view. Image loading belongs on the
 * SimpleDraweeView properties such as img_head, while this property suits layout-level work like
 * visibility or click handling.
 */
public val View.avatar: android.widget.RelativeLayout
    inline get() = KaceViewUtils.findViewById(this, R.id.avatar, RelativeLayout::class.java)

/**
 * SimpleDraweeView is Fresco's image view, so pictures are shown by giving it a URI or a
 * controller. Callers read this property rather than casting a plain ImageView.
 */
public val View.img_head: SimpleDraweeView
    inline get() = KaceViewUtils.findViewById(this, R.id.img_head, SimpleDraweeView::class.java)

public val View.img_position: SimpleDraweeView
    inline get() = KaceViewUtils.findViewById(this, R.id.img_position, SimpleDraweeView::class.java)

public val View.tv_name: MarqueeTextViewNotChange
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_name, MarqueeTextViewNotChange::class.java)

public val View.tv_position: android.widget.TextView
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_position, TextView::class.java)

public val View.name_position: android.widget.TextView
    inline get() = KaceViewUtils.findViewById(this, R.id.name_position, TextView::class.java)

public val View.rl_content_bg: android.widget.RelativeLayout
    inline get() = KaceViewUtils.findViewById(this, R.id.rl_content_bg, RelativeLayout::class.java)

public val View.tv_chatcontent: android.widget.TextView
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_chatcontent, TextView::class.java)

public val View.img_content: SimpleDraweeView
    inline get() = KaceViewUtils.findViewById(this, R.id.img_content, SimpleDraweeView::class.java)

/**
 * Because the getter is inlined, code that reads img_video_play to change its visibility and then
 * reads it again to set a listener performs two lookups. Holding one local reference avoids
 * repeating the search during a single bind.
 */
public val View.img_video_play: android.widget.ImageView
    inline get() = KaceViewUtils.findViewById(this, R.id.img_video_play, ImageView::class.java)

public val View.rl_red: android.widget.RelativeLayout
    inline get() = KaceViewUtils.findViewById(this, R.id.rl_red, RelativeLayout::class.java)

public val View.img_red: android.widget.ImageView
    inline get() = KaceViewUtils.findViewById(this, R.id.img_red, ImageView::class.java)

public val View.tv_red: android.widget.TextView
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_red, TextView::class.java)

/**
 * R.id constants are shared across the module, so an id like rl_file may also exist in other
 * layouts. The receiver passed as this decides which hierarchy the lookup runs on, so reading the
 * property on a different root searches that root instead.
 */
public val View.rl_file: android.widget.RelativeLayout
    inline get() = KaceViewUtils.findViewById(this, R.id.rl_file, RelativeLayout::class.java)

public val View.img_file: android.widget.ImageView
    inline get() = KaceViewUtils.findViewById(this, R.id.img_file, ImageView::class.java)

/**
 * Other synthetic packages can declare extension properties with the same generic name, such as
 * tv_title. Which one a call resolves to depends on the caller's imports, and each may pass a
 * different class literal.
 */
public val View.tv_title: android.widget.TextView
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_title, TextView::class.java)

public val View.ly_content: android.widget.LinearLayout
    inline get() = KaceViewUtils.findViewById(this, R.id.ly_content, LinearLayout::class.java)

public val View.img_voice_playing: android.widget.ImageView
    inline get() = KaceViewUtils.findViewById(this, R.id.img_voice_playing, ImageView::class.java)

public val View.tv_voice_duration: android.widget.TextView
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_voice_duration, TextView::class.java)

public val View.tv_unread_small: android.widget.TextView
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_unread_small, TextView::class.java)

public val View.tv_voice_status: android.widget.TextView
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_voice_status, TextView::class.java)

public val View.rl_course: android.widget.RelativeLayout
    inline get() = KaceViewUtils.findViewById(this, R.id.rl_course, RelativeLayout::class.java)

public val View.img_course_rl: android.widget.RelativeLayout
    inline get() = KaceViewUtils.findViewById(this, R.id.img_course_rl, RelativeLayout::class.java)

public val View.img_course: SimpleDraweeView
    inline get() = KaceViewUtils.findViewById(this, R.id.img_course, SimpleDraweeView::class.java)

public val View.tv_course: android.widget.TextView
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_course, TextView::class.java)

public val View.rl_course_video: android.widget.RelativeLayout
    inline get() = KaceViewUtils.findViewById(this, R.id.rl_course_video, RelativeLayout::class.java)

public val View.img_course_video: SimpleDraweeView
    inline get() = KaceViewUtils.findViewById(this, R.id.img_course_video, SimpleDraweeView::class.java)

/**
 * Unlike the RelativeLayout-typed rl_ properties above, this one is declared and looked up as
 * LinearLayout. Callers get LinearLayout members, so code written against rl_content_bg or rl_file
 * does not carry over unchanged.
 */
public val View.rl_notice: android.widget.LinearLayout
    inline get() = KaceViewUtils.findViewById(this, R.id.rl_notice, LinearLayout::class.java)

public val View.tv_at: android.widget.TextView
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_at, TextView::class.java)

public val View.notice_type: android.widget.TextView
    inline get() = KaceViewUtils.findViewById(this, R.id.notice_type, TextView::class.java)

public val View.tv_notice: android.widget.TextView
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_notice, TextView::class.java)

public val View.tv_notice_url: android.widget.TextView
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_notice_url, TextView::class.java)

public val View.img_notice: SimpleDraweeView
    inline get() = KaceViewUtils.findViewById(this, R.id.img_notice, SimpleDraweeView::class.java)

public val View.to_notice_detail: android.widget.TextView
    inline get() = KaceViewUtils.findViewById(this, R.id.to_notice_detail, TextView::class.java)

public val View.rl_share: android.widget.LinearLayout
    inline get() = KaceViewUtils.findViewById(this, R.id.rl_share, LinearLayout::class.java)

public val View.before_share_layout: android.widget.LinearLayout
    inline get() = KaceViewUtils.findViewById(this, R.id.before_share_layout, LinearLayout::class.java)

/**
 * FontSizeTextView comes from the shared lib.view package rather than this module. Changes to that
 * class therefore reach all the FontSizeTextView-typed share properties in this file at once.
 */
public val View.share_title: FontSizeTextView
    inline get() = KaceViewUtils.findViewById(this, R.id.share_title, FontSizeTextView::class.java)

public val View.share_content: FontSizeTextView
    inline get() = KaceViewUtils.findViewById(this, R.id.share_content, FontSizeTextView::class.java)

public val View.share_img: SimpleDraweeView
    inline get() = KaceViewUtils.findViewById(this, R.id.share_img, SimpleDraweeView::class.java)

public val View.notes_or_dynamic_layout: android.widget.LinearLayout
    inline get() = KaceViewUtils.findViewById(this, R.id.notes_or_dynamic_layout, LinearLayout::class.java)

public val View.share_notes_or_dynamic_content: FontSizeTextView
    inline get() = KaceViewUtils.findViewById(this, R.id.share_notes_or_dynamic_content, FontSizeTextView::class.java)

public val View.share_notes_or_dynamic_img_layout: android.widget.RelativeLayout
    inline get() = KaceViewUtils.findViewById(this, R.id.share_notes_or_dynamic_img_layout, RelativeLayout::class.java)

public val View.share_notes_or_dynamic_img: SimpleDraweeView
    inline get() = KaceViewUtils.findViewById(this, R.id.share_notes_or_dynamic_img, SimpleDraweeView::class.java)

/**
 * share_is_video and article_or_video_is_video are distinct ImageView ids. Each share container's
 * indicator is shown or hidden through its own property, and changing one leaves the other as it
 * was.
 */
public val View.share_is_video: android.widget.ImageView
    inline get() = KaceViewUtils.findViewById(this, R.id.share_is_video, ImageView::class.java)

public val View.article_or_video_layout: android.widget.LinearLayout
    inline get() = KaceViewUtils.findViewById(this, R.id.article_or_video_layout, LinearLayout::class.java)

public val View.share_article_or_video_title: FontSizeTextView
    inline get() = KaceViewUtils.findViewById(this, R.id.share_article_or_video_title, FontSizeTextView::class.java)

public val View.share_article_or_video_content: FontSizeTextView
    inline get() = KaceViewUtils.findViewById(this, R.id.share_article_or_video_content, FontSizeTextView::class.java)

public val View.share_article_or_video_img_layout: android.widget.RelativeLayout
    inline get() = KaceViewUtils.findViewById(this, R.id.share_article_or_video_img_layout, RelativeLayout::class.java)

public val View.share_article_or_video_img: SimpleDraweeView
    inline get() = KaceViewUtils.findViewById(this, R.id.share_article_or_video_img, SimpleDraweeView::class.java)

public val View.article_or_video_is_video: android.widget.ImageView
    inline get() = KaceViewUtils.findViewById(this, R.id.article_or_video_is_video, ImageView::class.java)

public val View.share_desc_layout: android.widget.LinearLayout
    inline get() = KaceViewUtils.findViewById(this, R.id.share_desc_layout, LinearLayout::class.java)

public val View.share_head_img: SimpleDraweeView
    inline get() = KaceViewUtils.findViewById(this, R.id.share_head_img, SimpleDraweeView::class.java)

/**
 * share_desc stays a plain TextView, even though neighbouring share text fields are
 * FontSizeTextView. Members of the lib class are therefore not reachable through this property.
 */
public val View.share_desc: android.widget.TextView
    inline get() = KaceViewUtils.findViewById(this, R.id.share_desc, TextView::class.java)

public val View.share_user_header_img: SimpleDraweeView
    inline get() = KaceViewUtils.findViewById(this, R.id.share_user_header_img, SimpleDraweeView::class.java)

/**
 * This is the only ConstraintLayout in this file, imported from androidx. Callers get
 * ConstraintLayout-specific members through this property without casting.
 */
public val View.share_video_view: androidx.constraintlayout.widget.ConstraintLayout
    inline get() = KaceViewUtils.findViewById(this, R.id.share_video_view, ConstraintLayout::class.java)

public val View.iv_img_video: SimpleDraweeView
    inline get() = KaceViewUtils.findViewById(this, R.id.iv_img_video, SimpleDraweeView::class.java)

public val View.share_video_user_head: SimpleDraweeView
    inline get() = KaceViewUtils.findViewById(this, R.id.share_video_user_head, SimpleDraweeView::class.java)

public val View.share_video_user_name: android.widget.TextView
    inline get() = KaceViewUtils.findViewById(this, R.id.share_video_user_name, TextView::class.java)

public val View.tv_to_dynamic: android.widget.TextView
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_to_dynamic, TextView::class.java)

public val View.merge_message_ll: android.widget.LinearLayout
    inline get() = KaceViewUtils.findViewById(this, R.id.merge_message_ll, LinearLayout::class.java)

public val View.message_content_ll: android.widget.LinearLayout
    inline get() = KaceViewUtils.findViewById(this, R.id.message_content_ll, LinearLayout::class.java)

public val View.rl_unknown: android.widget.RelativeLayout
    inline get() = KaceViewUtils.findViewById(this, R.id.rl_unknown, RelativeLayout::class.java)

public val View.img_unknown: android.widget.ImageView
    inline get() = KaceViewUtils.findViewById(this, R.id.img_unknown, ImageView::class.java)

public val View.quote_info_ll: android.widget.LinearLayout
    inline get() = KaceViewUtils.findViewById(this, R.id.quote_info_ll, LinearLayout::class.java)

public val View.quote_info_tv_content: android.widget.TextView
    inline get() = KaceViewUtils.findViewById(this, R.id.quote_info_tv_content, TextView::class.java)

/**
 * Like img_content above, this is a SimpleDraweeView, but the two are separate ids. Setting an
 * image on one leaves the other untouched.
 */
public val View.quote_info_img_content: SimpleDraweeView
    inline get() = KaceViewUtils.findViewById(this, R.id.quote_info_img_content, SimpleDraweeView::class.java)

public val View.quote_info_img_video_play: android.widget.ImageView
    inline get() = KaceViewUtils.findViewById(this, R.id.quote_info_img_video_play, ImageView::class.java)

public val View.voice_to_text_info_ll: android.widget.LinearLayout
    inline get() = KaceViewUtils.findViewById(this, R.id.voice_to_text_info_ll, LinearLayout::class.java)

/**
 * This is the last property in the file. A new id in the layout gets typed access only by adding a
 * getter of the same shape, with the class literal matching the declared type. Until then, callers
 * need their own findViewById call.
 */
public val View.voice_to_text_content: android.widget.TextView
    inline get() = KaceViewUtils.findViewById(this, R.id.voice_to_text_content, TextView::class.java)
