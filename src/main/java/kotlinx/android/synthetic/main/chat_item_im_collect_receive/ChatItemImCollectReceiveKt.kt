/*
 * Exposes each view of the chat_item_im_collect_receive layout as a typed property on Activity and
 * Fragment, so callers read tv_name or img_head instead of calling findViewById themselves. Every
 * view gets three declarations: a private inline extension on AndroidExtensionsBase that passes
 * the R.id constant and the expected Java class to findViewByIdCached, and public Activity and
 * Fragment extensions that cast their receiver to AndroidExtensionsBase and read that private
 * property. These properties hold no state of their own; whatever is kept between reads belongs to
 * findViewByIdCached and its receiver. The Activity or Fragment must implement
 * AndroidExtensionsBase and contain this layout's views before any property is read.
 */
package kotlinx.android.synthetic.main.chat_item_im_collect_receive

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.renrifen.lib.view.FontSizeTextView
import com.renrifen.module_chat_kotlin.R
import com.renrifen.module_chat_kotlin.widget.InterceptClickView
import com.renrifen.module_chat_kotlin.widget.MarqueeTextViewNotChange
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Because it is private and inline, this getter's body is copied into the two public getters
 * below, so a public read costs one cast plus one findViewByIdCached call and no extra frame. The
 * generic argument, the class literal and the declared property type all name TextView. All three
 * must change together if the element with id timestamp changes class in the layout XML.
 */
private inline val AndroidExtensionsBase.timestamp: TextView
    get() = findViewByIdCached<TextView>(this, R.id.timestamp, TextView::class.java)

/**
 * The cast is not checked at compile time. An Activity that does not implement
 * AndroidExtensionsBase compiles fine and throws ClassCastException on the first read. After the
 * cast, the expression's static type is AndroidExtensionsBase, so timestamp resolves to the
 * private extension above rather than calling this getter again.
 */
public val Activity.timestamp: TextView
    get() = (this as AndroidExtensionsBase).timestamp

/**
 * The cast is applied to the Fragment object itself. A Fragment whose host Activity implements
 * AndroidExtensionsBase, but which does not implement it itself, still fails here with
 * ClassCastException.
 */
public val Fragment.timestamp: TextView
    get() = (this as AndroidExtensionsBase).timestamp

/**
 * content_layout is declared as InterceptClickView, the module's own widget class, so callers
 * reach that class's members without casting. If the XML element with this id becomes another
 * class, this type and the class literal passed to findViewByIdCached must follow it.
 */
private inline val AndroidExtensionsBase.content_layout: InterceptClickView
    get() = findViewByIdCached<InterceptClickView>(this, R.id.content_layout, InterceptClickView::class.java)

public val Activity.content_layout: InterceptClickView
    get() = (this as AndroidExtensionsBase).content_layout

/**
 * Each read calls the lookup again; nothing is stored in the Fragment by this property. Whether a
 * repeated read returns a remembered view depends only on findViewByIdCached.
 */
public val Fragment.content_layout: InterceptClickView
    get() = (this as AndroidExtensionsBase).content_layout

/**
 * chat_select_iv is a plain ImageView, so through this property only ImageView and View members
 * are available. Anything more specific needs an explicit cast by the caller.
 */
private inline val AndroidExtensionsBase.chat_select_iv: ImageView
    get() = findViewByIdCached<ImageView>(this, R.id.chat_select_iv, ImageView::class.java)

public val Activity.chat_select_iv: ImageView
    get() = (this as AndroidExtensionsBase).chat_select_iv

/**
 * Importing this package adds the property to every Fragment, even one whose layout has no
 * R.id.chat_select_iv. Nothing in the types ties the property to the layout actually shown.
 */
public val Fragment.chat_select_iv: ImageView
    get() = (this as AndroidExtensionsBase).chat_select_iv

/**
 * avatar is looked up as a RelativeLayout, not as an image view, so ImageView calls are not
 * available on it, and children added from code take RelativeLayout.LayoutParams.
 */
private inline val AndroidExtensionsBase.avatar: RelativeLayout
    get() = findViewByIdCached<RelativeLayout>(this, R.id.avatar, RelativeLayout::class.java)

public val Activity.avatar: RelativeLayout
    get() = (this as AndroidExtensionsBase).avatar

public val Fragment.avatar: RelativeLayout
    get() = (this as AndroidExtensionsBase).avatar

/**
 * img_head, like every SimpleDraweeView property here, returns Fresco's drawee view, which is
 * given an image URI or controller rather than a bitmap. Reading the property only returns the
 * view and starts no image load.
 */
private inline val AndroidExtensionsBase.img_head: SimpleDraweeView
    get() = findViewByIdCached<SimpleDraweeView>(this, R.id.img_head, SimpleDraweeView::class.java)

