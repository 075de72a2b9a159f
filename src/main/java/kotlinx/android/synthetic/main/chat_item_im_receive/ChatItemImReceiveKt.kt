/*
 * Exposes every view of the chat_item_im_receive layout as a typed, read-only extension property
 * on Activity and Fragment. For each view ID, a private inline getter on AndroidExtensionsBase
 * calls findViewByIdCached with the host, the R.id constant and the view class. Two public getters
 * then cast their Activity or Fragment receiver to AndroidExtensionsBase and delegate to that
 * getter. Every read goes cast first, then lookup; nothing is stored in this file, so the
 * properties can be read in any order and each read repeats the call. The JvmName annotation fixes
 * the JVM class that holds the resulting static getters, so Java callers reach them as
 * ChatItemImReceiveKt methods.
 */
@file:JvmName("ChatItemImReceiveKt")

package kotlinx.android.synthetic.main.chat_item_im_receive

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.renrifen.lib.view.FontSizeTextView
import com.renrifen.module_chat_kotlin.R
import com.renrifen.module_chat_kotlin.widget.InterceptClickView
import com.renrifen.module_chat_kotlin.widget.MarqueeChatTextView
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.AndroidExtensionsBase

// Activity and Fragment hosts are expected to implement AndroidExtensionsBase, which caches the looked-up views.

private inline val AndroidExtensionsBase.`root`: LinearLayout
    get() = findViewByIdCached(this, R.id.`root`, LinearLayout::class.java)

/**
 * Activity has no subtype relation to AndroidExtensionsBase, so the compiler cannot check this
 * cast. An activity that does not implement the interface throws ClassCastException here, before
 * findViewByIdCached is ever called. Java sees this property as a static getRoot method that takes
 * the activity as its argument.
 */
public val Activity.`root`: LinearLayout
    get() = (this as AndroidExtensionsBase).`root`

/**
 * The cast and its failure on a fragment that does not implement AndroidExtensionsBase behave
 * exactly as in the Activity form. Both forms resolve through the one private getter, so the ID
 * and the view class are written once per view.
 */
public val Fragment.`root`: LinearLayout
    get() = (this as AndroidExtensionsBase).`root`

/**
 * Being private and inline, this getter has no separate body at run time: its findViewByIdCached
 * call is copied into the two public getters that follow. The class literal and the declared type
 * are both FontSizeTextView and must stay equal, so a change to this view's class in the layout
 * means editing both.
 */
private inline val AndroidExtensionsBase.`timestamp`: FontSizeTextView
    get() = findViewByIdCached(this, R.id.`timestamp`, FontSizeTextView::class.java)

/**
 * With no backing field, every read reruns the cast and the lookup. A bind routine that touches
 * the same view several times can keep the result in a local.
 */
public val Activity.`timestamp`: FontSizeTextView
    get() = (this as AndroidExtensionsBase).`timestamp`

/**
 * Kotlin resolves extension receivers statically, so a Fragment reference picks this getter and an
 * Activity reference picks the one above. A type that is neither gets no timestamp property from
 * this file.
 */
public val Fragment.`timestamp`: FontSizeTextView
    get() = (this as AndroidExtensionsBase).`timestamp`

/**
 * This is the only accessor typed as InterceptClickView, a widget from this module. Returning that
 * subclass gives callers its own members without a cast at the call site.
 */
private inline val AndroidExtensionsBase.`content_layout`: InterceptClickView
    get() = findViewByIdCached(this, R.id.`content_layout`, InterceptClickView::class.java)

/**
 * If a file imports this package and another one that also declares content_layout on Activity,
 * Kotlin reports an ambiguity. Such callers import single names or alias one of them.
 */
public val Activity.`content_layout`: InterceptClickView
    get() = (this as AndroidExtensionsBase).`content_layout`

/**
 * The cast checks only the fragment object's own class, so it passes or fails the same way
 * whatever host the fragment is attached to.
 */
public val Fragment.`content_layout`: InterceptClickView
    get() = (this as AndroidExtensionsBase).`content_layout`

/**
 * ImageView needs no library class, so the expected-type literal is the framework class itself.
 * The same pattern holds for every ImageView accessor below.
 */
private inline val AndroidExtensionsBase.`chat_select_iv`: ImageView
    get() = findViewByIdCached(this, R.id.`chat_select_iv`, ImageView::class.java)

/**
 * From Java the underscore name is kept as written, so this getter appears as
 * getChat_select_iv(Activity), because Kotlin capitalises only the first character.
 */
public val Activity.`chat_select_iv`: ImageView
    get() = (this as AndroidExtensionsBase).`chat_select_iv`

public val Fragment.`chat_select_iv`: ImageView
    get() = (this as AndroidExtensionsBase).`chat_select_iv`

/**
 * Typed as RelativeLayout, so only container members are offered. Views in the layout have their
 * own accessors in this file and need no extra findViewById on any container.
 */
private inline val AndroidExtensionsBase.`avatar`: RelativeLayout
    get() = findViewByIdCached(this, R.id.`avatar`, RelativeLayout::class.java)

/**
 * Backquotes around a valid identifier change nothing, so callers see this as plain avatar. The
 * quoting is applied to every name here whether it is needed or not.
 */
public val Activity.`avatar`: RelativeLayout
    get() = (this as AndroidExtensionsBase).`avatar`

public val Fragment.`avatar`: RelativeLayout
    get() = (this as AndroidExtensionsBase).`avatar`

/**
 * SimpleDraweeView is Fresco's image view, which callers give an image URI or controller rather
 * than a bitmap. That is why the accessor returns this type and not ImageView.
 */
private inline val AndroidExtensionsBase.`img_head`: SimpleDraweeView
    get() = findViewByIdCached(this, R.id.`img_head`, SimpleDraweeView::class.java)

public val Activity.`img_head`: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).`img_head`

public val Fragment.`img_head`: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).`img_head`

/**
 * Fresco views are looked up the same way as framework views; the only difference is the class
 * literal passed to findViewByIdCached.
 */
private inline val AndroidExtensionsBase.`img_box_type_path`: SimpleDraweeView
    get() = findViewByIdCached(this, R.id.`img_box_type_path`, SimpleDraweeView::class.java)

public val Activity.`img_box_type_path`: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).`img_box_type_path`

public val Fragment.`img_box_type_path`: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).`img_box_type_path`

/**
 * img_position and tv_position below are distinct IDs with distinct types, a SimpleDraweeView here
 * and a FontSizeTextView there, so each needs its own three declarations.
 */
private inline val AndroidExtensionsBase.`img_position`: SimpleDraweeView
    get() = findViewByIdCached(this, R.id.`img_position`, SimpleDraweeView::class.java)

public val Activity.`img_position`: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).`img_position`

public val Fragment.`img_position`: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).`img_position`

/**
 * live_status_border and live_status below are separate IDs and separate lookups. Reading one
 * never looks up the other.
 */
private inline val AndroidExtensionsBase.`live_status_border`: ImageView
    get() = findViewByIdCached(this, R.id.`live_status_border`, ImageView::class.java)

public val Activity.`live_status_border`: ImageView
    get() = (this as AndroidExtensionsBase).`live_status_border`

public val Fragment.`live_status_border`: ImageView
    get() = (this as AndroidExtensionsBase).`live_status_border`

private inline val AndroidExtensionsBase.`live_status`: ImageView
    get() = findViewByIdCached(this, R.id.`live_status`, ImageView::class.java)

public val Activity.`live_status`: ImageView
    get() = (this as AndroidExtensionsBase).`live_status`

public val Fragment.`live_status`: ImageView
    get() = (this as AndroidExtensionsBase).`live_status`

/**
 * head_layout is returned as a LinearLayout container, and nothing in this file walks its
 * children.
 */
private inline val AndroidExtensionsBase.`head_layout`: LinearLayout
    get() = findViewByIdCached(this, R.id.`head_layout`, LinearLayout::class.java)

public val Activity.`head_layout`: LinearLayout
    get() = (this as AndroidExtensionsBase).`head_layout`

public val Fragment.`head_layout`: LinearLayout
    get() = (this as AndroidExtensionsBase).`head_layout`

/**
 * This is the only accessor typed as MarqueeChatTextView. The declared type and the class literal
 * both name this module widget, so both must change together if the layout's widget changes.
 */
private inline val AndroidExtensionsBase.`tv_name`: MarqueeChatTextView
    get() = findViewByIdCached(this, R.id.`tv_name`, MarqueeChatTextView::class.java)

/**
 * Java callers see getTv_name(Activity); the underscore stays in the method name.
 */
public val Activity.`tv_name`: MarqueeChatTextView
    get() = (this as AndroidExtensionsBase).`tv_name`

