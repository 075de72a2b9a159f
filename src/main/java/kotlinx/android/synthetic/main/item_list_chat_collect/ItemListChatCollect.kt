package kotlinx.android.synthetic.main.item_list_chat_collect

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.renrifen.lib.view.FontSizeTextView
import com.renrifen.module_chat_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.AndroidExtensionsBase

// 视图查找均通过 AndroidExtensionsBase 的缓存完成
private inline val AndroidExtensionsBase.view_top_line
    get() = findViewByIdCached(this, R.id.view_top_line, View::class.java)

/**
 * [kotlinx.android.synthetic.main.item_list_chat_collect.view_top_line] 的综合 Kotlin Android 扩展。
 */
public val Activity.view_top_line
    get() = (this as AndroidExtensionsBase).view_top_line

/**
 * [kotlinx.android.synthetic.main.item_list_chat_collect.view_top_line] 的综合 Kotlin Android 扩展。
 */
public val Fragment.view_top_line
    get() = (this as AndroidExtensionsBase).view_top_line

/**
 * The public Activity and Fragment accessors below cast the receiver to AndroidExtensionsBase. Any
 * receiver that does not implement it throws ClassCastException on first access, not at compile
 * time. The class passed here is the type callers get back, so it must stay in step with the
 * widget declared for this id in the layout.
 */
private inline val AndroidExtensionsBase.item_container
    get() = findViewByIdCached(this, R.id.item_container, LinearLayout::class.java)

/**
 * [kotlinx.android.synthetic.main.item_list_chat_collect.item_container] 的综合 Kotlin Android 扩展。
 */
public val Activity.item_container
    get() = (this as AndroidExtensionsBase).item_container

/**
 * [kotlinx.android.synthetic.main.item_list_chat_collect.item_container] 的综合 Kotlin Android 扩展。
 */
public val Fragment.item_container
    get() = (this as AndroidExtensionsBase).item_container

/**
 * TextView lookup; a subclass in the layout still satisfies this type.
 */
private inline val AndroidExtensionsBase.text_content
    get() = findViewByIdCached(this, R.id.text_content, TextView::class.java)

/**
 * [kotlinx.android.synthetic.main.item_list_chat_collect.text_content] 的综合 Kotlin Android 扩展。
 */
public val Activity.text_content
    get() = (this as AndroidExtensionsBase).text_content

/**
 * [kotlinx.android.synthetic.main.item_list_chat_collect.text_content] 的综合 Kotlin Android 扩展。
 */
public val Fragment.text_content
    get() = (this as AndroidExtensionsBase).text_content

/**
 * LinearLayout lookup; it must match the layout widget for this id.
 */
private inline val AndroidExtensionsBase.message_list
    get() = findViewByIdCached(this, R.id.message_list, LinearLayout::class.java)

/**
 * [kotlinx.android.synthetic.main.item_list_chat_collect.message_list] 的综合 Kotlin Android 扩展。
 */
public val Activity.message_list
    get() = (this as AndroidExtensionsBase).message_list

/**
 * [kotlinx.android.synthetic.main.item_list_chat_collect.message_list] 的综合 Kotlin Android 扩展。
 */
public val Fragment.message_list
    get() = (this as AndroidExtensionsBase).message_list

/**
 * LinearLayout lookup for the zl group.
 */
private inline val AndroidExtensionsBase.zl_container
    get() = findViewByIdCached(this, R.id.zl_container, LinearLayout::class.java)

/**
 * [kotlinx.android.synthetic.main.item_list_chat_collect.zl_container] 的综合 Kotlin Android 扩展。
 */
public val Activity.zl_container
    get() = (this as AndroidExtensionsBase).zl_container

/**
 * [kotlinx.android.synthetic.main.item_list_chat_collect.zl_container] 的综合 Kotlin Android 扩展。
 */
public val Fragment.zl_container
    get() = (this as AndroidExtensionsBase).zl_container