public val Activity.img_head: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).img_head

public val Fragment.img_head: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).img_head

/**
 * img_position uses its own R.id constant, so it resolves independently of img_head, although both
 * are declared with the same SimpleDraweeView type.
 */
private inline val AndroidExtensionsBase.img_position: SimpleDraweeView
    get() = findViewByIdCached<SimpleDraweeView>(this, R.id.img_position, SimpleDraweeView::class.java)

public val Activity.img_position: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).img_position

public val Fragment.img_position: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).img_position

/**
 * tv_name returns MarqueeTextViewNotChange, another widget of this module. The declared type is
 * the only difference from the TextView lookups nearby, and it is what exposes that widget's own
 * members to callers.
 */
private inline val AndroidExtensionsBase.tv_name: MarqueeTextViewNotChange
    get() = findViewByIdCached<MarqueeTextViewNotChange>(this, R.id.tv_name, MarqueeTextViewNotChange::class.java)

public val Activity.tv_name: MarqueeTextViewNotChange
    get() = (this as AndroidExtensionsBase).tv_name

public val Fragment.tv_name: MarqueeTextViewNotChange
    get() = (this as AndroidExtensionsBase).tv_name

/**
 * tv_position and name_position below are two separate ids that are both declared as TextView.
 * Each is found through its own constant, so text set on one leaves the other unchanged.
 */
private inline val AndroidExtensionsBase.tv_position: TextView
    get() = findViewByIdCached<TextView>(this, R.id.tv_position, TextView::class.java)

public val Activity.tv_position: TextView
    get() = (this as AndroidExtensionsBase).tv_position

public val Fragment.tv_position: TextView
    get() = (this as AndroidExtensionsBase).tv_position

private inline val AndroidExtensionsBase.name_position: TextView
    get() = findViewByIdCached<TextView>(this, R.id.name_position, TextView::class.java)

public val Activity.name_position: TextView
    get() = (this as AndroidExtensionsBase).name_position

public val Fragment.name_position: TextView
    get() = (this as AndroidExtensionsBase).name_position

/**
 * rl_content_bg is declared as a RelativeLayout. Code that changes its background or visibility
 * acts on the container as a whole, not on any one child view looked up in this package.
 */
private inline val AndroidExtensionsBase.rl_content_bg: RelativeLayout
    get() = findViewByIdCached<RelativeLayout>(this, R.id.rl_content_bg, RelativeLayout::class.java)

public val Activity.rl_content_bg: RelativeLayout
    get() = (this as AndroidExtensionsBase).rl_content_bg

public val Fragment.rl_content_bg: RelativeLayout
    get() = (this as AndroidExtensionsBase).rl_content_bg

/**
 * tv_chatcontent is a plain TextView, so any span or movement-method setup that callers do goes
 * through standard TextView calls on the object returned here.
 */
private inline val AndroidExtensionsBase.tv_chatcontent: TextView
    get() = findViewByIdCached<TextView>(this, R.id.tv_chatcontent, TextView::class.java)

public val Activity.tv_chatcontent: TextView
    get() = (this as AndroidExtensionsBase).tv_chatcontent

public val Fragment.tv_chatcontent: TextView
    get() = (this as AndroidExtensionsBase).tv_chatcontent

/**
 * img_content is a SimpleDraweeView, while img_video_play just below is a plain ImageView. The two
 * are found separately, so showing or hiding one does not change the other.
 */
private inline val AndroidExtensionsBase.img_content: SimpleDraweeView
    get() = findViewByIdCached<SimpleDraweeView>(this, R.id.img_content, SimpleDraweeView::class.java)

public val Activity.img_content: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).img_content

public val Fragment.img_content: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).img_content

private inline val AndroidExtensionsBase.img_video_play: ImageView
    get() = findViewByIdCached<ImageView>(this, R.id.img_video_play, ImageView::class.java)

public val Activity.img_video_play: ImageView
    get() = (this as AndroidExtensionsBase).img_video_play

public val Fragment.img_video_play: ImageView
    get() = (this as AndroidExtensionsBase).img_video_play

/**
 * rl_red, img_red and tv_red form a group of a RelativeLayout, an ImageView and a TextView. Each
 * is resolved by its own id, so the container lookup does not narrow the child lookups to its
 * subtree.
 */
private inline val AndroidExtensionsBase.rl_red: RelativeLayout
    get() = findViewByIdCached<RelativeLayout>(this, R.id.rl_red, RelativeLayout::class.java)

public val Activity.rl_red: RelativeLayout
    get() = (this as AndroidExtensionsBase).rl_red

public val Fragment.rl_red: RelativeLayout
    get() = (this as AndroidExtensionsBase).rl_red

/**
 * The ImageView type here means drawable or resource calls, not Fresco URI loading, apply to
 * img_red, unlike the SimpleDraweeView properties in this package.
 */
