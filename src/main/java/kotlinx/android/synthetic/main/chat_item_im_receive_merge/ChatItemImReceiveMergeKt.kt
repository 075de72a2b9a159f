/*
 * Exposes each child view of the chat_item_im_receive_merge item as a read-only property on
 * Activity and Fragment, so callers use a view name instead of an id lookup. Every id gets three
 * declarations: a private extension on AndroidExtensionsBase that calls findViewByIdCached with
 * the receiver, the id and the expected widget class, and two public extensions that cast their
 * receiver and forward to it. The 91 ids here give 273 properties, and none of them has a backing
 * field, so each read goes back to findViewByIdCached. This code stores no view, and any reuse of
 * an earlier result is up to that call. An Activity or Fragment that reads these properties has to
 * implement AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.chat_item_im_receive_merge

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

// Activity and Fragment receivers are cast to AndroidExtensionsBase and use its cached view lookup.

private val AndroidExtensionsBase.`content_layout`: InterceptClickView
    get() = `findViewByIdCached`(this, R.id.content_layout, InterceptClickView::class.java)

/**
 * The cast uses as rather than as?, so reading this on an Activity that does not implement
 * AndroidExtensionsBase throws ClassCastException when the property is read, not when the code is
 * compiled.
 */
public val Activity.`content_layout`: InterceptClickView
    get() = (this as AndroidExtensionsBase).`content_layout`

/**
 * The receiver is the androidx Fragment imported above. An android.app.Fragment is a different
 * type, matches none of the Fragment extensions here, and gets no such property.
 */
public val Fragment.`content_layout`: InterceptClickView
    get() = (this as AndroidExtensionsBase).`content_layout`

/**
 * With no backing field, every read repeats this call. Any reuse of an earlier result can only
 * come from inside findViewByIdCached, which gets the receiver as its first argument.
 */
private val AndroidExtensionsBase.`chat_select_iv`: ImageView
    get() = `findViewByIdCached`(this, R.id.chat_select_iv, ImageView::class.java)

/**
 * The cast gives the expression the static type AndroidExtensionsBase. Extension properties are
 * resolved at compile time, so that static type is what selects the private extension of the same
 * name.
 */
public val Activity.`chat_select_iv`: ImageView
    get() = (this as AndroidExtensionsBase).`chat_select_iv`

/**
 * The Activity and Fragment forms share one private lookup per id. Changing the id or widget class
 * for chat_select_iv means editing the private declaration and the declared types of these two.
 */
public val Fragment.`chat_select_iv`: ImageView
    get() = (this as AndroidExtensionsBase).`chat_select_iv`

/**
 * Typed RelativeLayout, not an image view, so callers get container members under this name. The
 * SimpleDraweeView for the head image is a separate property, img_head, with its own id.
 */
private val AndroidExtensionsBase.`avatar`: RelativeLayout
    get() = `findViewByIdCached`(this, R.id.avatar, RelativeLayout::class.java)

public val Activity.`avatar`: RelativeLayout
    get() = (this as AndroidExtensionsBase).`avatar`

/**
 * For a Fragment the steps are to cast the Fragment, then call findViewByIdCached(fragment,
 * R.id.avatar, RelativeLayout::class.java) and return that result unchanged.
 */
public val Fragment.`avatar`: RelativeLayout
    get() = (this as AndroidExtensionsBase).`avatar`

/**
 * SimpleDraweeView is Fresco's drawee view. Images on it are normally set through Fresco calls
 * such as setImageURI.
 */
private val AndroidExtensionsBase.`img_head`: SimpleDraweeView
    get() = `findViewByIdCached`(this, R.id.img_head, SimpleDraweeView::class.java)

public val Activity.`img_head`: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).`img_head`

public val Fragment.`img_head`: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).`img_head`

/**
 * Besides the receiver, only the integer id and the class token are passed. No layout reference is
 * passed, so nothing here ties the returned view to this particular layout file.
 */
private val AndroidExtensionsBase.`img_position`: SimpleDraweeView
    get() = `findViewByIdCached`(this, R.id.img_position, SimpleDraweeView::class.java)

/**
 * The public getter adds nothing but the cast. Any behavior for a missing or mismatched view is
 * whatever findViewByIdCached does for R.id.img_position.
 */
public val Activity.`img_position`: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).`img_position`

public val Fragment.`img_position`: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).`img_position`

/**
 * The declared type and the class token name the same class in every property of this file,
 * LinearLayout here. Changing the widget in the layout means changing both.
 */
private val AndroidExtensionsBase.`head_view`: LinearLayout
    get() = `findViewByIdCached`(this, R.id.head_view, LinearLayout::class.java)

public val Activity.`head_view`: LinearLayout
    get() = (this as AndroidExtensionsBase).`head_view`

public val Fragment.`head_view`: LinearLayout
    get() = (this as AndroidExtensionsBase).`head_view`

/**
 * This is the only property typed MarqueeTextViewNotChange. Its public forwarders repeat that
 * type, so a caller on an Activity or Fragment reaches the widget's own members without a cast.
 */
private val AndroidExtensionsBase.`tv_name`: MarqueeTextViewNotChange
    get() = `findViewByIdCached`(this, R.id.tv_name, MarqueeTextViewNotChange::class.java)

public val Activity.`tv_name`: MarqueeTextViewNotChange
    get() = (this as AndroidExtensionsBase).`tv_name`

public val Fragment.`tv_name`: MarqueeTextViewNotChange
    get() = (this as AndroidExtensionsBase).`tv_name`

/**
 * tv_position and name_position are separate ids with separate lookups. Both are typed TextView,
 * but reading one never returns the other.
 */
private val AndroidExtensionsBase.`tv_position`: TextView
    get() = `findViewByIdCached`(this, R.id.tv_position, TextView::class.java)

public val Activity.`tv_position`: TextView
    get() = (this as AndroidExtensionsBase).`tv_position`

public val Fragment.`tv_position`: TextView
    get() = (this as AndroidExtensionsBase).`tv_position`