/**
 * SimpleDraweeView is requested so callers can load images through Fresco directly, without
 * casting.
 */
private inline val AndroidExtensionsBase.zl_img
    get() = findViewByIdCached(this, R.id.zl_img, SimpleDraweeView::class.java)

/**
 * [kotlinx.android.synthetic.main.item_list_chat_collect.zl_img] 的综合 Kotlin Android 扩展。
 */
public val Activity.zl_img
    get() = (this as AndroidExtensionsBase).zl_img

/**
 * [kotlinx.android.synthetic.main.item_list_chat_collect.zl_img] 的综合 Kotlin Android 扩展。
 */
public val Fragment.zl_img
    get() = (this as AndroidExtensionsBase).zl_img

/**
 * TextView lookup for the zl group.
 */
private inline val AndroidExtensionsBase.zl_name
    get() = findViewByIdCached(this, R.id.zl_name, TextView::class.java)

/**
 * [kotlinx.android.synthetic.main.item_list_chat_collect.zl_name] 的综合 Kotlin Android 扩展。
 */
public val Activity.zl_name
    get() = (this as AndroidExtensionsBase).zl_name

/**
 * [kotlinx.android.synthetic.main.item_list_chat_collect.zl_name] 的综合 Kotlin Android 扩展。
 */
public val Fragment.zl_name
    get() = (this as AndroidExtensionsBase).zl_name

/**
 * SimpleDraweeView, like zl_img; the declared class must match the layout widget.
 */
private inline val AndroidExtensionsBase.img_message
    get() = findViewByIdCached(this, R.id.img_message, SimpleDraweeView::class.java)

/**
 * [kotlinx.android.synthetic.main.item_list_chat_collect.img_message] 的综合 Kotlin Android 扩展。
 */
public val Activity.img_message
    get() = (this as AndroidExtensionsBase).img_message

/**
 * [kotlinx.android.synthetic.main.item_list_chat_collect.img_message] 的综合 Kotlin Android 扩展。
 */
public val Fragment.img_message
    get() = (this as AndroidExtensionsBase).img_message

/**
 * RelativeLayout is the only container here not requested as a LinearLayout. Swapping the layout
 * type requires changing this class too.
 */
private inline val AndroidExtensionsBase.video_container
    get() = findViewByIdCached(this, R.id.video_container, RelativeLayout::class.java)

/**
 * [kotlinx.android.synthetic.main.item_list_chat_collect.video_container] 的综合 Kotlin Android 扩展。
 */
public val Activity.video_container
    get() = (this as AndroidExtensionsBase).video_container

/**
 * [kotlinx.android.synthetic.main.item_list_chat_collect.video_container] 的综合 Kotlin Android 扩展。
 */
public val Fragment.video_container
    get() = (this as AndroidExtensionsBase).video_container

/**
 * SimpleDraweeView inside video_container; the same type rule applies.
 */
private inline val AndroidExtensionsBase.img_content
    get() = findViewByIdCached(this, R.id.img_content, SimpleDraweeView::class.java)

/**
 * [kotlinx.android.synthetic.main.item_list_chat_collect.img_content] 的综合 Kotlin Android 扩展。
 */
public val Activity.img_content
    get() = (this as AndroidExtensionsBase).img_content

/**
 * [kotlinx.android.synthetic.main.item_list_chat_collect.img_content] 的综合 Kotlin Android 扩展。
 */
public val Fragment.img_content
    get() = (this as AndroidExtensionsBase).img_content

/**
 * Plain ImageView, not SimpleDraweeView, so callers cannot use Fresco members on it without a
 * cast.
 */
private inline val AndroidExtensionsBase.img_video_play
    get() = findViewByIdCached(this, R.id.img_video_play, ImageView::class.java)

/**
 * [kotlinx.android.synthetic.main.item_list_chat_collect.img_video_play] 的综合 Kotlin Android 扩展。
 */