public val Fragment.`tv_name`: MarqueeChatTextView
    get() = (this as AndroidExtensionsBase).`tv_name`

/**
 * FontSizeTextView, from the shared view library, is the type most text accessors in this file
 * return, so its members are available on the result without a cast.
 */
private inline val AndroidExtensionsBase.`tv_position`: FontSizeTextView
    get() = findViewByIdCached(this, R.id.`tv_position`, FontSizeTextView::class.java)

public val Activity.`tv_position`: FontSizeTextView
    get() = (this as AndroidExtensionsBase).`tv_position`

public val Fragment.`tv_position`: FontSizeTextView
    get() = (this as AndroidExtensionsBase).`tv_position`

private inline val AndroidExtensionsBase.`name_position`: FontSizeTextView
    get() = findViewByIdCached(this, R.id.`name_position`, FontSizeTextView::class.java)

public val Activity.`name_position`: FontSizeTextView
    get() = (this as AndroidExtensionsBase).`name_position`

public val Fragment.`name_position`: FontSizeTextView
    get() = (this as AndroidExtensionsBase).`name_position`

/**
 * chat_student_label through student_num_iv are four independent lookups. Reading them in any
 * order gives the same views, since no getter depends on another.
 */
private inline val AndroidExtensionsBase.`chat_student_label`: ImageView
    get() = findViewByIdCached(this, R.id.`chat_student_label`, ImageView::class.java)

public val Activity.`chat_student_label`: ImageView
    get() = (this as AndroidExtensionsBase).`chat_student_label`

public val Fragment.`chat_student_label`: ImageView
    get() = (this as AndroidExtensionsBase).`chat_student_label`

private inline val AndroidExtensionsBase.`student_label_num_rl`: RelativeLayout
    get() = findViewByIdCached(this, R.id.`student_label_num_rl`, RelativeLayout::class.java)

public val Activity.`student_label_num_rl`: RelativeLayout
    get() = (this as AndroidExtensionsBase).`student_label_num_rl`

public val Fragment.`student_label_num_rl`: RelativeLayout
    get() = (this as AndroidExtensionsBase).`student_label_num_rl`

/**
 * Typed as a plain TextView rather than FontSizeTextView. The class passed in matches the declared
 * type, so callers get only framework TextView members from it.
 */
private inline val AndroidExtensionsBase.`student_label_num`: TextView
    get() = findViewByIdCached(this, R.id.`student_label_num`, TextView::class.java)

public val Activity.`student_label_num`: TextView
    get() = (this as AndroidExtensionsBase).`student_label_num`

public val Fragment.`student_label_num`: TextView
    get() = (this as AndroidExtensionsBase).`student_label_num`

private inline val AndroidExtensionsBase.`student_num_iv`: ImageView
    get() = findViewByIdCached(this, R.id.`student_num_iv`, ImageView::class.java)

public val Activity.`student_num_iv`: ImageView
    get() = (this as AndroidExtensionsBase).`student_num_iv`

public val Fragment.`student_num_iv`: ImageView
    get() = (this as AndroidExtensionsBase).`student_num_iv`

/**
 * rl_content_bg is a RelativeLayout, but the same rl prefix also appears on LinearLayout IDs such
 * as rl_file. The declared type, not the prefix, tells what the view is.
 */
private inline val AndroidExtensionsBase.`rl_content_bg`: RelativeLayout
    get() = findViewByIdCached(this, R.id.`rl_content_bg`, RelativeLayout::class.java)

public val Activity.`rl_content_bg`: RelativeLayout
    get() = (this as AndroidExtensionsBase).`rl_content_bg`

public val Fragment.`rl_content_bg`: RelativeLayout
    get() = (this as AndroidExtensionsBase).`rl_content_bg`

/**
 * tv_chatcontent is looked up only when read. Reading another accessor never triggers this one, so
 * a row that never touches this view never looks it up.
 */
private inline val AndroidExtensionsBase.`tv_chatcontent`: FontSizeTextView
    get() = findViewByIdCached(this, R.id.`tv_chatcontent`, FontSizeTextView::class.java)

public val Activity.`tv_chatcontent`: FontSizeTextView
    get() = (this as AndroidExtensionsBase).`tv_chatcontent`

public val Fragment.`tv_chatcontent`: FontSizeTextView
    get() = (this as AndroidExtensionsBase).`tv_chatcontent`

/**
 * img_content and img_video_play are separate views, so changes made through one accessor's result
 * do not touch the other.
 */
private inline val AndroidExtensionsBase.`img_content`: SimpleDraweeView
    get() = findViewByIdCached(this, R.id.`img_content`, SimpleDraweeView::class.java)

public val Activity.`img_content`: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).`img_content`

public val Fragment.`img_content`: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).`img_content`

private inline val AndroidExtensionsBase.`img_video_play`: ImageView
    get() = findViewByIdCached(this, R.id.`img_video_play`, ImageView::class.java)

public val Activity.`img_video_play`: ImageView
    get() = (this as AndroidExtensionsBase).`img_video_play`

public val Fragment.`img_video_play`: ImageView
    get() = (this as AndroidExtensionsBase).`img_video_play`

/**
 * Every lookup in this file starts from the host, not from a parent accessor. img_red and tv_red
 * below are fetched through the host just like rl_red, not from inside this container.
 */
private inline val AndroidExtensionsBase.`rl_red`: RelativeLayout
    get() = findViewByIdCached(this, R.id.`rl_red`, RelativeLayout::class.java)

public val Activity.`rl_red`: RelativeLayout
    get() = (this as AndroidExtensionsBase).`rl_red`

public val Fragment.`rl_red`: RelativeLayout
    get() = (this as AndroidExtensionsBase).`rl_red`

private inline val AndroidExtensionsBase.`img_red`: ImageView
    get() = findViewByIdCached(this, R.id.`img_red`, ImageView::class.java)

public val Activity.`img_red`: ImageView
    get() = (this as AndroidExtensionsBase).`img_red`

public val Fragment.`img_red`: ImageView
    get() = (this as AndroidExtensionsBase).`img_red`

/**
 * tv_red is a FontSizeTextView, unlike img_red above, which is a plain ImageView; the two share no
 * lookup.
 */
private inline val AndroidExtensionsBase.`tv_red`: FontSizeTextView
    get() = findViewByIdCached(this, R.id.`tv_red`, FontSizeTextView::class.java)

public val Activity.`tv_red`: FontSizeTextView
    get() = (this as AndroidExtensionsBase).`tv_red`

public val Fragment.`tv_red`: FontSizeTextView
    get() = (this as AndroidExtensionsBase).`tv_red`

/**
 * rl_file is declared as a LinearLayout despite its prefix. Treating it as a RelativeLayout would
 * need a different type in both the literal and the declaration.
 */
private inline val AndroidExtensionsBase.`rl_file`: LinearLayout
    get() = findViewByIdCached(this, R.id.`rl_file`, LinearLayout::class.java)

public val Activity.`rl_file`: LinearLayout
    get() = (this as AndroidExtensionsBase).`rl_file`

public val Fragment.`rl_file`: LinearLayout
    get() = (this as AndroidExtensionsBase).`rl_file`

/**
 * ll_file and rl_file are both LinearLayout accessors for different IDs. Each passes its own R.id
 * constant, so mixing them up returns the wrong container rather than an error.
 */
private inline val AndroidExtensionsBase.`ll_file`: LinearLayout
    get() = findViewByIdCached(this, R.id.`ll_file`, LinearLayout::class.java)

public val Activity.`ll_file`: LinearLayout
    get() = (this as AndroidExtensionsBase).`ll_file`

public val Fragment.`ll_file`: LinearLayout
    get() = (this as AndroidExtensionsBase).`ll_file`

private inline val AndroidExtensionsBase.`tv_title`: FontSizeTextView
    get() = findViewByIdCached(this, R.id.`tv_title`, FontSizeTextView::class.java)

public val Activity.`tv_title`: FontSizeTextView
    get() = (this as AndroidExtensionsBase).`tv_title`

public val Fragment.`tv_title`: FontSizeTextView
    get() = (this as AndroidExtensionsBase).`tv_title`

/**
 * img_file is a plain ImageView, so it is filled through the framework ImageView API, unlike the
 * SimpleDraweeView accessors elsewhere in this file.
 */
private inline val AndroidExtensionsBase.`img_file`: ImageView
    get() = findViewByIdCached(this, R.id.`img_file`, ImageView::class.java)

public val Activity.`img_file`: ImageView
    get() = (this as AndroidExtensionsBase).`img_file`

public val Fragment.`img_file`: ImageView
    get() = (this as AndroidExtensionsBase).`img_file`