private inline val AndroidExtensionsBase.img_red: ImageView
    get() = findViewByIdCached<ImageView>(this, R.id.img_red, ImageView::class.java)

public val Activity.img_red: ImageView
    get() = (this as AndroidExtensionsBase).img_red

public val Fragment.img_red: ImageView
    get() = (this as AndroidExtensionsBase).img_red

private inline val AndroidExtensionsBase.tv_red: TextView
    get() = findViewByIdCached<TextView>(this, R.id.tv_red, TextView::class.java)

public val Activity.tv_red: TextView
    get() = (this as AndroidExtensionsBase).tv_red

public val Fragment.tv_red: TextView
    get() = (this as AndroidExtensionsBase).tv_red

/**
 * rl_file is declared as a RelativeLayout. img_file and tv_title below are looked up separately,
 * as an ImageView and a TextView.
 */
private inline val AndroidExtensionsBase.rl_file: RelativeLayout
    get() = findViewByIdCached<RelativeLayout>(this, R.id.rl_file, RelativeLayout::class.java)

public val Activity.rl_file: RelativeLayout
    get() = (this as AndroidExtensionsBase).rl_file

public val Fragment.rl_file: RelativeLayout
    get() = (this as AndroidExtensionsBase).rl_file

private inline val AndroidExtensionsBase.img_file: ImageView
    get() = findViewByIdCached<ImageView>(this, R.id.img_file, ImageView::class.java)

public val Activity.img_file: ImageView
    get() = (this as AndroidExtensionsBase).img_file

public val Fragment.img_file: ImageView
    get() = (this as AndroidExtensionsBase).img_file

/**
 * tv_title is a plain TextView. If a second layout imported into the same caller also declares a
 * tv_title extension on Activity or Fragment, the call becomes ambiguous, and the caller must
 * qualify the import.
 */
private inline val AndroidExtensionsBase.tv_title: TextView
    get() = findViewByIdCached<TextView>(this, R.id.tv_title, TextView::class.java)

public val Activity.tv_title: TextView
    get() = (this as AndroidExtensionsBase).tv_title

public val Fragment.tv_title: TextView
    get() = (this as AndroidExtensionsBase).tv_title

/**
 * ly_content is declared as a LinearLayout, so views added to it from code take
 * LinearLayout.LayoutParams and follow its orientation as set in the XML.
 */
private inline val AndroidExtensionsBase.ly_content: LinearLayout
    get() = findViewByIdCached<LinearLayout>(this, R.id.ly_content, LinearLayout::class.java)

public val Activity.ly_content: LinearLayout
    get() = (this as AndroidExtensionsBase).ly_content

public val Fragment.ly_content: LinearLayout
    get() = (this as AndroidExtensionsBase).ly_content

/**
 * img_voice_playing is a plain ImageView. Any drawable animation started on it is driven by the
 * caller; the property only hands back the view.
 */
private inline val AndroidExtensionsBase.img_voice_playing: ImageView
    get() = findViewByIdCached<ImageView>(this, R.id.img_voice_playing, ImageView::class.java)

public val Activity.img_voice_playing: ImageView
    get() = (this as AndroidExtensionsBase).img_voice_playing

public val Fragment.img_voice_playing: ImageView
    get() = (this as AndroidExtensionsBase).img_voice_playing

/**
 * tv_voice_duration, tv_unread_small and tv_voice_status are three separate TextView ids in one
 * group, each resolved through its own constant and class literal.
 */
private inline val AndroidExtensionsBase.tv_voice_duration: TextView
    get() = findViewByIdCached<TextView>(this, R.id.tv_voice_duration, TextView::class.java)

public val Activity.tv_voice_duration: TextView
    get() = (this as AndroidExtensionsBase).tv_voice_duration

public val Fragment.tv_voice_duration: TextView
    get() = (this as AndroidExtensionsBase).tv_voice_duration

private inline val AndroidExtensionsBase.tv_unread_small: TextView
    get() = findViewByIdCached<TextView>(this, R.id.tv_unread_small, TextView::class.java)

public val Activity.tv_unread_small: TextView
    get() = (this as AndroidExtensionsBase).tv_unread_small

public val Fragment.tv_unread_small: TextView
    get() = (this as AndroidExtensionsBase).tv_unread_small

/**
 * tv_voice_status has the same declared type as its neighbours. Changing only its XML class
 * without changing this TextView type breaks the match that findViewByIdCached is given.
 */
private inline val AndroidExtensionsBase.tv_voice_status: TextView
    get() = findViewByIdCached<TextView>(this, R.id.tv_voice_status, TextView::class.java)

public val Activity.tv_voice_status: TextView
    get() = (this as AndroidExtensionsBase).tv_voice_status