public val Activity.img_video_play
    get() = (this as AndroidExtensionsBase).img_video_play

/**
 * [kotlinx.android.synthetic.main.item_list_chat_collect.img_video_play] 的综合 Kotlin Android 扩展。
 */
public val Fragment.img_video_play
    get() = (this as AndroidExtensionsBase).img_video_play

/**
 * LinearLayout lookup for the share group.
 */
private inline val AndroidExtensionsBase.share_container
    get() = findViewByIdCached(this, R.id.share_container, LinearLayout::class.java)

/**
 * [kotlinx.android.synthetic.main.item_list_chat_collect.share_container] 的综合 Kotlin Android 扩展。
 */
public val Activity.share_container
    get() = (this as AndroidExtensionsBase).share_container

/**
 * [kotlinx.android.synthetic.main.item_list_chat_collect.share_container] 的综合 Kotlin Android 扩展。
 */
public val Fragment.share_container
    get() = (this as AndroidExtensionsBase).share_container

/**
 * TextView lookup for the share source.
 */
private inline val AndroidExtensionsBase.share_source_tv
    get() = findViewByIdCached(this, R.id.share_source_tv, TextView::class.java)

/**
 * [kotlinx.android.synthetic.main.item_list_chat_collect.share_source_tv] 的综合 Kotlin Android 扩展。
 */
public val Activity.share_source_tv
    get() = (this as AndroidExtensionsBase).share_source_tv

/**
 * [kotlinx.android.synthetic.main.item_list_chat_collect.share_source_tv] 的综合 Kotlin Android 扩展。
 */
public val Fragment.share_source_tv
    get() = (this as AndroidExtensionsBase).share_source_tv

/**
 * TextView lookup for the share content.
 */
private inline val AndroidExtensionsBase.share_content_tv
    get() = findViewByIdCached(this, R.id.share_content_tv, TextView::class.java)

/**
 * [kotlinx.android.synthetic.main.item_list_chat_collect.share_content_tv] 的综合 Kotlin Android 扩展。
 */
public val Activity.share_content_tv
    get() = (this as AndroidExtensionsBase).share_content_tv

/**
 * [kotlinx.android.synthetic.main.item_list_chat_collect.share_content_tv] 的综合 Kotlin Android 扩展。
 */
public val Fragment.share_content_tv
    get() = (this as AndroidExtensionsBase).share_content_tv

/**
 * SimpleDraweeView for the shared item's image.
 */
private inline val AndroidExtensionsBase.share_img_iv
    get() = findViewByIdCached(this, R.id.share_img_iv, SimpleDraweeView::class.java)

/**
 * [kotlinx.android.synthetic.main.item_list_chat_collect.share_img_iv] 的综合 Kotlin Android 扩展。
 */
public val Activity.share_img_iv
    get() = (this as AndroidExtensionsBase).share_img_iv

/**
 * [kotlinx.android.synthetic.main.item_list_chat_collect.share_img_iv] 的综合 Kotlin Android 扩展。
 */
public val Fragment.share_img_iv
    get() = (this as AndroidExtensionsBase).share_img_iv

/**
 * SimpleDraweeView for the shared item's head image.
 */
private inline val AndroidExtensionsBase.share_head_iv
    get() = findViewByIdCached(this, R.id.share_head_iv, SimpleDraweeView::class.java)

/**
 * [kotlinx.android.synthetic.main.item_list_chat_collect.share_head_iv] 的综合 Kotlin Android 扩展。
 */
public val Activity.share_head_iv
    get() = (this as AndroidExtensionsBase).share_head_iv

/**
 * [kotlinx.android.synthetic.main.item_list_chat_collect.share_head_iv] 的综合 Kotlin Android 扩展。
 */
public val Fragment.share_head_iv
    get() = (this as AndroidExtensionsBase).share_head_iv

/**
 * LinearLayout lookup for the course group.
 */
private inline val AndroidExtensionsBase.course_container
    get() = findViewByIdCached(this, R.id.course_container, LinearLayout::class.java)