private inline val AndroidExtensionsBase.`file_download_statue`: ImageView
    get() = findViewByIdCached(this, R.id.`file_download_statue`, ImageView::class.java)

public val Activity.`file_download_statue`: ImageView
    get() = (this as AndroidExtensionsBase).`file_download_statue`

public val Fragment.`file_download_statue`: ImageView
    get() = (this as AndroidExtensionsBase).`file_download_statue`

/**
 * ly_content returns the container itself; nothing in this file adds or removes its children.
 */
private inline val AndroidExtensionsBase.`ly_content`: LinearLayout
    get() = findViewByIdCached(this, R.id.`ly_content`, LinearLayout::class.java)

public val Activity.`ly_content`: LinearLayout
    get() = (this as AndroidExtensionsBase).`ly_content`

public val Fragment.`ly_content`: LinearLayout
    get() = (this as AndroidExtensionsBase).`ly_content`

/**
 * voice_layout through tv_voice_status form one run of accessors, but each still reads only the ID
 * it names.
 */
private inline val AndroidExtensionsBase.`voice_layout`: RelativeLayout
    get() = findViewByIdCached(this, R.id.`voice_layout`, RelativeLayout::class.java)

public val Activity.`voice_layout`: RelativeLayout
    get() = (this as AndroidExtensionsBase).`voice_layout`

public val Fragment.`voice_layout`: RelativeLayout
    get() = (this as AndroidExtensionsBase).`voice_layout`

/**
 * This accessor changes nothing about the view; any state shown by it is set by the caller after
 * reading it.
 */
private inline val AndroidExtensionsBase.`img_voice_playing`: ImageView
    get() = findViewByIdCached(this, R.id.`img_voice_playing`, ImageView::class.java)

public val Activity.`img_voice_playing`: ImageView
    get() = (this as AndroidExtensionsBase).`img_voice_playing`

public val Fragment.`img_voice_playing`: ImageView
    get() = (this as AndroidExtensionsBase).`img_voice_playing`

/**
 * tv_voice_duration is a FontSizeTextView, and turning a duration into text is left to the caller.
 */
private inline val AndroidExtensionsBase.`tv_voice_duration`: FontSizeTextView
    get() = findViewByIdCached(this, R.id.`tv_voice_duration`, FontSizeTextView::class.java)

public val Activity.`tv_voice_duration`: FontSizeTextView
    get() = (this as AndroidExtensionsBase).`tv_voice_duration`

public val Fragment.`tv_voice_duration`: FontSizeTextView
    get() = (this as AndroidExtensionsBase).`tv_voice_duration`

private inline val AndroidExtensionsBase.`tv_unread_small`: FontSizeTextView
    get() = findViewByIdCached(this, R.id.`tv_unread_small`, FontSizeTextView::class.java)

public val Activity.`tv_unread_small`: FontSizeTextView
    get() = (this as AndroidExtensionsBase).`tv_unread_small`

public val Fragment.`tv_unread_small`: FontSizeTextView
    get() = (this as AndroidExtensionsBase).`tv_unread_small`

private inline val AndroidExtensionsBase.`tv_voice_status`: FontSizeTextView
    get() = findViewByIdCached(this, R.id.`tv_voice_status`, FontSizeTextView::class.java)

public val Activity.`tv_voice_status`: FontSizeTextView
    get() = (this as AndroidExtensionsBase).`tv_voice_status`

public val Fragment.`tv_voice_status`: FontSizeTextView
    get() = (this as AndroidExtensionsBase).`tv_voice_status`

/**
 * rl_course is typed RelativeLayout, as are img_course_rl and rl_course_video below, so in this
 * group the rl prefix matches the type.
 */
private inline val AndroidExtensionsBase.`rl_course`: RelativeLayout
    get() = findViewByIdCached(this, R.id.`rl_course`, RelativeLayout::class.java)

public val Activity.`rl_course`: RelativeLayout
    get() = (this as AndroidExtensionsBase).`rl_course`

public val Fragment.`rl_course`: RelativeLayout
    get() = (this as AndroidExtensionsBase).`rl_course`

private inline val AndroidExtensionsBase.`img_course_rl`: RelativeLayout
    get() = findViewByIdCached(this, R.id.`img_course_rl`, RelativeLayout::class.java)

public val Activity.`img_course_rl`: RelativeLayout
    get() = (this as AndroidExtensionsBase).`img_course_rl`

public val Fragment.`img_course_rl`: RelativeLayout
    get() = (this as AndroidExtensionsBase).`img_course_rl`

/**
 * img_course is a SimpleDraweeView, while its neighbour discount_label is a plain ImageView, so
 * the two are filled through different APIs.
 */
private inline val AndroidExtensionsBase.`img_course`: SimpleDraweeView
    get() = findViewByIdCached(this, R.id.`img_course`, SimpleDraweeView::class.java)

public val Activity.`img_course`: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).`img_course`

public val Fragment.`img_course`: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).`img_course`

private inline val AndroidExtensionsBase.`discount_label`: ImageView
    get() = findViewByIdCached(this, R.id.`discount_label`, ImageView::class.java)

public val Activity.`discount_label`: ImageView
    get() = (this as AndroidExtensionsBase).`discount_label`

public val Fragment.`discount_label`: ImageView
    get() = (this as AndroidExtensionsBase).`discount_label`

private inline val AndroidExtensionsBase.`tv_course`: FontSizeTextView
    get() = findViewByIdCached(this, R.id.`tv_course`, FontSizeTextView::class.java)

public val Activity.`tv_course`: FontSizeTextView
    get() = (this as AndroidExtensionsBase).`tv_course`

public val Fragment.`tv_course`: FontSizeTextView
    get() = (this as AndroidExtensionsBase).`tv_course`

/**
 * rl_course_video and img_course_video have the same types as img_course_rl and img_course, a
 * RelativeLayout and a SimpleDraweeView.
 */
private inline val AndroidExtensionsBase.`rl_course_video`: RelativeLayout
    get() = findViewByIdCached(this, R.id.`rl_course_video`, RelativeLayout::class.java)

public val Activity.`rl_course_video`: RelativeLayout
    get() = (this as AndroidExtensionsBase).`rl_course_video`

public val Fragment.`rl_course_video`: RelativeLayout
    get() = (this as AndroidExtensionsBase).`rl_course_video`

private inline val AndroidExtensionsBase.`img_course_video`: SimpleDraweeView
    get() = findViewByIdCached(this, R.id.`img_course_video`, SimpleDraweeView::class.java)

public val Activity.`img_course_video`: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).`img_course_video`

public val Fragment.`img_course_video`: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).`img_course_video`

/**
 * rl_column through tv_column repeat the types of rl_course through tv_course one for one: two
 * RelativeLayouts, a SimpleDraweeView, an ImageView and a FontSizeTextView.
 */
private inline val AndroidExtensionsBase.`rl_column`: RelativeLayout
    get() = findViewByIdCached(this, R.id.`rl_column`, RelativeLayout::class.java)

public val Activity.`rl_column`: RelativeLayout
    get() = (this as AndroidExtensionsBase).`rl_column`

public val Fragment.`rl_column`: RelativeLayout
    get() = (this as AndroidExtensionsBase).`rl_column`

private inline val AndroidExtensionsBase.`img_column_rl`: RelativeLayout
    get() = findViewByIdCached(this, R.id.`img_column_rl`, RelativeLayout::class.java)

public val Activity.`img_column_rl`: RelativeLayout
    get() = (this as AndroidExtensionsBase).`img_column_rl`

public val Fragment.`img_column_rl`: RelativeLayout
    get() = (this as AndroidExtensionsBase).`img_column_rl`

private inline val AndroidExtensionsBase.`img_column`: SimpleDraweeView
    get() = findViewByIdCached(this, R.id.`img_column`, SimpleDraweeView::class.java)

public val Activity.`img_column`: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).`img_column`

public val Fragment.`img_column`: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).`img_column`

private inline val AndroidExtensionsBase.`column_lock`: ImageView
    get() = findViewByIdCached(this, R.id.`column_lock`, ImageView::class.java)

public val Activity.`column_lock`: ImageView
    get() = (this as AndroidExtensionsBase).`column_lock`

public val Fragment.`column_lock`: ImageView
    get() = (this as AndroidExtensionsBase).`column_lock`

private inline val AndroidExtensionsBase.`tv_column`: FontSizeTextView
    get() = findViewByIdCached(this, R.id.`tv_column`, FontSizeTextView::class.java)

public val Activity.`tv_column`: FontSizeTextView
    get() = (this as AndroidExtensionsBase).`tv_column`

public val Fragment.`tv_column`: FontSizeTextView
    get() = (this as AndroidExtensionsBase).`tv_column`