/**
 * The property name does not set the id it reads. Renaming name_position here would still pass
 * R.id.name_position unless the argument is changed as well.
 */
private val AndroidExtensionsBase.`name_position`: TextView
    get() = `findViewByIdCached`(this, R.id.name_position, TextView::class.java)

public val Activity.`name_position`: TextView
    get() = (this as AndroidExtensionsBase).`name_position`

public val Fragment.`name_position`: TextView
    get() = (this as AndroidExtensionsBase).`name_position`

/**
 * The backticks around every name here have no effect on these plain identifiers. They would only
 * matter if an id name were a Kotlin keyword.
 */
private val AndroidExtensionsBase.`timestamp`: TextView
    get() = `findViewByIdCached`(this, R.id.timestamp, TextView::class.java)

public val Activity.`timestamp`: TextView
    get() = (this as AndroidExtensionsBase).`timestamp`

public val Fragment.`timestamp`: TextView
    get() = (this as AndroidExtensionsBase).`timestamp`

/**
 * content_view (LinearLayout) and content_layout (InterceptClickView) are different ids with
 * different declared types. Swapping one for the other at a call site changes which class's
 * members are available.
 */
private val AndroidExtensionsBase.`content_view`: LinearLayout
    get() = `findViewByIdCached`(this, R.id.content_view, LinearLayout::class.java)

public val Activity.`content_view`: LinearLayout
    get() = (this as AndroidExtensionsBase).`content_view`

public val Fragment.`content_view`: LinearLayout
    get() = (this as AndroidExtensionsBase).`content_view`

/**
 * The class is passed as RelativeLayout::class.java, a java.lang.Class object rather than a Kotlin
 * KClass, because .java is applied to the class literal.
 */
private val AndroidExtensionsBase.`rl_content_bg`: RelativeLayout
    get() = `findViewByIdCached`(this, R.id.rl_content_bg, RelativeLayout::class.java)

public val Activity.`rl_content_bg`: RelativeLayout
    get() = (this as AndroidExtensionsBase).`rl_content_bg`

public val Fragment.`rl_content_bg`: RelativeLayout
    get() = (this as AndroidExtensionsBase).`rl_content_bg`

/**
 * Typed as a plain TextView, unlike FontSizeTextView properties such as tv_title. Members that
 * only FontSizeTextView has can't be reached through tv_chatcontent without a cast.
 */
private val AndroidExtensionsBase.`tv_chatcontent`: TextView
    get() = `findViewByIdCached`(this, R.id.tv_chatcontent, TextView::class.java)

public val Activity.`tv_chatcontent`: TextView
    get() = (this as AndroidExtensionsBase).`tv_chatcontent`

public val Fragment.`tv_chatcontent`: TextView
    get() = (this as AndroidExtensionsBase).`tv_chatcontent`

/**
 * img_content is a SimpleDraweeView and img_video_play below is a plain ImageView, so Fresco image
 * loading applies only to this one of the two.
 */
private val AndroidExtensionsBase.`img_content`: SimpleDraweeView
    get() = `findViewByIdCached`(this, R.id.img_content, SimpleDraweeView::class.java)

public val Activity.`img_content`: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).`img_content`

public val Fragment.`img_content`: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).`img_content`

/**
 * A plain android.widget.ImageView, so the standard ImageView setters such as setImageResource
 * apply to it directly.
 */
private val AndroidExtensionsBase.`img_video_play`: ImageView
    get() = `findViewByIdCached`(this, R.id.img_video_play, ImageView::class.java)

public val Activity.`img_video_play`: ImageView
    get() = (this as AndroidExtensionsBase).`img_video_play`

public val Fragment.`img_video_play`: ImageView
    get() = (this as AndroidExtensionsBase).`img_video_play`

/**
 * rl_red, img_red and tv_red are three independent lookups. Reading all three makes three
 * findViewByIdCached calls, one per id.
 */
private val AndroidExtensionsBase.`rl_red`: RelativeLayout
    get() = `findViewByIdCached`(this, R.id.rl_red, RelativeLayout::class.java)

public val Activity.`rl_red`: RelativeLayout
    get() = (this as AndroidExtensionsBase).`rl_red`

public val Fragment.`rl_red`: RelativeLayout
    get() = (this as AndroidExtensionsBase).`rl_red`

private val AndroidExtensionsBase.`img_red`: ImageView
    get() = `findViewByIdCached`(this, R.id.img_red, ImageView::class.java)

/**
 * On an Activity the steps are to cast it, then call findViewByIdCached(activity, R.id.img_red,
 * ImageView::class.java) and return that ImageView.
 */
public val Activity.`img_red`: ImageView
    get() = (this as AndroidExtensionsBase).`img_red`

public val Fragment.`img_red`: ImageView
    get() = (this as AndroidExtensionsBase).`img_red`

private val AndroidExtensionsBase.`tv_red`: TextView
    get() = `findViewByIdCached`(this, R.id.tv_red, TextView::class.java)

public val Activity.`tv_red`: TextView
    get() = (this as AndroidExtensionsBase).`tv_red`

public val Fragment.`tv_red`: TextView
    get() = (this as AndroidExtensionsBase).`tv_red`

/**
 * Declared as LinearLayout although the name starts with rl. The declared type, not the prefix,
 * decides which members callers see.
 */
private val AndroidExtensionsBase.`rl_file`: LinearLayout
    get() = `findViewByIdCached`(this, R.id.rl_file, LinearLayout::class.java)

public val Activity.`rl_file`: LinearLayout
    get() = (this as AndroidExtensionsBase).`rl_file`

public val Fragment.`rl_file`: LinearLayout
    get() = (this as AndroidExtensionsBase).`rl_file`

/**
 * ll_file and rl_file are distinct ids and are both typed LinearLayout. Their lookups are
 * unrelated, and each returns only the view carrying its own id.
 */
private val AndroidExtensionsBase.`ll_file`: LinearLayout
    get() = `findViewByIdCached`(this, R.id.ll_file, LinearLayout::class.java)

public val Activity.`ll_file`: LinearLayout
    get() = (this as AndroidExtensionsBase).`ll_file`