public val Fragment.tv_voice_status: TextView
    get() = (this as AndroidExtensionsBase).tv_voice_status

/**
 * rl_course is declared as a RelativeLayout. The nested img_course_rl below is also a
 * RelativeLayout, not an image view, whatever its prefix suggests.
 */
private inline val AndroidExtensionsBase.rl_course: RelativeLayout
    get() = findViewByIdCached<RelativeLayout>(this, R.id.rl_course, RelativeLayout::class.java)

public val Activity.rl_course: RelativeLayout
    get() = (this as AndroidExtensionsBase).rl_course

public val Fragment.rl_course: RelativeLayout
    get() = (this as AndroidExtensionsBase).rl_course

/**
 * img_course_rl is typed RelativeLayout, so image calls are not available on it. The image itself
 * is reached through img_course, a separate SimpleDraweeView lookup.
 */
private inline val AndroidExtensionsBase.img_course_rl: RelativeLayout
    get() = findViewByIdCached<RelativeLayout>(this, R.id.img_course_rl, RelativeLayout::class.java)

public val Activity.img_course_rl: RelativeLayout
    get() = (this as AndroidExtensionsBase).img_course_rl

public val Fragment.img_course_rl: RelativeLayout
    get() = (this as AndroidExtensionsBase).img_course_rl

private inline val AndroidExtensionsBase.img_course: SimpleDraweeView
    get() = findViewByIdCached<SimpleDraweeView>(this, R.id.img_course, SimpleDraweeView::class.java)

public val Activity.img_course: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).img_course

public val Fragment.img_course: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).img_course

/**
 * tv_course is a plain TextView, found by its own id in the same way as the other text fields of
 * this layout.
 */
private inline val AndroidExtensionsBase.tv_course: TextView
    get() = findViewByIdCached<TextView>(this, R.id.tv_course, TextView::class.java)

public val Activity.tv_course: TextView
    get() = (this as AndroidExtensionsBase).tv_course

public val Fragment.tv_course: TextView
    get() = (this as AndroidExtensionsBase).tv_course

/**
 * rl_course_video (a RelativeLayout) and img_course_video (a SimpleDraweeView) are looked up
 * separately, so a caller that hides the container still needs img_course_video for the image
 * itself.
 */
private inline val AndroidExtensionsBase.rl_course_video: RelativeLayout
    get() = findViewByIdCached<RelativeLayout>(this, R.id.rl_course_video, RelativeLayout::class.java)

public val Activity.rl_course_video: RelativeLayout
    get() = (this as AndroidExtensionsBase).rl_course_video

public val Fragment.rl_course_video: RelativeLayout
    get() = (this as AndroidExtensionsBase).rl_course_video

private inline val AndroidExtensionsBase.img_course_video: SimpleDraweeView
    get() = findViewByIdCached<SimpleDraweeView>(this, R.id.img_course_video, SimpleDraweeView::class.java)

public val Activity.img_course_video: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).img_course_video

public val Fragment.img_course_video: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).img_course_video

/**
 * rl_notice is declared as a LinearLayout, not a RelativeLayout. Children added from code
 * therefore need LinearLayout.LayoutParams, and this type must change if the XML element does.
 */
private inline val AndroidExtensionsBase.rl_notice: LinearLayout
    get() = findViewByIdCached<LinearLayout>(this, R.id.rl_notice, LinearLayout::class.java)

public val Activity.rl_notice: LinearLayout
    get() = (this as AndroidExtensionsBase).rl_notice

public val Fragment.rl_notice: LinearLayout
    get() = (this as AndroidExtensionsBase).rl_notice

/**
 * tv_at, notice_type, tv_notice, tv_notice_url and to_notice_detail are all declared TextView.
 * Only img_notice in this group is a SimpleDraweeView.
 */
private inline val AndroidExtensionsBase.tv_at: TextView
    get() = findViewByIdCached<TextView>(this, R.id.tv_at, TextView::class.java)

public val Activity.tv_at: TextView
    get() = (this as AndroidExtensionsBase).tv_at

public val Fragment.tv_at: TextView
    get() = (this as AndroidExtensionsBase).tv_at

private inline val AndroidExtensionsBase.notice_type: TextView
    get() = findViewByIdCached<TextView>(this, R.id.notice_type, TextView::class.java)

public val Activity.notice_type: TextView
    get() = (this as AndroidExtensionsBase).notice_type

public val Fragment.notice_type: TextView
    get() = (this as AndroidExtensionsBase).notice_type

private inline val AndroidExtensionsBase.tv_notice: TextView
    get() = findViewByIdCached<TextView>(this, R.id.tv_notice, TextView::class.java)

public val Activity.tv_notice: TextView
    get() = (this as AndroidExtensionsBase).tv_notice