/**
 * rl_study_note is a LinearLayout, another case where the rl prefix and the declared type differ.
 * The three study-note accessors after it are two FontSizeTextViews and a SimpleDraweeView.
 */
private inline val AndroidExtensionsBase.`rl_study_note`: LinearLayout
    get() = findViewByIdCached(this, R.id.`rl_study_note`, LinearLayout::class.java)

public val Activity.`rl_study_note`: LinearLayout
    get() = (this as AndroidExtensionsBase).`rl_study_note`

public val Fragment.`rl_study_note`: LinearLayout
    get() = (this as AndroidExtensionsBase).`rl_study_note`

private inline val AndroidExtensionsBase.`desc_study_note`: FontSizeTextView
    get() = findViewByIdCached(this, R.id.`desc_study_note`, FontSizeTextView::class.java)

public val Activity.`desc_study_note`: FontSizeTextView
    get() = (this as AndroidExtensionsBase).`desc_study_note`

public val Fragment.`desc_study_note`: FontSizeTextView
    get() = (this as AndroidExtensionsBase).`desc_study_note`

private inline val AndroidExtensionsBase.`img_study_note`: SimpleDraweeView
    get() = findViewByIdCached(this, R.id.`img_study_note`, SimpleDraweeView::class.java)

public val Activity.`img_study_note`: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).`img_study_note`

public val Fragment.`img_study_note`: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).`img_study_note`

private inline val AndroidExtensionsBase.`name_study_note`: FontSizeTextView
    get() = findViewByIdCached(this, R.id.`name_study_note`, FontSizeTextView::class.java)

public val Activity.`name_study_note`: FontSizeTextView
    get() = (this as AndroidExtensionsBase).`name_study_note`

public val Fragment.`name_study_note`: FontSizeTextView
    get() = (this as AndroidExtensionsBase).`name_study_note`

/**
 * rl_notice begins the notice accessors, which run up to to_notice_detail and include the only
 * RecyclerView in the file.
 */
private inline val AndroidExtensionsBase.`rl_notice`: LinearLayout
    get() = findViewByIdCached(this, R.id.`rl_notice`, LinearLayout::class.java)

public val Activity.`rl_notice`: LinearLayout
    get() = (this as AndroidExtensionsBase).`rl_notice`

public val Fragment.`rl_notice`: LinearLayout
    get() = (this as AndroidExtensionsBase).`rl_notice`

/**
 * tv_at is an ordinary identifier under its backquotes, so callers write tv_at without quotes.
 */
private inline val AndroidExtensionsBase.`tv_at`: FontSizeTextView
    get() = findViewByIdCached(this, R.id.`tv_at`, FontSizeTextView::class.java)

public val Activity.`tv_at`: FontSizeTextView
    get() = (this as AndroidExtensionsBase).`tv_at`

public val Fragment.`tv_at`: FontSizeTextView
    get() = (this as AndroidExtensionsBase).`tv_at`

private inline val AndroidExtensionsBase.`notice_type`: FontSizeTextView
    get() = findViewByIdCached(this, R.id.`notice_type`, FontSizeTextView::class.java)

public val Activity.`notice_type`: FontSizeTextView
    get() = (this as AndroidExtensionsBase).`notice_type`

public val Fragment.`notice_type`: FontSizeTextView
    get() = (this as AndroidExtensionsBase).`notice_type`

private inline val AndroidExtensionsBase.`tv_notice`: FontSizeTextView
    get() = findViewByIdCached(this, R.id.`tv_notice`, FontSizeTextView::class.java)

public val Activity.`tv_notice`: FontSizeTextView
    get() = (this as AndroidExtensionsBase).`tv_notice`

public val Fragment.`tv_notice`: FontSizeTextView
    get() = (this as AndroidExtensionsBase).`tv_notice`

/**
 * tv_notice_url returns the view only; anything such as making its text clickable is done by the
 * caller.
 */
private inline val AndroidExtensionsBase.`tv_notice_url`: FontSizeTextView
    get() = findViewByIdCached(this, R.id.`tv_notice_url`, FontSizeTextView::class.java)

public val Activity.`tv_notice_url`: FontSizeTextView
    get() = (this as AndroidExtensionsBase).`tv_notice_url`

public val Fragment.`tv_notice_url`: FontSizeTextView
    get() = (this as AndroidExtensionsBase).`tv_notice_url`

/**
 * img_notice is the notice group's only SimpleDraweeView.
 */
private inline val AndroidExtensionsBase.`img_notice`: SimpleDraweeView
    get() = findViewByIdCached(this, R.id.`img_notice`, SimpleDraweeView::class.java)

public val Activity.`img_notice`: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).`img_notice`

public val Fragment.`img_notice`: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).`img_notice`

/**
 * course_layout is a RelativeLayout with its own ID, distinct from rl_course and course-named
 * containers above; each resolves to its own view.
 */
private inline val AndroidExtensionsBase.`course_layout`: RelativeLayout
    get() = findViewByIdCached(this, R.id.`course_layout`, RelativeLayout::class.java)

public val Activity.`course_layout`: RelativeLayout
    get() = (this as AndroidExtensionsBase).`course_layout`

public val Fragment.`course_layout`: RelativeLayout
    get() = (this as AndroidExtensionsBase).`course_layout`

/**
 * This is the only RecyclerView accessor and the reason RecyclerView is imported. The getter
 * returns the view as found and sets no adapter or layout manager; those are whatever the caller
 * attaches.
 */
private inline val AndroidExtensionsBase.`recycler_view_course`: RecyclerView
    get() = findViewByIdCached(this, R.id.`recycler_view_course`, RecyclerView::class.java)

public val Activity.`recycler_view_course`: RecyclerView
    get() = (this as AndroidExtensionsBase).`recycler_view_course`

public val Fragment.`recycler_view_course`: RecyclerView
    get() = (this as AndroidExtensionsBase).`recycler_view_course`

/**
 * to_notice_detail is a FontSizeTextView. Click handling on it is attached by the caller, since
 * these accessors only fetch views.
 */
private inline val AndroidExtensionsBase.`to_notice_detail`: FontSizeTextView
    get() = findViewByIdCached(this, R.id.`to_notice_detail`, FontSizeTextView::class.java)

public val Activity.`to_notice_detail`: FontSizeTextView
    get() = (this as AndroidExtensionsBase).`to_notice_detail`

public val Fragment.`to_notice_detail`: FontSizeTextView
    get() = (this as AndroidExtensionsBase).`to_notice_detail`

/**
 * rl_share, a LinearLayout, starts the share accessors. before_share_layout,
 * notes_or_dynamic_layout and article_or_video_layout are further LinearLayouts among them.
 */
private inline val AndroidExtensionsBase.`rl_share`: LinearLayout
    get() = findViewByIdCached(this, R.id.`rl_share`, LinearLayout::class.java)

public val Activity.`rl_share`: LinearLayout
    get() = (this as AndroidExtensionsBase).`rl_share`

public val Fragment.`rl_share`: LinearLayout
    get() = (this as AndroidExtensionsBase).`rl_share`

private inline val AndroidExtensionsBase.`before_share_layout`: LinearLayout
    get() = findViewByIdCached(this, R.id.`before_share_layout`, LinearLayout::class.java)

public val Activity.`before_share_layout`: LinearLayout
    get() = (this as AndroidExtensionsBase).`before_share_layout`

public val Fragment.`before_share_layout`: LinearLayout
    get() = (this as AndroidExtensionsBase).`before_share_layout`

private inline val AndroidExtensionsBase.`share_title`: FontSizeTextView
    get() = findViewByIdCached(this, R.id.`share_title`, FontSizeTextView::class.java)

public val Activity.`share_title`: FontSizeTextView
    get() = (this as AndroidExtensionsBase).`share_title`

public val Fragment.`share_title`: FontSizeTextView
    get() = (this as AndroidExtensionsBase).`share_title`

private inline val AndroidExtensionsBase.`share_content`: FontSizeTextView
    get() = findViewByIdCached(this, R.id.`share_content`, FontSizeTextView::class.java)

public val Activity.`share_content`: FontSizeTextView
    get() = (this as AndroidExtensionsBase).`share_content`

public val Fragment.`share_content`: FontSizeTextView
    get() = (this as AndroidExtensionsBase).`share_content`

private inline val AndroidExtensionsBase.`share_img`: SimpleDraweeView
    get() = findViewByIdCached(this, R.id.`share_img`, SimpleDraweeView::class.java)

public val Activity.`share_img`: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).`share_img`

public val Fragment.`share_img`: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).`share_img`

/**
 * Its accessors pair with the article_or_video group below: content text, an image RelativeLayout,
 * a SimpleDraweeView and an ImageView, with the article group adding a title FontSizeTextView.
 */