public val Fragment.`ll_file`: LinearLayout
    get() = (this as AndroidExtensionsBase).`ll_file`

/**
 * FontSizeTextView comes from com.renrifen.lib.view. Its own members are reachable here only
 * because the property is declared with that type rather than TextView.
 */
private val AndroidExtensionsBase.`tv_title`: FontSizeTextView
    get() = `findViewByIdCached`(this, R.id.tv_title, FontSizeTextView::class.java)

/**
 * A public forwarder may declare the same type as the private property it returns, or a supertype
 * of it. A narrower type would not compile without an explicit cast.
 */
public val Activity.`tv_title`: FontSizeTextView
    get() = (this as AndroidExtensionsBase).`tv_title`

public val Fragment.`tv_title`: FontSizeTextView
    get() = (this as AndroidExtensionsBase).`tv_title`

private val AndroidExtensionsBase.`img_file`: ImageView
    get() = `findViewByIdCached`(this, R.id.img_file, ImageView::class.java)

public val Activity.`img_file`: ImageView
    get() = (this as AndroidExtensionsBase).`img_file`

public val Fragment.`img_file`: ImageView
    get() = (this as AndroidExtensionsBase).`img_file`

/**
 * The argument R.id.file_download_statue has to name a field of the module's R class, so renaming
 * that id in resources breaks this line at compile time.
 */
private val AndroidExtensionsBase.`file_download_statue`: ImageView
    get() = `findViewByIdCached`(this, R.id.file_download_statue, ImageView::class.java)

public val Activity.`file_download_statue`: ImageView
    get() = (this as AndroidExtensionsBase).`file_download_statue`

public val Fragment.`file_download_statue`: ImageView
    get() = (this as AndroidExtensionsBase).`file_download_statue`

/**
 * ly_content, content_view and content_layout are three different ids, so each of the three
 * properties resolves to its own view.
 */
private val AndroidExtensionsBase.`ly_content`: LinearLayout
    get() = `findViewByIdCached`(this, R.id.ly_content, LinearLayout::class.java)

public val Activity.`ly_content`: LinearLayout
    get() = (this as AndroidExtensionsBase).`ly_content`

public val Fragment.`ly_content`: LinearLayout
    get() = (this as AndroidExtensionsBase).`ly_content`

/**
 * Typed ImageView, not SimpleDraweeView, so images are set on it through the standard ImageView
 * API rather than Fresco.
 */
private val AndroidExtensionsBase.`img_voice_playing`: ImageView
    get() = `findViewByIdCached`(this, R.id.img_voice_playing, ImageView::class.java)

public val Activity.`img_voice_playing`: ImageView
    get() = (this as AndroidExtensionsBase).`img_voice_playing`

public val Fragment.`img_voice_playing`: ImageView
    get() = (this as AndroidExtensionsBase).`img_voice_playing`

/**
 * tv_voice_duration, tv_unread_small and tv_voice_status are plain TextView lookups keyed only by
 * their ids. None of them depends on another being read first.
 */
private val AndroidExtensionsBase.`tv_voice_duration`: TextView
    get() = `findViewByIdCached`(this, R.id.tv_voice_duration, TextView::class.java)

public val Activity.`tv_voice_duration`: TextView
    get() = (this as AndroidExtensionsBase).`tv_voice_duration`

public val Fragment.`tv_voice_duration`: TextView
    get() = (this as AndroidExtensionsBase).`tv_voice_duration`

/**
 * Reads may happen in any order. No property here needs another to be read first, because each one
 * makes its own call with its own id.
 */
private val AndroidExtensionsBase.`tv_unread_small`: TextView
    get() = `findViewByIdCached`(this, R.id.tv_unread_small, TextView::class.java)

public val Activity.`tv_unread_small`: TextView
    get() = (this as AndroidExtensionsBase).`tv_unread_small`

public val Fragment.`tv_unread_small`: TextView
    get() = (this as AndroidExtensionsBase).`tv_unread_small`

/**
 * The Activity and Fragment getters below differ only in the type they cast from. Both end in this
 * single call with R.id.tv_voice_status.
 */
private val AndroidExtensionsBase.`tv_voice_status`: TextView
    get() = `findViewByIdCached`(this, R.id.tv_voice_status, TextView::class.java)

public val Activity.`tv_voice_status`: TextView
    get() = (this as AndroidExtensionsBase).`tv_voice_status`

public val Fragment.`tv_voice_status`: TextView
    get() = (this as AndroidExtensionsBase).`tv_voice_status`

/**
 * rl_course is a RelativeLayout, and the course image sits under separate ids: img_course_rl for
 * the RelativeLayout and img_course for the SimpleDraweeView.
 */
private val AndroidExtensionsBase.`rl_course`: RelativeLayout
    get() = `findViewByIdCached`(this, R.id.rl_course, RelativeLayout::class.java)

public val Activity.`rl_course`: RelativeLayout
    get() = (this as AndroidExtensionsBase).`rl_course`

public val Fragment.`rl_course`: RelativeLayout
    get() = (this as AndroidExtensionsBase).`rl_course`

/**
 * Despite the img prefix this is typed RelativeLayout. Image calls go to img_course, which is
 * typed SimpleDraweeView and looked up separately.
 */
private val AndroidExtensionsBase.`img_course_rl`: RelativeLayout
    get() = `findViewByIdCached`(this, R.id.img_course_rl, RelativeLayout::class.java)

public val Activity.`img_course_rl`: RelativeLayout
    get() = (this as AndroidExtensionsBase).`img_course_rl`

public val Fragment.`img_course_rl`: RelativeLayout
    get() = (this as AndroidExtensionsBase).`img_course_rl`

/**
 * Fresco's SimpleDraweeView, like img_head and img_content. Code that loads a course image works
 * through this property, not through img_course_rl.
 */
private val AndroidExtensionsBase.`img_course`: SimpleDraweeView
    get() = `findViewByIdCached`(this, R.id.img_course, SimpleDraweeView::class.java)