public val Fragment.tv_notice: TextView
    get() = (this as AndroidExtensionsBase).tv_notice

/**
 * tv_notice_url is a plain TextView. Turning its text into links or attaching click handling is
 * done by the caller on the returned view.
 */
private inline val AndroidExtensionsBase.tv_notice_url: TextView
    get() = findViewByIdCached<TextView>(this, R.id.tv_notice_url, TextView::class.java)

public val Activity.tv_notice_url: TextView
    get() = (this as AndroidExtensionsBase).tv_notice_url

public val Fragment.tv_notice_url: TextView
    get() = (this as AndroidExtensionsBase).tv_notice_url

private inline val AndroidExtensionsBase.img_notice: SimpleDraweeView
    get() = findViewByIdCached<SimpleDraweeView>(this, R.id.img_notice, SimpleDraweeView::class.java)

public val Activity.img_notice: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).img_notice

public val Fragment.img_notice: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).img_notice

/**
 * to_notice_detail is a TextView. A click listener set on it is stored on that view, not in this
 * property, which keeps no state.
 */
private inline val AndroidExtensionsBase.to_notice_detail: TextView
    get() = findViewByIdCached<TextView>(this, R.id.to_notice_detail, TextView::class.java)

public val Activity.to_notice_detail: TextView
    get() = (this as AndroidExtensionsBase).to_notice_detail

public val Fragment.to_notice_detail: TextView
    get() = (this as AndroidExtensionsBase).to_notice_detail

/**
 * rl_share is declared as a LinearLayout. The share group below mixes LinearLayout,
 * RelativeLayout, FontSizeTextView, SimpleDraweeView, ImageView, TextView and ConstraintLayout
 * lookups, each with its own id.
 */
private inline val AndroidExtensionsBase.rl_share: LinearLayout
    get() = findViewByIdCached<LinearLayout>(this, R.id.rl_share, LinearLayout::class.java)

public val Activity.rl_share: LinearLayout
    get() = (this as AndroidExtensionsBase).rl_share

public val Fragment.rl_share: LinearLayout
    get() = (this as AndroidExtensionsBase).rl_share

private inline val AndroidExtensionsBase.before_share_layout: LinearLayout
    get() = findViewByIdCached<LinearLayout>(this, R.id.before_share_layout, LinearLayout::class.java)

public val Activity.before_share_layout: LinearLayout
    get() = (this as AndroidExtensionsBase).before_share_layout

public val Fragment.before_share_layout: LinearLayout
    get() = (this as AndroidExtensionsBase).before_share_layout

/**
 * share_title and share_content return FontSizeTextView, a class from the library package imported
 * above, so its own members are available without a cast, unlike the plain TextView properties.
 */
private inline val AndroidExtensionsBase.share_title: FontSizeTextView
    get() = findViewByIdCached<FontSizeTextView>(this, R.id.share_title, FontSizeTextView::class.java)

public val Activity.share_title: FontSizeTextView
    get() = (this as AndroidExtensionsBase).share_title

public val Fragment.share_title: FontSizeTextView
    get() = (this as AndroidExtensionsBase).share_title

private inline val AndroidExtensionsBase.share_content: FontSizeTextView
    get() = findViewByIdCached<FontSizeTextView>(this, R.id.share_content, FontSizeTextView::class.java)

public val Activity.share_content: FontSizeTextView
    get() = (this as AndroidExtensionsBase).share_content

public val Fragment.share_content: FontSizeTextView
    get() = (this as AndroidExtensionsBase).share_content

private inline val AndroidExtensionsBase.share_img: SimpleDraweeView
    get() = findViewByIdCached<SimpleDraweeView>(this, R.id.share_img, SimpleDraweeView::class.java)

public val Activity.share_img: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).share_img

public val Fragment.share_img: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).share_img

/**
 * notes_or_dynamic_layout, its FontSizeTextView content, its RelativeLayout image holder, its
 * SimpleDraweeView image and the share_is_video ImageView are five separate lookups. Hiding the
 * outer layout does not change what the inner properties return.
 */
private inline val AndroidExtensionsBase.notes_or_dynamic_layout: LinearLayout
    get() = findViewByIdCached<LinearLayout>(this, R.id.notes_or_dynamic_layout, LinearLayout::class.java)

public val Activity.notes_or_dynamic_layout: LinearLayout
    get() = (this as AndroidExtensionsBase).notes_or_dynamic_layout

public val Fragment.notes_or_dynamic_layout: LinearLayout
    get() = (this as AndroidExtensionsBase).notes_or_dynamic_layout

private inline val AndroidExtensionsBase.share_notes_or_dynamic_content: FontSizeTextView
    get() = findViewByIdCached<FontSizeTextView>(this, R.id.share_notes_or_dynamic_content, FontSizeTextView::class.java)