/**
 * [kotlinx.android.synthetic.main.item_list_chat_collect.course_container] 的综合 Kotlin Android 扩展。
 */
public val Activity.course_container
    get() = (this as AndroidExtensionsBase).course_container

/**
 * [kotlinx.android.synthetic.main.item_list_chat_collect.course_container] 的综合 Kotlin Android 扩展。
 */
public val Fragment.course_container
    get() = (this as AndroidExtensionsBase).course_container

/**
 * TextView lookup for the course name.
 */
private inline val AndroidExtensionsBase.course_name
    get() = findViewByIdCached(this, R.id.course_name, TextView::class.java)

/**
 * [kotlinx.android.synthetic.main.item_list_chat_collect.course_name] 的综合 Kotlin Android 扩展。
 */
public val Activity.course_name
    get() = (this as AndroidExtensionsBase).course_name

/**
 * [kotlinx.android.synthetic.main.item_list_chat_collect.course_name] 的综合 Kotlin Android 扩展。
 */
public val Fragment.course_name
    get() = (this as AndroidExtensionsBase).course_name

/**
 * SimpleDraweeView for the course image.
 */
private inline val AndroidExtensionsBase.img_course_iv
    get() = findViewByIdCached(this, R.id.img_course_iv, SimpleDraweeView::class.java)

/**
 * [kotlinx.android.synthetic.main.item_list_chat_collect.img_course_iv] 的综合 Kotlin Android 扩展。
 */
public val Activity.img_course_iv
    get() = (this as AndroidExtensionsBase).img_course_iv

/**
 * [kotlinx.android.synthetic.main.item_list_chat_collect.img_course_iv] 的综合 Kotlin Android 扩展。
 */
public val Fragment.img_course_iv
    get() = (this as AndroidExtensionsBase).img_course_iv

/**
 * LinearLayout lookup for the master course group.
 */
private inline val AndroidExtensionsBase.ll_master_course
    get() = findViewByIdCached(this, R.id.ll_master_course, LinearLayout::class.java)

/**
 * [kotlinx.android.synthetic.main.item_list_chat_collect.ll_master_course] 的综合 Kotlin Android 扩展。
 */
public val Activity.ll_master_course
    get() = (this as AndroidExtensionsBase).ll_master_course

/**
 * [kotlinx.android.synthetic.main.item_list_chat_collect.ll_master_course] 的综合 Kotlin Android 扩展。
 */
public val Fragment.ll_master_course
    get() = (this as AndroidExtensionsBase).ll_master_course

/**
 * Callers receive FontSizeTextView rather than a plain TextView. Code that uses its extra members
 * depends on the layout keeping this widget type.
 */
private inline val AndroidExtensionsBase.tv_master_course
    get() = findViewByIdCached(this, R.id.tv_master_course, FontSizeTextView::class.java)

/**
 * [kotlinx.android.synthetic.main.item_list_chat_collect.tv_master_course] 的综合 Kotlin Android 扩展。
 */
public val Activity.tv_master_course
    get() = (this as AndroidExtensionsBase).tv_master_course

/**
 * [kotlinx.android.synthetic.main.item_list_chat_collect.tv_master_course] 的综合 Kotlin Android 扩展。
 */
public val Fragment.tv_master_course
    get() = (this as AndroidExtensionsBase).tv_master_course

/**
 * Same FontSizeTextView contract as tv_master_course. Changing the widget in the layout also
 * requires changing the class here.
 */
private inline val AndroidExtensionsBase.tv_master_intro
    get() = findViewByIdCached(this, R.id.tv_master_intro, FontSizeTextView::class.java)

/**
 * [kotlinx.android.synthetic.main.item_list_chat_collect.tv_master_intro] 的综合 Kotlin Android 扩展。
 */
public val Activity.tv_master_intro
    get() = (this as AndroidExtensionsBase).tv_master_intro