public val Activity.`img_course`: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).`img_course`

public val Fragment.`img_course`: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).`img_course`

/**
 * discount_label is a plain ImageView, so it takes resource or drawable images directly rather
 * than Fresco URIs.
 */
private val AndroidExtensionsBase.`discount_label`: ImageView
    get() = `findViewByIdCached`(this, R.id.discount_label, ImageView::class.java)

public val Activity.`discount_label`: ImageView
    get() = (this as AndroidExtensionsBase).`discount_label`

public val Fragment.`discount_label`: ImageView
    get() = (this as AndroidExtensionsBase).`discount_label`

/**
 * tv_course is a FontSizeTextView while tv_column further down is a plain TextView. Code written
 * for one does not carry over to the other without checking the type.
 */
private val AndroidExtensionsBase.`tv_course`: FontSizeTextView
    get() = `findViewByIdCached`(this, R.id.tv_course, FontSizeTextView::class.java)

public val Activity.`tv_course`: FontSizeTextView
    get() = (this as AndroidExtensionsBase).`tv_course`

public val Fragment.`tv_course`: FontSizeTextView
    get() = (this as AndroidExtensionsBase).`tv_course`

/**
 * rl_course_video and rl_course are different ids, both typed RelativeLayout, so each lookup
 * returns a different view.
 */
private val AndroidExtensionsBase.`rl_course_video`: RelativeLayout
    get() = `findViewByIdCached`(this, R.id.rl_course_video, RelativeLayout::class.java)

public val Activity.`rl_course_video`: RelativeLayout
    get() = (this as AndroidExtensionsBase).`rl_course_video`

public val Fragment.`rl_course_video`: RelativeLayout
    get() = (this as AndroidExtensionsBase).`rl_course_video`

/**
 * Another SimpleDraweeView, keyed by R.id.img_course_video. Reading it through a Fragment or an
 * Activity reaches the same private getter.
 */
private val AndroidExtensionsBase.`img_course_video`: SimpleDraweeView
    get() = `findViewByIdCached`(this, R.id.img_course_video, SimpleDraweeView::class.java)

public val Activity.`img_course_video`: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).`img_course_video`

public val Fragment.`img_course_video`: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).`img_course_video`

/**
 * rl_column is the column counterpart of rl_course in type. Its id is separate, so the two never
 * resolve to the same view.
 */
private val AndroidExtensionsBase.`rl_column`: RelativeLayout
    get() = `findViewByIdCached`(this, R.id.rl_column, RelativeLayout::class.java)

public val Activity.`rl_column`: RelativeLayout
    get() = (this as AndroidExtensionsBase).`rl_column`

public val Fragment.`rl_column`: RelativeLayout
    get() = (this as AndroidExtensionsBase).`rl_column`

/**
 * Mirrors img_course_rl in type. Two distinct R.id names have distinct values, so the column and
 * course containers never come back as one view.
 */
private val AndroidExtensionsBase.`img_column_rl`: RelativeLayout
    get() = `findViewByIdCached`(this, R.id.img_column_rl, RelativeLayout::class.java)

public val Activity.`img_column_rl`: RelativeLayout
    get() = (this as AndroidExtensionsBase).`img_column_rl`

public val Fragment.`img_column_rl`: RelativeLayout
    get() = (this as AndroidExtensionsBase).`img_column_rl`

private val AndroidExtensionsBase.`img_column`: SimpleDraweeView
    get() = `findViewByIdCached`(this, R.id.img_column, SimpleDraweeView::class.java)

public val Activity.`img_column`: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).`img_column`

public val Fragment.`img_column`: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).`img_column`

/**
 * Typed plain TextView, unlike tv_course, so FontSizeTextView-only calls are not available on
 * tv_column.
 */
private val AndroidExtensionsBase.`tv_column`: TextView
    get() = `findViewByIdCached`(this, R.id.tv_column, TextView::class.java)

public val Activity.`tv_column`: TextView
    get() = (this as AndroidExtensionsBase).`tv_column`

public val Fragment.`tv_column`: TextView
    get() = (this as AndroidExtensionsBase).`tv_column`

/**
 * ll_master_course is a LinearLayout. Its related text ids, tv_master_course, tv_master_intro and
 * tv_master_source, are all typed FontSizeTextView.
 */
private val AndroidExtensionsBase.`ll_master_course`: LinearLayout
    get() = `findViewByIdCached`(this, R.id.ll_master_course, LinearLayout::class.java)

public val Activity.`ll_master_course`: LinearLayout
    get() = (this as AndroidExtensionsBase).`ll_master_course`

public val Fragment.`ll_master_course`: LinearLayout
    get() = (this as AndroidExtensionsBase).`ll_master_course`

private val AndroidExtensionsBase.`tv_master_course`: FontSizeTextView
    get() = `findViewByIdCached`(this, R.id.tv_master_course, FontSizeTextView::class.java)

public val Activity.`tv_master_course`: FontSizeTextView
    get() = (this as AndroidExtensionsBase).`tv_master_course`

public val Fragment.`tv_master_course`: FontSizeTextView
    get() = (this as AndroidExtensionsBase).`tv_master_course`

/**
 * tv_master_intro shares FontSizeTextView with tv_master_course but has its own id, so the two are
 * read and changed independently.
 */
private val AndroidExtensionsBase.`tv_master_intro`: FontSizeTextView
    get() = `findViewByIdCached`(this, R.id.tv_master_intro, FontSizeTextView::class.java)

public val Activity.`tv_master_intro`: FontSizeTextView
    get() = (this as AndroidExtensionsBase).`tv_master_intro`

public val Fragment.`tv_master_intro`: FontSizeTextView
    get() = (this as AndroidExtensionsBase).`tv_master_intro`

/**
 * img_master_course is the only SimpleDraweeView among the master_course ids.
 */
private val AndroidExtensionsBase.`img_master_course`: SimpleDraweeView
    get() = `findViewByIdCached`(this, R.id.img_master_course, SimpleDraweeView::class.java)

public val Activity.`img_master_course`: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).`img_master_course`