public val Activity.share_notes_or_dynamic_content: FontSizeTextView
    get() = (this as AndroidExtensionsBase).share_notes_or_dynamic_content

public val Fragment.share_notes_or_dynamic_content: FontSizeTextView
    get() = (this as AndroidExtensionsBase).share_notes_or_dynamic_content

private inline val AndroidExtensionsBase.share_notes_or_dynamic_img_layout: RelativeLayout
    get() = findViewByIdCached<RelativeLayout>(this, R.id.share_notes_or_dynamic_img_layout, RelativeLayout::class.java)

public val Activity.share_notes_or_dynamic_img_layout: RelativeLayout
    get() = (this as AndroidExtensionsBase).share_notes_or_dynamic_img_layout

public val Fragment.share_notes_or_dynamic_img_layout: RelativeLayout
    get() = (this as AndroidExtensionsBase).share_notes_or_dynamic_img_layout

private inline val AndroidExtensionsBase.share_notes_or_dynamic_img: SimpleDraweeView
    get() = findViewByIdCached<SimpleDraweeView>(this, R.id.share_notes_or_dynamic_img, SimpleDraweeView::class.java)

public val Activity.share_notes_or_dynamic_img: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).share_notes_or_dynamic_img

public val Fragment.share_notes_or_dynamic_img: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).share_notes_or_dynamic_img

/**
 * share_is_video is a plain ImageView, looked up by its own id. Showing or hiding it is
 * independent of the share_notes_or_dynamic_img image above.
 */
private inline val AndroidExtensionsBase.share_is_video: ImageView
    get() = findViewByIdCached<ImageView>(this, R.id.share_is_video, ImageView::class.java)

public val Activity.share_is_video: ImageView
    get() = (this as AndroidExtensionsBase).share_is_video

public val Fragment.share_is_video: ImageView
    get() = (this as AndroidExtensionsBase).share_is_video

/**
 * article_or_video_layout follows the same shape as the notes_or_dynamic group: a LinearLayout,
 * two FontSizeTextViews, a RelativeLayout, a SimpleDraweeView and an ImageView, all with distinct
 * ids.
 */
private inline val AndroidExtensionsBase.article_or_video_layout: LinearLayout
    get() = findViewByIdCached<LinearLayout>(this, R.id.article_or_video_layout, LinearLayout::class.java)

public val Activity.article_or_video_layout: LinearLayout
    get() = (this as AndroidExtensionsBase).article_or_video_layout

public val Fragment.article_or_video_layout: LinearLayout
    get() = (this as AndroidExtensionsBase).article_or_video_layout

private inline val AndroidExtensionsBase.share_article_or_video_title: FontSizeTextView
    get() = findViewByIdCached<FontSizeTextView>(this, R.id.share_article_or_video_title, FontSizeTextView::class.java)

public val Activity.share_article_or_video_title: FontSizeTextView
    get() = (this as AndroidExtensionsBase).share_article_or_video_title

public val Fragment.share_article_or_video_title: FontSizeTextView
    get() = (this as AndroidExtensionsBase).share_article_or_video_title

private inline val AndroidExtensionsBase.share_article_or_video_content: FontSizeTextView
    get() = findViewByIdCached<FontSizeTextView>(this, R.id.share_article_or_video_content, FontSizeTextView::class.java)

public val Activity.share_article_or_video_content: FontSizeTextView
    get() = (this as AndroidExtensionsBase).share_article_or_video_content

public val Fragment.share_article_or_video_content: FontSizeTextView
    get() = (this as AndroidExtensionsBase).share_article_or_video_content

private inline val AndroidExtensionsBase.share_article_or_video_img_layout: RelativeLayout
    get() = findViewByIdCached<RelativeLayout>(this, R.id.share_article_or_video_img_layout, RelativeLayout::class.java)

public val Activity.share_article_or_video_img_layout: RelativeLayout
    get() = (this as AndroidExtensionsBase).share_article_or_video_img_layout

public val Fragment.share_article_or_video_img_layout: RelativeLayout
    get() = (this as AndroidExtensionsBase).share_article_or_video_img_layout

private inline val AndroidExtensionsBase.share_article_or_video_img: SimpleDraweeView
    get() = findViewByIdCached<SimpleDraweeView>(this, R.id.share_article_or_video_img, SimpleDraweeView::class.java)

public val Activity.share_article_or_video_img: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).share_article_or_video_img

public val Fragment.share_article_or_video_img: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).share_article_or_video_img

private inline val AndroidExtensionsBase.article_or_video_is_video: ImageView
    get() = findViewByIdCached<ImageView>(this, R.id.article_or_video_is_video, ImageView::class.java)

public val Activity.article_or_video_is_video: ImageView
    get() = (this as AndroidExtensionsBase).article_or_video_is_video