/**
 * [kotlinx.android.synthetic.main.item_list_chat_collect.tv_master_intro] 的综合 Kotlin Android 扩展。
 */
public val Fragment.tv_master_intro
    get() = (this as AndroidExtensionsBase).tv_master_intro

/**
 * SimpleDraweeView for the master course image.
 */
private inline val AndroidExtensionsBase.img_master_course
    get() = findViewByIdCached(this, R.id.img_master_course, SimpleDraweeView::class.java)

/**
 * [kotlinx.android.synthetic.main.item_list_chat_collect.img_master_course] 的综合 Kotlin Android 扩展。
 */
public val Activity.img_master_course
    get() = (this as AndroidExtensionsBase).img_master_course

/**
 * [kotlinx.android.synthetic.main.item_list_chat_collect.img_master_course] 的综合 Kotlin Android 扩展。
 */
public val Fragment.img_master_course
    get() = (this as AndroidExtensionsBase).img_master_course

/**
 * Also a FontSizeTextView; keep it in step with the layout for the same reason.
 */
private inline val AndroidExtensionsBase.tv_master_source
    get() = findViewByIdCached(this, R.id.tv_master_source, FontSizeTextView::class.java)

/**
 * [kotlinx.android.synthetic.main.item_list_chat_collect.tv_master_source] 的综合 Kotlin Android 扩展。
 */
public val Activity.tv_master_source
    get() = (this as AndroidExtensionsBase).tv_master_source

/**
 * [kotlinx.android.synthetic.main.item_list_chat_collect.tv_master_source] 的综合 Kotlin Android 扩展。
 */
public val Fragment.tv_master_source
    get() = (this as AndroidExtensionsBase).tv_master_source

/**
 * The odd id name is kept as it stands. Renaming the property without renaming R.id.unknown makes
 * the lookup use a different id than callers expect.
 */
private inline val AndroidExtensionsBase.unknown
    get() = findViewByIdCached(this, R.id.unknown, TextView::class.java)

/**
 * [kotlinx.android.synthetic.main.item_list_chat_collect.unknown] 的综合 Kotlin Android 扩展。
 */
public val Activity.unknown
    get() = (this as AndroidExtensionsBase).unknown

/**
 * [kotlinx.android.synthetic.main.item_list_chat_collect.unknown] 的综合 Kotlin Android 扩展。
 */
public val Fragment.unknown
    get() = (this as AndroidExtensionsBase).unknown

/**
 * Bare names such as class_name and text_content are public top-level extensions on Activity and
 * Fragment. If another layout's package with the same id is also imported, the Kotlin call becomes
 * ambiguous and will not compile.
 */
private inline val AndroidExtensionsBase.class_name
    get() = findViewByIdCached(this, R.id.class_name, TextView::class.java)

/**
 * [kotlinx.android.synthetic.main.item_list_chat_collect.class_name] 的综合 Kotlin Android 扩展。
 */
public val Activity.class_name
    get() = (this as AndroidExtensionsBase).class_name

/**
 * [kotlinx.android.synthetic.main.item_list_chat_collect.class_name] 的综合 Kotlin Android 扩展。
 */
public val Fragment.class_name
    get() = (this as AndroidExtensionsBase).class_name

/**
 * TextView lookup; every accessor in this file follows the same cast-and-cache pattern.
 */
private inline val AndroidExtensionsBase.collect_time
    get() = findViewByIdCached(this, R.id.collect_time, TextView::class.java)

/**
 * [kotlinx.android.synthetic.main.item_list_chat_collect.collect_time] 的综合 Kotlin Android 扩展。
 */
public val Activity.collect_time
    get() = (this as AndroidExtensionsBase).collect_time

/**
 * [kotlinx.android.synthetic.main.item_list_chat_collect.collect_time] 的综合 Kotlin Android 扩展。
 */
public val Fragment.collect_time
    get() = (this as AndroidExtensionsBase).collect_time