public val Fragment.`img_master_course`: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).`img_master_course`

/**
 * tv_master_source is typed FontSizeTextView, like share_source further down. The two ids are
 * different, so each returns its own view.
 */
private val AndroidExtensionsBase.`tv_master_source`: FontSizeTextView
    get() = `findViewByIdCached`(this, R.id.tv_master_source, FontSizeTextView::class.java)

public val Activity.`tv_master_source`: FontSizeTextView
    get() = (this as AndroidExtensionsBase).`tv_master_source`

public val Fragment.`tv_master_source`: FontSizeTextView
    get() = (this as AndroidExtensionsBase).`tv_master_source`

/**
 * Another rl-prefixed LinearLayout, like rl_file and rl_share. A cast of it to RelativeLayout
 * would throw ClassCastException, because neither class extends the other.
 */
private val AndroidExtensionsBase.`rl_notice`: LinearLayout
    get() = `findViewByIdCached`(this, R.id.rl_notice, LinearLayout::class.java)

public val Activity.`rl_notice`: LinearLayout
    get() = (this as AndroidExtensionsBase).`rl_notice`

public val Fragment.`rl_notice`: LinearLayout
    get() = (this as AndroidExtensionsBase).`rl_notice`

/**
 * tv_at is a plain TextView lookup. Its Activity and Fragment forms both throw ClassCastException
 * on a receiver that is not an AndroidExtensionsBase.
 */
private val AndroidExtensionsBase.`tv_at`: TextView
    get() = `findViewByIdCached`(this, R.id.tv_at, TextView::class.java)

public val Activity.`tv_at`: TextView
    get() = (this as AndroidExtensionsBase).`tv_at`

public val Fragment.`tv_at`: TextView
    get() = (this as AndroidExtensionsBase).`tv_at`

private val AndroidExtensionsBase.`notice_type`: TextView
    get() = `findViewByIdCached`(this, R.id.notice_type, TextView::class.java)

public val Activity.`notice_type`: TextView
    get() = (this as AndroidExtensionsBase).`notice_type`

public val Fragment.`notice_type`: TextView
    get() = (this as AndroidExtensionsBase).`notice_type`

/**
 * tv_notice and tv_notice_url are separate TextView ids, so text set on one never shows on the
 * other through these properties.
 */
private val AndroidExtensionsBase.`tv_notice`: TextView
    get() = `findViewByIdCached`(this, R.id.tv_notice, TextView::class.java)

public val Activity.`tv_notice`: TextView
    get() = (this as AndroidExtensionsBase).`tv_notice`

public val Fragment.`tv_notice`: TextView
    get() = (this as AndroidExtensionsBase).`tv_notice`

private val AndroidExtensionsBase.`tv_notice_url`: TextView
    get() = `findViewByIdCached`(this, R.id.tv_notice_url, TextView::class.java)

public val Activity.`tv_notice_url`: TextView
    get() = (this as AndroidExtensionsBase).`tv_notice_url`

public val Fragment.`tv_notice_url`: TextView
    get() = (this as AndroidExtensionsBase).`tv_notice_url`

/**
 * img_notice is a SimpleDraweeView, so notice images go through Fresco, while the notice text ids
 * above are plain TextViews.
 */
private val AndroidExtensionsBase.`img_notice`: SimpleDraweeView
    get() = `findViewByIdCached`(this, R.id.img_notice, SimpleDraweeView::class.java)

public val Activity.`img_notice`: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).`img_notice`

public val Fragment.`img_notice`: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).`img_notice`

/**
 * to_notice_detail is typed TextView, so listeners are set on it with the standard View API. Its
 * type does not limit what it can receive.
 */
private val AndroidExtensionsBase.`to_notice_detail`: TextView
    get() = `findViewByIdCached`(this, R.id.to_notice_detail, TextView::class.java)

public val Activity.`to_notice_detail`: TextView
    get() = (this as AndroidExtensionsBase).`to_notice_detail`

public val Fragment.`to_notice_detail`: TextView
    get() = (this as AndroidExtensionsBase).`to_notice_detail`

/**
 * rl_share is a LinearLayout. The share ids that follow, from before_share_layout to
 * tv_to_dynamic, each make their own lookup.
 */
private val AndroidExtensionsBase.`rl_share`: LinearLayout
    get() = `findViewByIdCached`(this, R.id.rl_share, LinearLayout::class.java)

public val Activity.`rl_share`: LinearLayout
    get() = (this as AndroidExtensionsBase).`rl_share`

public val Fragment.`rl_share`: LinearLayout
    get() = (this as AndroidExtensionsBase).`rl_share`

/**
 * before_share_layout, share_title, share_content and share_img are four separate ids. Reading the
 * layout returns only that container, not its children.
 */
private val AndroidExtensionsBase.`before_share_layout`: LinearLayout
    get() = `findViewByIdCached`(this, R.id.before_share_layout, LinearLayout::class.java)

public val Activity.`before_share_layout`: LinearLayout
    get() = (this as AndroidExtensionsBase).`before_share_layout`

public val Fragment.`before_share_layout`: LinearLayout
    get() = (this as AndroidExtensionsBase).`before_share_layout`

/**
 * share_title is a FontSizeTextView whose public forwarders keep that type, so the Activity and
 * Fragment forms expose the same members.
 */
private val AndroidExtensionsBase.`share_title`: FontSizeTextView
    get() = `findViewByIdCached`(this, R.id.share_title, FontSizeTextView::class.java)

public val Activity.`share_title`: FontSizeTextView
    get() = (this as AndroidExtensionsBase).`share_title`

public val Fragment.`share_title`: FontSizeTextView
    get() = (this as AndroidExtensionsBase).`share_title`

private val AndroidExtensionsBase.`share_content`: FontSizeTextView
    get() = `findViewByIdCached`(this, R.id.share_content, FontSizeTextView::class.java)

public val Activity.`share_content`: FontSizeTextView
    get() = (this as AndroidExtensionsBase).`share_content`