public val Fragment.article_or_video_is_video: ImageView
    get() = (this as AndroidExtensionsBase).article_or_video_is_video

/**
 * share_desc_layout is a LinearLayout. share_head_img and share_user_header_img below are two
 * distinct SimpleDraweeView ids, so setting an image URI on one leaves the other unchanged.
 */
private inline val AndroidExtensionsBase.share_desc_layout: LinearLayout
    get() = findViewByIdCached<LinearLayout>(this, R.id.share_desc_layout, LinearLayout::class.java)

public val Activity.share_desc_layout: LinearLayout
    get() = (this as AndroidExtensionsBase).share_desc_layout

public val Fragment.share_desc_layout: LinearLayout
    get() = (this as AndroidExtensionsBase).share_desc_layout

private inline val AndroidExtensionsBase.share_head_img: SimpleDraweeView
    get() = findViewByIdCached<SimpleDraweeView>(this, R.id.share_head_img, SimpleDraweeView::class.java)

public val Activity.share_head_img: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).share_head_img

public val Fragment.share_head_img: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).share_head_img

private inline val AndroidExtensionsBase.share_desc: TextView
    get() = findViewByIdCached<TextView>(this, R.id.share_desc, TextView::class.java)

public val Activity.share_desc: TextView
    get() = (this as AndroidExtensionsBase).share_desc

public val Fragment.share_desc: TextView
    get() = (this as AndroidExtensionsBase).share_desc

private inline val AndroidExtensionsBase.share_user_header_img: SimpleDraweeView
    get() = findViewByIdCached<SimpleDraweeView>(this, R.id.share_user_header_img, SimpleDraweeView::class.java)

public val Activity.share_user_header_img: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).share_user_header_img

public val Fragment.share_user_header_img: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).share_user_header_img

/**
 * share_video_view is the only ConstraintLayout in this package, which is why the androidx
 * constraintlayout import is needed. Children added from code take ConstraintLayout.LayoutParams
 * and need constraints set to be placed.
 */
private inline val AndroidExtensionsBase.share_video_view: ConstraintLayout
    get() = findViewByIdCached<ConstraintLayout>(this, R.id.share_video_view, ConstraintLayout::class.java)

public val Activity.share_video_view: ConstraintLayout
    get() = (this as AndroidExtensionsBase).share_video_view

public val Fragment.share_video_view: ConstraintLayout
    get() = (this as AndroidExtensionsBase).share_video_view

/**
 * iv_img_video, share_video_user_head and share_video_user_name are resolved by their own ids, not
 * relative to share_video_view. Their declared types are SimpleDraweeView, SimpleDraweeView and
 * TextView.
 */
private inline val AndroidExtensionsBase.iv_img_video: SimpleDraweeView
    get() = findViewByIdCached<SimpleDraweeView>(this, R.id.iv_img_video, SimpleDraweeView::class.java)

public val Activity.iv_img_video: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).iv_img_video

public val Fragment.iv_img_video: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).iv_img_video

private inline val AndroidExtensionsBase.share_video_user_head: SimpleDraweeView
    get() = findViewByIdCached<SimpleDraweeView>(this, R.id.share_video_user_head, SimpleDraweeView::class.java)

public val Activity.share_video_user_head: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).share_video_user_head

public val Fragment.share_video_user_head: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).share_video_user_head

private inline val AndroidExtensionsBase.share_video_user_name: TextView
    get() = findViewByIdCached<TextView>(this, R.id.share_video_user_name, TextView::class.java)

public val Activity.share_video_user_name: TextView
    get() = (this as AndroidExtensionsBase).share_video_user_name

public val Fragment.share_video_user_name: TextView
    get() = (this as AndroidExtensionsBase).share_video_user_name

/**
 * tv_to_dynamic is a plain TextView, found by its own id with no link to the share views above.
 */
private inline val AndroidExtensionsBase.tv_to_dynamic: TextView
    get() = findViewByIdCached<TextView>(this, R.id.tv_to_dynamic, TextView::class.java)

public val Activity.tv_to_dynamic: TextView
    get() = (this as AndroidExtensionsBase).tv_to_dynamic

public val Fragment.tv_to_dynamic: TextView
    get() = (this as AndroidExtensionsBase).tv_to_dynamic

/**
 * merge_message_ll and message_content_ll are both LinearLayouts. Views inflated and added to them
 * by callers use LinearLayout.LayoutParams.
 */
private inline val AndroidExtensionsBase.merge_message_ll: LinearLayout
    get() = findViewByIdCached<LinearLayout>(this, R.id.merge_message_ll, LinearLayout::class.java)

public val Activity.merge_message_ll: LinearLayout
    get() = (this as AndroidExtensionsBase).merge_message_ll

public val Fragment.merge_message_ll: LinearLayout
    get() = (this as AndroidExtensionsBase).merge_message_ll