private inline val AndroidExtensionsBase.`notes_or_dynamic_layout`: LinearLayout
    get() = findViewByIdCached(this, R.id.`notes_or_dynamic_layout`, LinearLayout::class.java)

public val Activity.`notes_or_dynamic_layout`: LinearLayout
    get() = (this as AndroidExtensionsBase).`notes_or_dynamic_layout`

public val Fragment.`notes_or_dynamic_layout`: LinearLayout
    get() = (this as AndroidExtensionsBase).`notes_or_dynamic_layout`

private inline val AndroidExtensionsBase.`share_notes_or_dynamic_content`: FontSizeTextView
    get() = findViewByIdCached(this, R.id.`share_notes_or_dynamic_content`, FontSizeTextView::class.java)

public val Activity.`share_notes_or_dynamic_content`: FontSizeTextView
    get() = (this as AndroidExtensionsBase).`share_notes_or_dynamic_content`

public val Fragment.`share_notes_or_dynamic_content`: FontSizeTextView
    get() = (this as AndroidExtensionsBase).`share_notes_or_dynamic_content`

private inline val AndroidExtensionsBase.`share_notes_or_dynamic_img_layout`: RelativeLayout
    get() = findViewByIdCached(this, R.id.`share_notes_or_dynamic_img_layout`, RelativeLayout::class.java)

public val Activity.`share_notes_or_dynamic_img_layout`: RelativeLayout
    get() = (this as AndroidExtensionsBase).`share_notes_or_dynamic_img_layout`

public val Fragment.`share_notes_or_dynamic_img_layout`: RelativeLayout
    get() = (this as AndroidExtensionsBase).`share_notes_or_dynamic_img_layout`

private inline val AndroidExtensionsBase.`share_notes_or_dynamic_img`: SimpleDraweeView
    get() = findViewByIdCached(this, R.id.`share_notes_or_dynamic_img`, SimpleDraweeView::class.java)

public val Activity.`share_notes_or_dynamic_img`: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).`share_notes_or_dynamic_img`

public val Fragment.`share_notes_or_dynamic_img`: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).`share_notes_or_dynamic_img`

/**
 * share_is_video is an ImageView. No accessor here sets visibility, so whether it is shown is
 * decided by the caller.
 */
private inline val AndroidExtensionsBase.`share_is_video`: ImageView
    get() = findViewByIdCached(this, R.id.`share_is_video`, ImageView::class.java)

public val Activity.`share_is_video`: ImageView
    get() = (this as AndroidExtensionsBase).`share_is_video`

public val Fragment.`share_is_video`: ImageView
    get() = (this as AndroidExtensionsBase).`share_is_video`

private inline val AndroidExtensionsBase.`article_or_video_layout`: LinearLayout
    get() = findViewByIdCached(this, R.id.`article_or_video_layout`, LinearLayout::class.java)

public val Activity.`article_or_video_layout`: LinearLayout
    get() = (this as AndroidExtensionsBase).`article_or_video_layout`

public val Fragment.`article_or_video_layout`: LinearLayout
    get() = (this as AndroidExtensionsBase).`article_or_video_layout`

private inline val AndroidExtensionsBase.`share_article_or_video_title`: FontSizeTextView
    get() = findViewByIdCached(this, R.id.`share_article_or_video_title`, FontSizeTextView::class.java)

public val Activity.`share_article_or_video_title`: FontSizeTextView
    get() = (this as AndroidExtensionsBase).`share_article_or_video_title`

public val Fragment.`share_article_or_video_title`: FontSizeTextView
    get() = (this as AndroidExtensionsBase).`share_article_or_video_title`

private inline val AndroidExtensionsBase.`share_article_or_video_content`: FontSizeTextView
    get() = findViewByIdCached(this, R.id.`share_article_or_video_content`, FontSizeTextView::class.java)

public val Activity.`share_article_or_video_content`: FontSizeTextView
    get() = (this as AndroidExtensionsBase).`share_article_or_video_content`

public val Fragment.`share_article_or_video_content`: FontSizeTextView
    get() = (this as AndroidExtensionsBase).`share_article_or_video_content`

private inline val AndroidExtensionsBase.`share_article_or_video_img_layout`: RelativeLayout
    get() = findViewByIdCached(this, R.id.`share_article_or_video_img_layout`, RelativeLayout::class.java)

public val Activity.`share_article_or_video_img_layout`: RelativeLayout
    get() = (this as AndroidExtensionsBase).`share_article_or_video_img_layout`

public val Fragment.`share_article_or_video_img_layout`: RelativeLayout
    get() = (this as AndroidExtensionsBase).`share_article_or_video_img_layout`

private inline val AndroidExtensionsBase.`share_article_or_video_img`: SimpleDraweeView
    get() = findViewByIdCached(this, R.id.`share_article_or_video_img`, SimpleDraweeView::class.java)

public val Activity.`share_article_or_video_img`: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).`share_article_or_video_img`

public val Fragment.`share_article_or_video_img`: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).`share_article_or_video_img`

private inline val AndroidExtensionsBase.`article_or_video_is_video`: ImageView
    get() = findViewByIdCached(this, R.id.`article_or_video_is_video`, ImageView::class.java)

public val Activity.`article_or_video_is_video`: ImageView
    get() = (this as AndroidExtensionsBase).`article_or_video_is_video`

public val Fragment.`article_or_video_is_video`: ImageView
    get() = (this as AndroidExtensionsBase).`article_or_video_is_video`

private inline val AndroidExtensionsBase.`share_desc_layout`: LinearLayout
    get() = findViewByIdCached(this, R.id.`share_desc_layout`, LinearLayout::class.java)

public val Activity.`share_desc_layout`: LinearLayout
    get() = (this as AndroidExtensionsBase).`share_desc_layout`

public val Fragment.`share_desc_layout`: LinearLayout
    get() = (this as AndroidExtensionsBase).`share_desc_layout`

private inline val AndroidExtensionsBase.`share_head_img`: SimpleDraweeView
    get() = findViewByIdCached(this, R.id.`share_head_img`, SimpleDraweeView::class.java)

public val Activity.`share_head_img`: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).`share_head_img`

public val Fragment.`share_head_img`: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).`share_head_img`

/**
 * share_desc is typed as plain TextView, while share_source below is a FontSizeTextView, so
 * FontSizeTextView members are available only on the latter.
 */
private inline val AndroidExtensionsBase.`share_desc`: TextView
    get() = findViewByIdCached(this, R.id.`share_desc`, TextView::class.java)

public val Activity.`share_desc`: TextView
    get() = (this as AndroidExtensionsBase).`share_desc`

public val Fragment.`share_desc`: TextView
    get() = (this as AndroidExtensionsBase).`share_desc`

/**
 * share_user_header_img and share_head_img are two distinct SimpleDraweeView IDs, and each
 * accessor passes its own R.id constant.
 */
private inline val AndroidExtensionsBase.`share_user_header_img`: SimpleDraweeView
    get() = findViewByIdCached(this, R.id.`share_user_header_img`, SimpleDraweeView::class.java)

public val Activity.`share_user_header_img`: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).`share_user_header_img`

public val Fragment.`share_user_header_img`: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).`share_user_header_img`

private inline val AndroidExtensionsBase.`share_source`: FontSizeTextView
    get() = findViewByIdCached(this, R.id.`share_source`, FontSizeTextView::class.java)

public val Activity.`share_source`: FontSizeTextView
    get() = (this as AndroidExtensionsBase).`share_source`

public val Fragment.`share_source`: FontSizeTextView
    get() = (this as AndroidExtensionsBase).`share_source`

private inline val AndroidExtensionsBase.`share_live_ll`: LinearLayout
    get() = findViewByIdCached(this, R.id.`share_live_ll`, LinearLayout::class.java)

public val Activity.`share_live_ll`: LinearLayout
    get() = (this as AndroidExtensionsBase).`share_live_ll`

public val Fragment.`share_live_ll`: LinearLayout
    get() = (this as AndroidExtensionsBase).`share_live_ll`

/**
 * share_live_tv is a plain TextView and share_live_iv an ImageView. Both are looked up from the
 * host, not from share_live_ll.
 */
private inline val AndroidExtensionsBase.`share_live_tv`: TextView
    get() = findViewByIdCached(this, R.id.`share_live_tv`, TextView::class.java)

public val Activity.`share_live_tv`: TextView
    get() = (this as AndroidExtensionsBase).`share_live_tv`

public val Fragment.`share_live_tv`: TextView
    get() = (this as AndroidExtensionsBase).`share_live_tv`

private inline val AndroidExtensionsBase.`share_live_iv`: ImageView
    get() = findViewByIdCached(this, R.id.`share_live_iv`, ImageView::class.java)