public val Fragment.`share_content`: FontSizeTextView
    get() = (this as AndroidExtensionsBase).`share_content`

/**
 * share_img, share_head_img, share_user_header_img and share_video_user_head are four distinct
 * SimpleDraweeView ids, and each property resolves only its own.
 */
private val AndroidExtensionsBase.`share_img`: SimpleDraweeView
    get() = `findViewByIdCached`(this, R.id.share_img, SimpleDraweeView::class.java)

public val Activity.`share_img`: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).`share_img`

public val Fragment.`share_img`: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).`share_img`

/**
 * notes_or_dynamic_layout and article_or_video_layout are separate LinearLayout ids with parallel
 * child ids under the share_notes_or_dynamic and share_article_or_video prefixes.
 */
private val AndroidExtensionsBase.`notes_or_dynamic_layout`: LinearLayout
    get() = `findViewByIdCached`(this, R.id.notes_or_dynamic_layout, LinearLayout::class.java)

public val Activity.`notes_or_dynamic_layout`: LinearLayout
    get() = (this as AndroidExtensionsBase).`notes_or_dynamic_layout`

public val Fragment.`notes_or_dynamic_layout`: LinearLayout
    get() = (this as AndroidExtensionsBase).`notes_or_dynamic_layout`

private val AndroidExtensionsBase.`share_notes_or_dynamic_content`: FontSizeTextView
    get() = `findViewByIdCached`(this, R.id.share_notes_or_dynamic_content, FontSizeTextView::class.java)

public val Activity.`share_notes_or_dynamic_content`: FontSizeTextView
    get() = (this as AndroidExtensionsBase).`share_notes_or_dynamic_content`

public val Fragment.`share_notes_or_dynamic_content`: FontSizeTextView
    get() = (this as AndroidExtensionsBase).`share_notes_or_dynamic_content`

/**
 * The image container is typed RelativeLayout and the image itself, share_notes_or_dynamic_img, is
 * a separate SimpleDraweeView id.
 */
private val AndroidExtensionsBase.`share_notes_or_dynamic_img_layout`: RelativeLayout
    get() = `findViewByIdCached`(this, R.id.share_notes_or_dynamic_img_layout, RelativeLayout::class.java)

public val Activity.`share_notes_or_dynamic_img_layout`: RelativeLayout
    get() = (this as AndroidExtensionsBase).`share_notes_or_dynamic_img_layout`

public val Fragment.`share_notes_or_dynamic_img_layout`: RelativeLayout
    get() = (this as AndroidExtensionsBase).`share_notes_or_dynamic_img_layout`

private val AndroidExtensionsBase.`share_notes_or_dynamic_img`: SimpleDraweeView
    get() = `findViewByIdCached`(this, R.id.share_notes_or_dynamic_img, SimpleDraweeView::class.java)

public val Activity.`share_notes_or_dynamic_img`: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).`share_notes_or_dynamic_img`

public val Fragment.`share_notes_or_dynamic_img`: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).`share_notes_or_dynamic_img`

/**
 * share_is_video and article_or_video_is_video are two distinct ImageView ids, so each one is read
 * through its own property.
 */
private val AndroidExtensionsBase.`share_is_video`: ImageView
    get() = `findViewByIdCached`(this, R.id.share_is_video, ImageView::class.java)

public val Activity.`share_is_video`: ImageView
    get() = (this as AndroidExtensionsBase).`share_is_video`

public val Fragment.`share_is_video`: ImageView
    get() = (this as AndroidExtensionsBase).`share_is_video`

private val AndroidExtensionsBase.`article_or_video_layout`: LinearLayout
    get() = `findViewByIdCached`(this, R.id.article_or_video_layout, LinearLayout::class.java)

public val Activity.`article_or_video_layout`: LinearLayout
    get() = (this as AndroidExtensionsBase).`article_or_video_layout`

public val Fragment.`article_or_video_layout`: LinearLayout
    get() = (this as AndroidExtensionsBase).`article_or_video_layout`

/**
 * The article_or_video title and content are both FontSizeTextView, matching the notes_or_dynamic
 * content type rather than plain TextView.
 */
private val AndroidExtensionsBase.`share_article_or_video_title`: FontSizeTextView
    get() = `findViewByIdCached`(this, R.id.share_article_or_video_title, FontSizeTextView::class.java)

public val Activity.`share_article_or_video_title`: FontSizeTextView
    get() = (this as AndroidExtensionsBase).`share_article_or_video_title`

public val Fragment.`share_article_or_video_title`: FontSizeTextView
    get() = (this as AndroidExtensionsBase).`share_article_or_video_title`

private val AndroidExtensionsBase.`share_article_or_video_content`: FontSizeTextView
    get() = `findViewByIdCached`(this, R.id.share_article_or_video_content, FontSizeTextView::class.java)

public val Activity.`share_article_or_video_content`: FontSizeTextView
    get() = (this as AndroidExtensionsBase).`share_article_or_video_content`

public val Fragment.`share_article_or_video_content`: FontSizeTextView
    get() = (this as AndroidExtensionsBase).`share_article_or_video_content`

/**
 * share_article_or_video_img_layout is a RelativeLayout and share_article_or_video_img is a
 * SimpleDraweeView, looked up by two separate ids.
 */
private val AndroidExtensionsBase.`share_article_or_video_img_layout`: RelativeLayout
    get() = `findViewByIdCached`(this, R.id.share_article_or_video_img_layout, RelativeLayout::class.java)

public val Activity.`share_article_or_video_img_layout`: RelativeLayout
    get() = (this as AndroidExtensionsBase).`share_article_or_video_img_layout`

public val Fragment.`share_article_or_video_img_layout`: RelativeLayout
    get() = (this as AndroidExtensionsBase).`share_article_or_video_img_layout`

private val AndroidExtensionsBase.`share_article_or_video_img`: SimpleDraweeView
    get() = `findViewByIdCached`(this, R.id.share_article_or_video_img, SimpleDraweeView::class.java)

public val Activity.`share_article_or_video_img`: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).`share_article_or_video_img`

