/*
 * Exposes the views of the item_detail_chat_collect layout as extension properties on Activity and
 * Fragment. Callers can then read, for example, activity.text_content instead of looking the view
 * up by id. Each public getter casts its receiver to AndroidExtensionsBase and forwards to
 * findViewByIdCached with the receiver, an id from the module's R class and the expected view
 * class. No state lives in this file; whatever the lookup keeps is held by the
 * AndroidExtensionsBase implementation. The JvmName annotation fixes the name of the generated
 * class that holds these getters for Java callers.
 */
@file:JvmName("ItemDetailChatCollectKt")

package kotlinx.android.synthetic.main.item_detail_chat_collect

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.renrifen.module_chat_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.AndroidExtensionsBase

// Cached view lookups for the item_detail_chat_collect layout; Activity and Fragment receivers
// are expected to implement AndroidExtensionsBase.

private val AndroidExtensionsBase.item_container
    get() = findViewByIdCached(this, R.id.item_container, LinearLayout::class.java)

/**
 * The cast is unchecked, so it throws ClassCastException when the Activity does not implement
 * AndroidExtensionsBase. The getter never falls back to a plain findViewById.
 */
val Activity.item_container
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.item_container, LinearLayout::class.java) }

/**
 * The cast is applied to the Fragment itself, so the Fragment must implement
 * AndroidExtensionsBase. A host Activity that implements it does not help here.
 */
val Fragment.item_container
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.item_container, LinearLayout::class.java) }

/**
 * Every id resolves against com.renrifen.module_chat_kotlin.R. An id declared only in another
 * module's R class will not compile in these accessors.
 */
private val AndroidExtensionsBase.text_content
    get() = findViewByIdCached(this, R.id.text_content, TextView::class.java)

val Activity.text_content
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.text_content, TextView::class.java) }

/**
 * A get() with no backing field runs on every read, so each access repeats the cast and the
 * findViewByIdCached call. Holding the view in a local is up to the caller.
 */
val Fragment.text_content
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.text_content, TextView::class.java) }

/**
 * This private variant serves receivers already typed as AndroidExtensionsBase. It calls
 * findViewByIdCached directly with this and skips the cast that the Activity and Fragment getters
 * need. Being private, it can only be used inside this file.
 */
private val AndroidExtensionsBase.message_list
    get() = findViewByIdCached(this, R.id.message_list, LinearLayout::class.java)

/**
 * base is passed twice, once as receiver and once as the first argument. This mirrors the private
 * getter above, where this fills both roles.
 */
val Activity.message_list
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.message_list, LinearLayout::class.java) }

val Fragment.message_list
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.message_list, LinearLayout::class.java) }

/**
 * SimpleDraweeView is Fresco's image view. img_message, img_content, share_img_iv and
 * img_course_iv all request that class, while img_video_play requests a plain ImageView.
 */
private val AndroidExtensionsBase.img_message
    get() = findViewByIdCached(this, R.id.img_message, SimpleDraweeView::class.java)

val Activity.img_message
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.img_message, SimpleDraweeView::class.java) }

val Fragment.img_message
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.img_message, SimpleDraweeView::class.java) }

/**
 * video_container is the only id here requested as a RelativeLayout. If the layout changes that
 * widget's type, the class argument must change in all three getters for this id.
 */
private val AndroidExtensionsBase.video_container
    get() = findViewByIdCached(this, R.id.video_container, RelativeLayout::class.java)

val Activity.video_container
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.video_container, RelativeLayout::class.java) }

val Fragment.video_container
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.video_container, RelativeLayout::class.java) }

private val AndroidExtensionsBase.img_content
    get() = findViewByIdCached(this, R.id.img_content, SimpleDraweeView::class.java)

val Activity.img_content
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.img_content, SimpleDraweeView::class.java) }

val Fragment.img_content
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.img_content, SimpleDraweeView::class.java) }

private val AndroidExtensionsBase.img_video_play
    get() = findViewByIdCached(this, R.id.img_video_play, ImageView::class.java)

val Activity.img_video_play
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.img_video_play, ImageView::class.java) }

val Fragment.img_video_play
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.img_video_play, ImageView::class.java) }

/**
 * The share_* getters follow the same pattern, and each triple differs only in its id and class
 * argument.
 */
private val AndroidExtensionsBase.share_container
    get() = findViewByIdCached(this, R.id.share_container, LinearLayout::class.java)

val Activity.share_container
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.share_container, LinearLayout::class.java) }

val Fragment.share_container
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.share_container, LinearLayout::class.java) }

private val AndroidExtensionsBase.share_source_tv
    get() = findViewByIdCached(this, R.id.share_source_tv, TextView::class.java)

val Activity.share_source_tv
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.share_source_tv, TextView::class.java) }

val Fragment.share_source_tv
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.share_source_tv, TextView::class.java) }

private val AndroidExtensionsBase.share_content_tv
    get() = findViewByIdCached(this, R.id.share_content_tv, TextView::class.java)

val Activity.share_content_tv
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.share_content_tv, TextView::class.java) }

val Fragment.share_content_tv
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.share_content_tv, TextView::class.java) }

private val AndroidExtensionsBase.share_img_iv
    get() = findViewByIdCached(this, R.id.share_img_iv, SimpleDraweeView::class.java)

val Activity.share_img_iv
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.share_img_iv, SimpleDraweeView::class.java) }

val Fragment.share_img_iv
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.share_img_iv, SimpleDraweeView::class.java) }

private val AndroidExtensionsBase.course_container
    get() = findViewByIdCached(this, R.id.course_container, LinearLayout::class.java)

val Activity.course_container
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.course_container, LinearLayout::class.java) }

val Fragment.course_container
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.course_container, LinearLayout::class.java) }

private val AndroidExtensionsBase.course_name
    get() = findViewByIdCached(this, R.id.course_name, TextView::class.java)

val Activity.course_name
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.course_name, TextView::class.java) }

val Fragment.course_name
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.course_name, TextView::class.java) }

private val AndroidExtensionsBase.img_course_iv
    get() = findViewByIdCached(this, R.id.img_course_iv, SimpleDraweeView::class.java)

val Activity.img_course_iv
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.img_course_iv, SimpleDraweeView::class.java) }

val Fragment.img_course_iv
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.img_course_iv, SimpleDraweeView::class.java) }

/**
 * As with every accessor here, the property name is kept equal to the R.id name, which here is
 * unknown. Activity.unknown and Fragment.unknown both return that TextView.
 */
private val AndroidExtensionsBase.unknown
    get() = findViewByIdCached(this, R.id.unknown, TextView::class.java)

val Activity.unknown
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.unknown, TextView::class.java) }

val Fragment.unknown
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.unknown, TextView::class.java) }

private val AndroidExtensionsBase.class_name
    get() = findViewByIdCached(this, R.id.class_name, TextView::class.java)

val Activity.class_name
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.class_name, TextView::class.java) }

val Fragment.class_name
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.class_name, TextView::class.java) }

/**
 * Adding a view to this set takes three getters: a private AndroidExtensionsBase one, plus an
 * Activity and a Fragment one with the same id and class argument.
 */
private val AndroidExtensionsBase.collect_time
    get() = findViewByIdCached(this, R.id.collect_time, TextView::class.java)

val Activity.collect_time
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.collect_time, TextView::class.java) }

val Fragment.collect_time
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.collect_time, TextView::class.java) }