public val Activity.`share_live_iv`: ImageView
    get() = (this as AndroidExtensionsBase).`share_live_iv`

public val Fragment.`share_live_iv`: ImageView
    get() = (this as AndroidExtensionsBase).`share_live_iv`

/**
 * This is the only ConstraintLayout accessor and the only use of the androidx.constraintlayout
 * import, so removing this view would leave that import unused.
 */
private inline val AndroidExtensionsBase.`share_video_view`: ConstraintLayout
    get() = findViewByIdCached(this, R.id.`share_video_view`, ConstraintLayout::class.java)

/**
 * Java callers get getShare_video_view(Activity) with the declared ConstraintLayout return type.
 */
public val Activity.`share_video_view`: ConstraintLayout
    get() = (this as AndroidExtensionsBase).`share_video_view`

public val Fragment.`share_video_view`: ConstraintLayout
    get() = (this as AndroidExtensionsBase).`share_video_view`

private inline val AndroidExtensionsBase.`iv_img_video`: SimpleDraweeView
    get() = findViewByIdCached(this, R.id.`iv_img_video`, SimpleDraweeView::class.java)

public val Activity.`iv_img_video`: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).`iv_img_video`

public val Fragment.`iv_img_video`: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).`iv_img_video`

private inline val AndroidExtensionsBase.`share_video_user_head`: SimpleDraweeView
    get() = findViewByIdCached(this, R.id.`share_video_user_head`, SimpleDraweeView::class.java)

public val Activity.`share_video_user_head`: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).`share_video_user_head`

public val Fragment.`share_video_user_head`: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).`share_video_user_head`

private inline val AndroidExtensionsBase.`share_video_user_name`: TextView
    get() = findViewByIdCached(this, R.id.`share_video_user_name`, TextView::class.java)

public val Activity.`share_video_user_name`: TextView
    get() = (this as AndroidExtensionsBase).`share_video_user_name`

public val Fragment.`share_video_user_name`: TextView
    get() = (this as AndroidExtensionsBase).`share_video_user_name`

/**
 * tv_to_dynamic is one of the plain TextView accessors, alongside share_video_user_name above and
 * tv_item_svip below.
 */
private inline val AndroidExtensionsBase.`tv_to_dynamic`: TextView
    get() = findViewByIdCached(this, R.id.`tv_to_dynamic`, TextView::class.java)

public val Activity.`tv_to_dynamic`: TextView
    get() = (this as AndroidExtensionsBase).`tv_to_dynamic`

public val Fragment.`tv_to_dynamic`: TextView
    get() = (this as AndroidExtensionsBase).`tv_to_dynamic`

private inline val AndroidExtensionsBase.`ll_share_video`: LinearLayout
    get() = findViewByIdCached(this, R.id.`ll_share_video`, LinearLayout::class.java)

public val Activity.`ll_share_video`: LinearLayout
    get() = (this as AndroidExtensionsBase).`ll_share_video`

public val Fragment.`ll_share_video`: LinearLayout
    get() = (this as AndroidExtensionsBase).`ll_share_video`

private inline val AndroidExtensionsBase.`share_video_img`: SimpleDraweeView
    get() = findViewByIdCached(this, R.id.`share_video_img`, SimpleDraweeView::class.java)

public val Activity.`share_video_img`: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).`share_video_img`

public val Fragment.`share_video_img`: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).`share_video_img`

/**
 * tv_item_svip is a plain TextView placed between share_video_img and share_video_title.
 * Declaration order in this file has no effect on behaviour.
 */
private inline val AndroidExtensionsBase.`tv_item_svip`: TextView
    get() = findViewByIdCached(this, R.id.`tv_item_svip`, TextView::class.java)

public val Activity.`tv_item_svip`: TextView
    get() = (this as AndroidExtensionsBase).`tv_item_svip`

public val Fragment.`tv_item_svip`: TextView
    get() = (this as AndroidExtensionsBase).`tv_item_svip`

private inline val AndroidExtensionsBase.`share_video_title`: FontSizeTextView
    get() = findViewByIdCached(this, R.id.`share_video_title`, FontSizeTextView::class.java)

public val Activity.`share_video_title`: FontSizeTextView
    get() = (this as AndroidExtensionsBase).`share_video_title`

public val Fragment.`share_video_title`: FontSizeTextView
    get() = (this as AndroidExtensionsBase).`share_video_title`

/**
 * ll_share_collection's three children follow the title, content and image pattern of share_title,
 * share_content and share_img, with the same three types: two FontSizeTextViews and a
 * SimpleDraweeView.
 */
private inline val AndroidExtensionsBase.`ll_share_collection`: LinearLayout
    get() = findViewByIdCached(this, R.id.`ll_share_collection`, LinearLayout::class.java)

public val Activity.`ll_share_collection`: LinearLayout
    get() = (this as AndroidExtensionsBase).`ll_share_collection`

public val Fragment.`ll_share_collection`: LinearLayout
    get() = (this as AndroidExtensionsBase).`ll_share_collection`

private inline val AndroidExtensionsBase.`share_collection_title`: FontSizeTextView
    get() = findViewByIdCached(this, R.id.`share_collection_title`, FontSizeTextView::class.java)

public val Activity.`share_collection_title`: FontSizeTextView
    get() = (this as AndroidExtensionsBase).`share_collection_title`

public val Fragment.`share_collection_title`: FontSizeTextView
    get() = (this as AndroidExtensionsBase).`share_collection_title`

private inline val AndroidExtensionsBase.`share_collection_content`: FontSizeTextView
    get() = findViewByIdCached(this, R.id.`share_collection_content`, FontSizeTextView::class.java)

public val Activity.`share_collection_content`: FontSizeTextView
    get() = (this as AndroidExtensionsBase).`share_collection_content`

public val Fragment.`share_collection_content`: FontSizeTextView
    get() = (this as AndroidExtensionsBase).`share_collection_content`

private inline val AndroidExtensionsBase.`share_collection_img`: SimpleDraweeView
    get() = findViewByIdCached(this, R.id.`share_collection_img`, SimpleDraweeView::class.java)

public val Activity.`share_collection_img`: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).`share_collection_img`

public val Fragment.`share_collection_img`: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).`share_collection_img`

/**
 * ll_master_course heads four accessors, three FontSizeTextViews and one SimpleDraweeView, each
 * fetched independently from the host.
 */
private inline val AndroidExtensionsBase.`ll_master_course`: LinearLayout
    get() = findViewByIdCached(this, R.id.`ll_master_course`, LinearLayout::class.java)

public val Activity.`ll_master_course`: LinearLayout
    get() = (this as AndroidExtensionsBase).`ll_master_course`

public val Fragment.`ll_master_course`: LinearLayout
    get() = (this as AndroidExtensionsBase).`ll_master_course`

private inline val AndroidExtensionsBase.`tv_master_course`: FontSizeTextView
    get() = findViewByIdCached(this, R.id.`tv_master_course`, FontSizeTextView::class.java)

public val Activity.`tv_master_course`: FontSizeTextView
    get() = (this as AndroidExtensionsBase).`tv_master_course`

public val Fragment.`tv_master_course`: FontSizeTextView
    get() = (this as AndroidExtensionsBase).`tv_master_course`

private inline val AndroidExtensionsBase.`tv_master_intro`: FontSizeTextView
    get() = findViewByIdCached(this, R.id.`tv_master_intro`, FontSizeTextView::class.java)

public val Activity.`tv_master_intro`: FontSizeTextView
    get() = (this as AndroidExtensionsBase).`tv_master_intro`

public val Fragment.`tv_master_intro`: FontSizeTextView
    get() = (this as AndroidExtensionsBase).`tv_master_intro`

private inline val AndroidExtensionsBase.`img_master_course`: SimpleDraweeView
    get() = findViewByIdCached(this, R.id.`img_master_course`, SimpleDraweeView::class.java)

public val Activity.`img_master_course`: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).`img_master_course`

public val Fragment.`img_master_course`: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).`img_master_course`

private inline val AndroidExtensionsBase.`tv_master_source`: FontSizeTextView
    get() = findViewByIdCached(this, R.id.`tv_master_source`, FontSizeTextView::class.java)

public val Activity.`tv_master_source`: FontSizeTextView
    get() = (this as AndroidExtensionsBase).`tv_master_source`

public val Fragment.`tv_master_source`: FontSizeTextView
    get() = (this as AndroidExtensionsBase).`tv_master_source`

/**
 * merge_message_ll, merge_message_title and message_content_ll form the next group.
 */
private inline val AndroidExtensionsBase.`merge_message_ll`: LinearLayout
    get() = findViewByIdCached(this, R.id.`merge_message_ll`, LinearLayout::class.java)