public val Fragment.`share_article_or_video_img`: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).`share_article_or_video_img`

private val AndroidExtensionsBase.`article_or_video_is_video`: ImageView
    get() = `findViewByIdCached`(this, R.id.article_or_video_is_video, ImageView::class.java)

public val Activity.`article_or_video_is_video`: ImageView
    get() = (this as AndroidExtensionsBase).`article_or_video_is_video`

public val Fragment.`article_or_video_is_video`: ImageView
    get() = (this as AndroidExtensionsBase).`article_or_video_is_video`

/**
 * share_desc_layout groups its content by id only. share_head_img and share_desc are separate
 * lookups, not children read through this property.
 */
private val AndroidExtensionsBase.`share_desc_layout`: LinearLayout
    get() = `findViewByIdCached`(this, R.id.share_desc_layout, LinearLayout::class.java)

public val Activity.`share_desc_layout`: LinearLayout
    get() = (this as AndroidExtensionsBase).`share_desc_layout`

public val Fragment.`share_desc_layout`: LinearLayout
    get() = (this as AndroidExtensionsBase).`share_desc_layout`

private val AndroidExtensionsBase.`share_head_img`: SimpleDraweeView
    get() = `findViewByIdCached`(this, R.id.share_head_img, SimpleDraweeView::class.java)

public val Activity.`share_head_img`: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).`share_head_img`

public val Fragment.`share_head_img`: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).`share_head_img`

/**
 * share_desc is a plain TextView, while share_source two ids further down is a FontSizeTextView.
 */
private val AndroidExtensionsBase.`share_desc`: TextView
    get() = `findViewByIdCached`(this, R.id.share_desc, TextView::class.java)

public val Activity.`share_desc`: TextView
    get() = (this as AndroidExtensionsBase).`share_desc`

public val Fragment.`share_desc`: TextView
    get() = (this as AndroidExtensionsBase).`share_desc`

private val AndroidExtensionsBase.`share_user_header_img`: SimpleDraweeView
    get() = `findViewByIdCached`(this, R.id.share_user_header_img, SimpleDraweeView::class.java)

public val Activity.`share_user_header_img`: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).`share_user_header_img`

public val Fragment.`share_user_header_img`: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).`share_user_header_img`

private val AndroidExtensionsBase.`share_source`: FontSizeTextView
    get() = `findViewByIdCached`(this, R.id.share_source, FontSizeTextView::class.java)

public val Activity.`share_source`: FontSizeTextView
    get() = (this as AndroidExtensionsBase).`share_source`

public val Fragment.`share_source`: FontSizeTextView
    get() = (this as AndroidExtensionsBase).`share_source`

/**
 * share_live_ll, share_live_tv and share_live_iv are a LinearLayout, a TextView and an ImageView,
 * each under its own id.
 */
private val AndroidExtensionsBase.`share_live_ll`: LinearLayout
    get() = `findViewByIdCached`(this, R.id.share_live_ll, LinearLayout::class.java)

public val Activity.`share_live_ll`: LinearLayout
    get() = (this as AndroidExtensionsBase).`share_live_ll`

public val Fragment.`share_live_ll`: LinearLayout
    get() = (this as AndroidExtensionsBase).`share_live_ll`

private val AndroidExtensionsBase.`share_live_tv`: TextView
    get() = `findViewByIdCached`(this, R.id.share_live_tv, TextView::class.java)

public val Activity.`share_live_tv`: TextView
    get() = (this as AndroidExtensionsBase).`share_live_tv`

public val Fragment.`share_live_tv`: TextView
    get() = (this as AndroidExtensionsBase).`share_live_tv`

private val AndroidExtensionsBase.`share_live_iv`: ImageView
    get() = `findViewByIdCached`(this, R.id.share_live_iv, ImageView::class.java)

public val Activity.`share_live_iv`: ImageView
    get() = (this as AndroidExtensionsBase).`share_live_iv`

public val Fragment.`share_live_iv`: ImageView
    get() = (this as AndroidExtensionsBase).`share_live_iv`

/**
 * The only property typed ConstraintLayout, and the only use of the androidx ConstraintLayout
 * import. Removing it would leave that import unused.
 */
private val AndroidExtensionsBase.`share_video_view`: ConstraintLayout
    get() = `findViewByIdCached`(this, R.id.share_video_view, ConstraintLayout::class.java)

public val Activity.`share_video_view`: ConstraintLayout
    get() = (this as AndroidExtensionsBase).`share_video_view`

public val Fragment.`share_video_view`: ConstraintLayout
    get() = (this as AndroidExtensionsBase).`share_video_view`

/**
 * iv_img_video is a SimpleDraweeView despite its iv prefix, so it takes Fresco image calls.
 */
private val AndroidExtensionsBase.`iv_img_video`: SimpleDraweeView
    get() = `findViewByIdCached`(this, R.id.iv_img_video, SimpleDraweeView::class.java)

public val Activity.`iv_img_video`: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).`iv_img_video`

public val Fragment.`iv_img_video`: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).`iv_img_video`

/**
 * share_video_user_head and share_video_user_name are a SimpleDraweeView and a TextView with
 * separate ids, both separate from share_video_view.
 */
private val AndroidExtensionsBase.`share_video_user_head`: SimpleDraweeView
    get() = `findViewByIdCached`(this, R.id.share_video_user_head, SimpleDraweeView::class.java)

public val Activity.`share_video_user_head`: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).`share_video_user_head`

public val Fragment.`share_video_user_head`: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).`share_video_user_head`

private val AndroidExtensionsBase.`share_video_user_name`: TextView
    get() = `findViewByIdCached`(this, R.id.share_video_user_name, TextView::class.java)

public val Activity.`share_video_user_name`: TextView
    get() = (this as AndroidExtensionsBase).`share_video_user_name`

public val Fragment.`share_video_user_name`: TextView
    get() = (this as AndroidExtensionsBase).`share_video_user_name`

/**
 * tv_to_dynamic is typed TextView and is the last of the share ids before the merged-message ids
 * begin.
 */