private inline val AndroidExtensionsBase.message_content_ll: LinearLayout
    get() = findViewByIdCached<LinearLayout>(this, R.id.message_content_ll, LinearLayout::class.java)

public val Activity.message_content_ll: LinearLayout
    get() = (this as AndroidExtensionsBase).message_content_ll

public val Fragment.message_content_ll: LinearLayout
    get() = (this as AndroidExtensionsBase).message_content_ll

/**
 * rl_unknown (a RelativeLayout) and img_unknown (an ImageView) are looked up separately, in the
 * same way as the other container and child pairs in this package.
 */
private inline val AndroidExtensionsBase.rl_unknown: RelativeLayout
    get() = findViewByIdCached<RelativeLayout>(this, R.id.rl_unknown, RelativeLayout::class.java)

public val Activity.rl_unknown: RelativeLayout
    get() = (this as AndroidExtensionsBase).rl_unknown

public val Fragment.rl_unknown: RelativeLayout
    get() = (this as AndroidExtensionsBase).rl_unknown

private inline val AndroidExtensionsBase.img_unknown: ImageView
    get() = findViewByIdCached<ImageView>(this, R.id.img_unknown, ImageView::class.java)

public val Activity.img_unknown: ImageView
    get() = (this as AndroidExtensionsBase).img_unknown

public val Fragment.img_unknown: ImageView
    get() = (this as AndroidExtensionsBase).img_unknown

/**
 * quote_info_ll groups a TextView, a SimpleDraweeView and an ImageView under separate ids. Each
 * property returns its own view whether or not quote_info_ll is visible.
 */
private inline val AndroidExtensionsBase.quote_info_ll: LinearLayout
    get() = findViewByIdCached<LinearLayout>(this, R.id.quote_info_ll, LinearLayout::class.java)

public val Activity.quote_info_ll: LinearLayout
    get() = (this as AndroidExtensionsBase).quote_info_ll

public val Fragment.quote_info_ll: LinearLayout
    get() = (this as AndroidExtensionsBase).quote_info_ll

private inline val AndroidExtensionsBase.quote_info_tv_content: TextView
    get() = findViewByIdCached<TextView>(this, R.id.quote_info_tv_content, TextView::class.java)

public val Activity.quote_info_tv_content: TextView
    get() = (this as AndroidExtensionsBase).quote_info_tv_content

public val Fragment.quote_info_tv_content: TextView
    get() = (this as AndroidExtensionsBase).quote_info_tv_content

private inline val AndroidExtensionsBase.quote_info_img_content: SimpleDraweeView
    get() = findViewByIdCached<SimpleDraweeView>(this, R.id.quote_info_img_content, SimpleDraweeView::class.java)

public val Activity.quote_info_img_content: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).quote_info_img_content

public val Fragment.quote_info_img_content: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).quote_info_img_content

/**
 * quote_info_img_video_play is a plain ImageView, separate from img_video_play higher up. The two
 * ids never resolve to the same view through these properties.
 */
private inline val AndroidExtensionsBase.quote_info_img_video_play: ImageView
    get() = findViewByIdCached<ImageView>(this, R.id.quote_info_img_video_play, ImageView::class.java)

public val Activity.quote_info_img_video_play: ImageView
    get() = (this as AndroidExtensionsBase).quote_info_img_video_play

public val Fragment.quote_info_img_video_play: ImageView
    get() = (this as AndroidExtensionsBase).quote_info_img_video_play

/**
 * voice_to_text_info_ll is a LinearLayout, and voice_to_text_content below is the last lookup in
 * this package, a TextView resolved through the same cast and findViewByIdCached path as every
 * other view.
 */
private inline val AndroidExtensionsBase.voice_to_text_info_ll: LinearLayout
    get() = findViewByIdCached<LinearLayout>(this, R.id.voice_to_text_info_ll, LinearLayout::class.java)

public val Activity.voice_to_text_info_ll: LinearLayout
    get() = (this as AndroidExtensionsBase).voice_to_text_info_ll

public val Fragment.voice_to_text_info_ll: LinearLayout
    get() = (this as AndroidExtensionsBase).voice_to_text_info_ll

private inline val AndroidExtensionsBase.voice_to_text_content: TextView
    get() = findViewByIdCached<TextView>(this, R.id.voice_to_text_content, TextView::class.java)

public val Activity.voice_to_text_content: TextView
    get() = (this as AndroidExtensionsBase).voice_to_text_content

/**
 * The Fragment variant casts the Fragment itself. A Fragment that does not implement
 * AndroidExtensionsBase throws ClassCastException here just as for every other property in this
 * package.
 */
public val Fragment.voice_to_text_content: TextView
    get() = (this as AndroidExtensionsBase).voice_to_text_content