public val Activity.`merge_message_ll`: LinearLayout
    get() = (this as AndroidExtensionsBase).`merge_message_ll`

public val Fragment.`merge_message_ll`: LinearLayout
    get() = (this as AndroidExtensionsBase).`merge_message_ll`

private inline val AndroidExtensionsBase.`merge_message_title`: FontSizeTextView
    get() = findViewByIdCached(this, R.id.`merge_message_title`, FontSizeTextView::class.java)

public val Activity.`merge_message_title`: FontSizeTextView
    get() = (this as AndroidExtensionsBase).`merge_message_title`

public val Fragment.`merge_message_title`: FontSizeTextView
    get() = (this as AndroidExtensionsBase).`merge_message_title`

/**
 * message_content_ll is returned as a LinearLayout, so a caller can add child views to it with
 * addView; nothing in this file does so.
 */
private inline val AndroidExtensionsBase.`message_content_ll`: LinearLayout
    get() = findViewByIdCached(this, R.id.`message_content_ll`, LinearLayout::class.java)

public val Activity.`message_content_ll`: LinearLayout
    get() = (this as AndroidExtensionsBase).`message_content_ll`

public val Fragment.`message_content_ll`: LinearLayout
    get() = (this as AndroidExtensionsBase).`message_content_ll`

/**
 * ll_live opens the live accessors. live_status_ll and live_status_tv here are different IDs from
 * live_status and live_status_border near the top of the file.
 */
private inline val AndroidExtensionsBase.`ll_live`: LinearLayout
    get() = findViewByIdCached(this, R.id.`ll_live`, LinearLayout::class.java)

public val Activity.`ll_live`: LinearLayout
    get() = (this as AndroidExtensionsBase).`ll_live`

public val Fragment.`ll_live`: LinearLayout
    get() = (this as AndroidExtensionsBase).`ll_live`

private inline val AndroidExtensionsBase.`live_title`: FontSizeTextView
    get() = findViewByIdCached(this, R.id.`live_title`, FontSizeTextView::class.java)

public val Activity.`live_title`: FontSizeTextView
    get() = (this as AndroidExtensionsBase).`live_title`

public val Fragment.`live_title`: FontSizeTextView
    get() = (this as AndroidExtensionsBase).`live_title`

private inline val AndroidExtensionsBase.`live_content`: FontSizeTextView
    get() = findViewByIdCached(this, R.id.`live_content`, FontSizeTextView::class.java)

public val Activity.`live_content`: FontSizeTextView
    get() = (this as AndroidExtensionsBase).`live_content`

public val Fragment.`live_content`: FontSizeTextView
    get() = (this as AndroidExtensionsBase).`live_content`

/**
 * live_img is a SimpleDraweeView, while live_small_icon below is a plain ImageView, so they are
 * filled through different APIs.
 */
private inline val AndroidExtensionsBase.`live_img`: SimpleDraweeView
    get() = findViewByIdCached(this, R.id.`live_img`, SimpleDraweeView::class.java)

public val Activity.`live_img`: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).`live_img`

public val Fragment.`live_img`: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).`live_img`

/**
 * live_time is a FontSizeTextView, and formatting a time into text is left to whoever reads it.
 */
private inline val AndroidExtensionsBase.`live_time`: FontSizeTextView
    get() = findViewByIdCached(this, R.id.`live_time`, FontSizeTextView::class.java)

public val Activity.`live_time`: FontSizeTextView
    get() = (this as AndroidExtensionsBase).`live_time`

public val Fragment.`live_time`: FontSizeTextView
    get() = (this as AndroidExtensionsBase).`live_time`

private inline val AndroidExtensionsBase.`live_status_ll`: LinearLayout
    get() = findViewByIdCached(this, R.id.`live_status_ll`, LinearLayout::class.java)

public val Activity.`live_status_ll`: LinearLayout
    get() = (this as AndroidExtensionsBase).`live_status_ll`

public val Fragment.`live_status_ll`: LinearLayout
    get() = (this as AndroidExtensionsBase).`live_status_ll`

private inline val AndroidExtensionsBase.`live_status_tv`: TextView
    get() = findViewByIdCached(this, R.id.`live_status_tv`, TextView::class.java)

public val Activity.`live_status_tv`: TextView
    get() = (this as AndroidExtensionsBase).`live_status_tv`

public val Fragment.`live_status_tv`: TextView
    get() = (this as AndroidExtensionsBase).`live_status_tv`

private inline val AndroidExtensionsBase.`live_small_icon`: ImageView
    get() = findViewByIdCached(this, R.id.`live_small_icon`, ImageView::class.java)

public val Activity.`live_small_icon`: ImageView
    get() = (this as AndroidExtensionsBase).`live_small_icon`

public val Fragment.`live_small_icon`: ImageView
    get() = (this as AndroidExtensionsBase).`live_small_icon`

/**
 * ll_doc and ll_new_doc expose two parallel sets: title, status, image and time appear in both
 * with the same types, and only the ll_doc set adds doc_name and doc_content.
 */
private inline val AndroidExtensionsBase.`ll_doc`: LinearLayout
    get() = findViewByIdCached(this, R.id.`ll_doc`, LinearLayout::class.java)

public val Activity.`ll_doc`: LinearLayout
    get() = (this as AndroidExtensionsBase).`ll_doc`

public val Fragment.`ll_doc`: LinearLayout
    get() = (this as AndroidExtensionsBase).`ll_doc`

private inline val AndroidExtensionsBase.`doc_title`: FontSizeTextView
    get() = findViewByIdCached(this, R.id.`doc_title`, FontSizeTextView::class.java)

public val Activity.`doc_title`: FontSizeTextView
    get() = (this as AndroidExtensionsBase).`doc_title`

public val Fragment.`doc_title`: FontSizeTextView
    get() = (this as AndroidExtensionsBase).`doc_title`

private inline val AndroidExtensionsBase.`doc_status`: FontSizeTextView
    get() = findViewByIdCached(this, R.id.`doc_status`, FontSizeTextView::class.java)

public val Activity.`doc_status`: FontSizeTextView
    get() = (this as AndroidExtensionsBase).`doc_status`

public val Fragment.`doc_status`: FontSizeTextView
    get() = (this as AndroidExtensionsBase).`doc_status`

private inline val AndroidExtensionsBase.`doc_img`: SimpleDraweeView
    get() = findViewByIdCached(this, R.id.`doc_img`, SimpleDraweeView::class.java)

public val Activity.`doc_img`: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).`doc_img`

public val Fragment.`doc_img`: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).`doc_img`

private inline val AndroidExtensionsBase.`doc_name`: FontSizeTextView
    get() = findViewByIdCached(this, R.id.`doc_name`, FontSizeTextView::class.java)

public val Activity.`doc_name`: FontSizeTextView
    get() = (this as AndroidExtensionsBase).`doc_name`

public val Fragment.`doc_name`: FontSizeTextView
    get() = (this as AndroidExtensionsBase).`doc_name`

private inline val AndroidExtensionsBase.`doc_content`: FontSizeTextView
    get() = findViewByIdCached(this, R.id.`doc_content`, FontSizeTextView::class.java)

public val Activity.`doc_content`: FontSizeTextView
    get() = (this as AndroidExtensionsBase).`doc_content`

public val Fragment.`doc_content`: FontSizeTextView
    get() = (this as AndroidExtensionsBase).`doc_content`

private inline val AndroidExtensionsBase.`doc_time`: FontSizeTextView
    get() = findViewByIdCached(this, R.id.`doc_time`, FontSizeTextView::class.java)

public val Activity.`doc_time`: FontSizeTextView
    get() = (this as AndroidExtensionsBase).`doc_time`

public val Fragment.`doc_time`: FontSizeTextView
    get() = (this as AndroidExtensionsBase).`doc_time`

private inline val AndroidExtensionsBase.`ll_new_doc`: LinearLayout
    get() = findViewByIdCached(this, R.id.`ll_new_doc`, LinearLayout::class.java)

public val Activity.`ll_new_doc`: LinearLayout
    get() = (this as AndroidExtensionsBase).`ll_new_doc`

public val Fragment.`ll_new_doc`: LinearLayout
    get() = (this as AndroidExtensionsBase).`ll_new_doc`

private inline val AndroidExtensionsBase.`doc_new_title`: FontSizeTextView
    get() = findViewByIdCached(this, R.id.`doc_new_title`, FontSizeTextView::class.java)

public val Activity.`doc_new_title`: FontSizeTextView
    get() = (this as AndroidExtensionsBase).`doc_new_title`

public val Fragment.`doc_new_title`: FontSizeTextView
    get() = (this as AndroidExtensionsBase).`doc_new_title`