private val AndroidExtensionsBase.`tv_to_dynamic`: TextView
    get() = `findViewByIdCached`(this, R.id.tv_to_dynamic, TextView::class.java)

public val Activity.`tv_to_dynamic`: TextView
    get() = (this as AndroidExtensionsBase).`tv_to_dynamic`

public val Fragment.`tv_to_dynamic`: TextView
    get() = (this as AndroidExtensionsBase).`tv_to_dynamic`

/**
 * merge_message_ll, record_msg and message_content_ll are a LinearLayout, a TextView and a
 * LinearLayout, and each is looked up independently by id.
 */
private val AndroidExtensionsBase.`merge_message_ll`: LinearLayout
    get() = `findViewByIdCached`(this, R.id.merge_message_ll, LinearLayout::class.java)

public val Activity.`merge_message_ll`: LinearLayout
    get() = (this as AndroidExtensionsBase).`merge_message_ll`

public val Fragment.`merge_message_ll`: LinearLayout
    get() = (this as AndroidExtensionsBase).`merge_message_ll`

private val AndroidExtensionsBase.`record_msg`: TextView
    get() = `findViewByIdCached`(this, R.id.record_msg, TextView::class.java)

public val Activity.`record_msg`: TextView
    get() = (this as AndroidExtensionsBase).`record_msg`

public val Fragment.`record_msg`: TextView
    get() = (this as AndroidExtensionsBase).`record_msg`

/**
 * message_content_ll is a LinearLayout. Whether it holds children added at run time is not decided
 * here; this property only returns the view.
 */
private val AndroidExtensionsBase.`message_content_ll`: LinearLayout
    get() = `findViewByIdCached`(this, R.id.message_content_ll, LinearLayout::class.java)

public val Activity.`message_content_ll`: LinearLayout
    get() = (this as AndroidExtensionsBase).`message_content_ll`

public val Fragment.`message_content_ll`: LinearLayout
    get() = (this as AndroidExtensionsBase).`message_content_ll`

/**
 * rl_unknown is a RelativeLayout and img_unknown a plain ImageView, read through separate ids.
 */
private val AndroidExtensionsBase.`rl_unknown`: RelativeLayout
    get() = `findViewByIdCached`(this, R.id.rl_unknown, RelativeLayout::class.java)

public val Activity.`rl_unknown`: RelativeLayout
    get() = (this as AndroidExtensionsBase).`rl_unknown`

public val Fragment.`rl_unknown`: RelativeLayout
    get() = (this as AndroidExtensionsBase).`rl_unknown`

private val AndroidExtensionsBase.`img_unknown`: ImageView
    get() = `findViewByIdCached`(this, R.id.img_unknown, ImageView::class.java)

public val Activity.`img_unknown`: ImageView
    get() = (this as AndroidExtensionsBase).`img_unknown`

public val Fragment.`img_unknown`: ImageView
    get() = (this as AndroidExtensionsBase).`img_unknown`

/**
 * quote_info_ll and its text, image and play-icon ids are four lookups. The image is a
 * SimpleDraweeView and the play icon a plain ImageView.
 */
private val AndroidExtensionsBase.`quote_info_ll`: LinearLayout
    get() = `findViewByIdCached`(this, R.id.quote_info_ll, LinearLayout::class.java)

public val Activity.`quote_info_ll`: LinearLayout
    get() = (this as AndroidExtensionsBase).`quote_info_ll`

public val Fragment.`quote_info_ll`: LinearLayout
    get() = (this as AndroidExtensionsBase).`quote_info_ll`

private val AndroidExtensionsBase.`quote_info_tv_content`: TextView
    get() = `findViewByIdCached`(this, R.id.quote_info_tv_content, TextView::class.java)

public val Activity.`quote_info_tv_content`: TextView
    get() = (this as AndroidExtensionsBase).`quote_info_tv_content`

public val Fragment.`quote_info_tv_content`: TextView
    get() = (this as AndroidExtensionsBase).`quote_info_tv_content`

private val AndroidExtensionsBase.`quote_info_img_content`: SimpleDraweeView
    get() = `findViewByIdCached`(this, R.id.quote_info_img_content, SimpleDraweeView::class.java)

public val Activity.`quote_info_img_content`: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).`quote_info_img_content`

public val Fragment.`quote_info_img_content`: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).`quote_info_img_content`

/**
 * quote_info_img_video_play has the same ImageView type as img_video_play but a different id, so
 * the two never return the same view.
 */
private val AndroidExtensionsBase.`quote_info_img_video_play`: ImageView
    get() = `findViewByIdCached`(this, R.id.quote_info_img_video_play, ImageView::class.java)

public val Activity.`quote_info_img_video_play`: ImageView
    get() = (this as AndroidExtensionsBase).`quote_info_img_video_play`

public val Fragment.`quote_info_img_video_play`: ImageView
    get() = (this as AndroidExtensionsBase).`quote_info_img_video_play`

/**
 * voice_to_text_info_ll is a LinearLayout and voice_to_text_content a TextView, under separate
 * ids.
 */
private val AndroidExtensionsBase.`voice_to_text_info_ll`: LinearLayout
    get() = `findViewByIdCached`(this, R.id.voice_to_text_info_ll, LinearLayout::class.java)

public val Activity.`voice_to_text_info_ll`: LinearLayout
    get() = (this as AndroidExtensionsBase).`voice_to_text_info_ll`

public val Fragment.`voice_to_text_info_ll`: LinearLayout
    get() = (this as AndroidExtensionsBase).`voice_to_text_info_ll`

/**
 * The declared type is non-null TextView, so call sites use the result without ?. like every other
 * property in this file.
 */
private val AndroidExtensionsBase.`voice_to_text_content`: TextView
    get() = `findViewByIdCached`(this, R.id.voice_to_text_content, TextView::class.java)

public val Activity.`voice_to_text_content`: TextView
    get() = (this as AndroidExtensionsBase).`voice_to_text_content`

public val Fragment.`voice_to_text_content`: TextView
    get() = (this as AndroidExtensionsBase).`voice_to_text_content`