private inline val AndroidExtensionsBase.`doc_new_status`: FontSizeTextView
    get() = findViewByIdCached(this, R.id.`doc_new_status`, FontSizeTextView::class.java)

public val Activity.`doc_new_status`: FontSizeTextView
    get() = (this as AndroidExtensionsBase).`doc_new_status`

public val Fragment.`doc_new_status`: FontSizeTextView
    get() = (this as AndroidExtensionsBase).`doc_new_status`

/**
 * doc_new_img is a SimpleDraweeView like doc_img, so both doc sets load their image through
 * Fresco.
 */
private inline val AndroidExtensionsBase.`doc_new_img`: SimpleDraweeView
    get() = findViewByIdCached(this, R.id.`doc_new_img`, SimpleDraweeView::class.java)

public val Activity.`doc_new_img`: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).`doc_new_img`

public val Fragment.`doc_new_img`: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).`doc_new_img`

private inline val AndroidExtensionsBase.`doc_new_time`: FontSizeTextView
    get() = findViewByIdCached(this, R.id.`doc_new_time`, FontSizeTextView::class.java)

public val Activity.`doc_new_time`: FontSizeTextView
    get() = (this as AndroidExtensionsBase).`doc_new_time`

public val Fragment.`doc_new_time`: FontSizeTextView
    get() = (this as AndroidExtensionsBase).`doc_new_time`

/**
 * rl_unknown is a RelativeLayout, followed by a single ImageView accessor, img_unknown.
 */
private inline val AndroidExtensionsBase.`rl_unknown`: RelativeLayout
    get() = findViewByIdCached(this, R.id.`rl_unknown`, RelativeLayout::class.java)

public val Activity.`rl_unknown`: RelativeLayout
    get() = (this as AndroidExtensionsBase).`rl_unknown`

public val Fragment.`rl_unknown`: RelativeLayout
    get() = (this as AndroidExtensionsBase).`rl_unknown`

private inline val AndroidExtensionsBase.`img_unknown`: ImageView
    get() = findViewByIdCached(this, R.id.`img_unknown`, ImageView::class.java)

public val Activity.`img_unknown`: ImageView
    get() = (this as AndroidExtensionsBase).`img_unknown`

public val Fragment.`img_unknown`: ImageView
    get() = (this as AndroidExtensionsBase).`img_unknown`

/**
 * The four iv_bubble_deco accessors differ only in their IDs, and all return ImageView.
 */
private inline val AndroidExtensionsBase.`iv_bubble_deco_tl`: ImageView
    get() = findViewByIdCached(this, R.id.`iv_bubble_deco_tl`, ImageView::class.java)

public val Activity.`iv_bubble_deco_tl`: ImageView
    get() = (this as AndroidExtensionsBase).`iv_bubble_deco_tl`

public val Fragment.`iv_bubble_deco_tl`: ImageView
    get() = (this as AndroidExtensionsBase).`iv_bubble_deco_tl`

private inline val AndroidExtensionsBase.`iv_bubble_deco_tr`: ImageView
    get() = findViewByIdCached(this, R.id.`iv_bubble_deco_tr`, ImageView::class.java)

public val Activity.`iv_bubble_deco_tr`: ImageView
    get() = (this as AndroidExtensionsBase).`iv_bubble_deco_tr`

public val Fragment.`iv_bubble_deco_tr`: ImageView
    get() = (this as AndroidExtensionsBase).`iv_bubble_deco_tr`

private inline val AndroidExtensionsBase.`iv_bubble_deco_bl`: ImageView
    get() = findViewByIdCached(this, R.id.`iv_bubble_deco_bl`, ImageView::class.java)

public val Activity.`iv_bubble_deco_bl`: ImageView
    get() = (this as AndroidExtensionsBase).`iv_bubble_deco_bl`

public val Fragment.`iv_bubble_deco_bl`: ImageView
    get() = (this as AndroidExtensionsBase).`iv_bubble_deco_bl`

private inline val AndroidExtensionsBase.`iv_bubble_deco_br`: ImageView
    get() = findViewByIdCached(this, R.id.`iv_bubble_deco_br`, ImageView::class.java)

public val Activity.`iv_bubble_deco_br`: ImageView
    get() = (this as AndroidExtensionsBase).`iv_bubble_deco_br`

public val Fragment.`iv_bubble_deco_br`: ImageView
    get() = (this as AndroidExtensionsBase).`iv_bubble_deco_br`

/**
 * msg_status is an ImageView read independently of the bubble accessors above; nothing in this
 * file ties it to any other view.
 */
private inline val AndroidExtensionsBase.`msg_status`: ImageView
    get() = findViewByIdCached(this, R.id.`msg_status`, ImageView::class.java)

public val Activity.`msg_status`: ImageView
    get() = (this as AndroidExtensionsBase).`msg_status`

public val Fragment.`msg_status`: ImageView
    get() = (this as AndroidExtensionsBase).`msg_status`

/**
 * quote_info_ll opens the quote accessors. Their text, image and ImageView views match
 * tv_chatcontent, img_content and img_video_play in type, with a RelativeLayout,
 * quote_info_img_rl, added between them.
 */
private inline val AndroidExtensionsBase.`quote_info_ll`: LinearLayout
    get() = findViewByIdCached(this, R.id.`quote_info_ll`, LinearLayout::class.java)

public val Activity.`quote_info_ll`: LinearLayout
    get() = (this as AndroidExtensionsBase).`quote_info_ll`

public val Fragment.`quote_info_ll`: LinearLayout
    get() = (this as AndroidExtensionsBase).`quote_info_ll`

private inline val AndroidExtensionsBase.`quote_info_tv_content`: FontSizeTextView
    get() = findViewByIdCached(this, R.id.`quote_info_tv_content`, FontSizeTextView::class.java)

public val Activity.`quote_info_tv_content`: FontSizeTextView
    get() = (this as AndroidExtensionsBase).`quote_info_tv_content`

public val Fragment.`quote_info_tv_content`: FontSizeTextView
    get() = (this as AndroidExtensionsBase).`quote_info_tv_content`

private inline val AndroidExtensionsBase.`quote_info_img_rl`: RelativeLayout
    get() = findViewByIdCached(this, R.id.`quote_info_img_rl`, RelativeLayout::class.java)

public val Activity.`quote_info_img_rl`: RelativeLayout
    get() = (this as AndroidExtensionsBase).`quote_info_img_rl`

public val Fragment.`quote_info_img_rl`: RelativeLayout
    get() = (this as AndroidExtensionsBase).`quote_info_img_rl`

private inline val AndroidExtensionsBase.`quote_info_img_content`: SimpleDraweeView
    get() = findViewByIdCached(this, R.id.`quote_info_img_content`, SimpleDraweeView::class.java)

public val Activity.`quote_info_img_content`: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).`quote_info_img_content`

public val Fragment.`quote_info_img_content`: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).`quote_info_img_content`

private inline val AndroidExtensionsBase.`quote_info_img_video_play`: ImageView
    get() = findViewByIdCached(this, R.id.`quote_info_img_video_play`, ImageView::class.java)

public val Activity.`quote_info_img_video_play`: ImageView
    get() = (this as AndroidExtensionsBase).`quote_info_img_video_play`

public val Fragment.`quote_info_img_video_play`: ImageView
    get() = (this as AndroidExtensionsBase).`quote_info_img_video_play`

/**
 * voice_to_text_info_ll and voice_to_text_content end the file. Adding a view to this layout means
 * adding one more private getter and its Activity and Fragment pair in the same form.
 */
private inline val AndroidExtensionsBase.`voice_to_text_info_ll`: LinearLayout
    get() = findViewByIdCached(this, R.id.`voice_to_text_info_ll`, LinearLayout::class.java)

public val Activity.`voice_to_text_info_ll`: LinearLayout
    get() = (this as AndroidExtensionsBase).`voice_to_text_info_ll`

public val Fragment.`voice_to_text_info_ll`: LinearLayout
    get() = (this as AndroidExtensionsBase).`voice_to_text_info_ll`

private inline val AndroidExtensionsBase.`voice_to_text_content`: FontSizeTextView
    get() = findViewByIdCached(this, R.id.`voice_to_text_content`, FontSizeTextView::class.java)

/**
 * The last Activity accessor; Java code reaches it as
 * ChatItemImReceiveKt.getVoice_to_text_content(activity).
 */
public val Activity.`voice_to_text_content`: FontSizeTextView
    get() = (this as AndroidExtensionsBase).`voice_to_text_content`

/**
 * The Fragment form of the last accessor. Like the others, it checks nothing about the fragment's
 * lifecycle and only casts and delegates.
 */
public val Fragment.`voice_to_text_content`: FontSizeTextView
    get() = (this as AndroidExtensionsBase).`voice_to_text_content`
