/*
 * Gives Activity and Fragment code typed access to the ten views of the item_list_video_collect
 * layout, resolved against module_chat_kotlin ids. Every view follows one pattern. The public
 * Activity and Fragment getters cast the receiver to AndroidExtensionsBase and pass it to a
 * private getter. Only that private getter calls findViewByIdCached, with the id and the class the
 * view is typed as. A receiver that does not implement AndroidExtensionsBase therefore fails on
 * the cast, whichever view is read first.
 */
package kotlinx.android.synthetic.main.item_list_video_collect

import android.app.Activity
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.Fragment
import com.kanyun.kace.AndroidExtensionsBase
import com.makeramen.roundedimageview.RoundedImageView

/**
 * Typed as plain View, so callers get only View members. The private getter passes
 * View::class.java as the requested class.
 */
public val Activity.view_top_line: View
  @JvmName("getView_top_line")
  get() = (this as AndroidExtensionsBase).view_top_line

/**
 * The cast in the public getters gives AndroidExtensionsBase as the static type. That is why calls
 * there land on this private getter and do not recurse.
 */
private val AndroidExtensionsBase.view_top_line: View
  @JvmName("getView_top_line")
  get() = findViewByIdCached(this, com.renrifen.module_chat_kotlin.R.id.view_top_line, View::class.java)

public val Fragment.view_top_line: View
  @JvmName("getView_top_line")
  get() = (this as AndroidExtensionsBase).view_top_line

/**
 * RoundedImageView is imported from the makeramen roundedimageview library, so this file compiles
 * only with that library on the classpath.
 */
public val Activity.iv_video_img: RoundedImageView
  @JvmName("getIv_video_img")
  get() = (this as AndroidExtensionsBase).iv_video_img

/**
 * Passing RoundedImageView::class.java makes the result usable as a RoundedImageView at call sites
 * without a cast.
 */
private val AndroidExtensionsBase.iv_video_img: RoundedImageView
  @JvmName("getIv_video_img")
  get() = findViewByIdCached(this, com.renrifen.module_chat_kotlin.R.id.iv_video_img, RoundedImageView::class.java)

public val Fragment.iv_video_img: RoundedImageView
  @JvmName("getIv_video_img")
  get() = (this as AndroidExtensionsBase).iv_video_img

/**
 * The three getters for this view share the JVM name getTv_vip_corner and differ only by receiver
 * type. Java callers therefore pick the overload by passing an Activity or a Fragment.
 */
public val Activity.tv_vip_corner: AppCompatTextView
  @JvmName("getTv_vip_corner")
  get() = (this as AndroidExtensionsBase).tv_vip_corner

private val AndroidExtensionsBase.tv_vip_corner: AppCompatTextView
  @JvmName("getTv_vip_corner")
  get() = findViewByIdCached(this, com.renrifen.module_chat_kotlin.R.id.tv_vip_corner, AppCompatTextView::class.java)

public val Fragment.tv_vip_corner: AppCompatTextView
  @JvmName("getTv_vip_corner")
  get() = (this as AndroidExtensionsBase).tv_vip_corner

public val Activity.tv_look_old: AppCompatTextView
  @JvmName("getTv_look_old")
  get() = (this as AndroidExtensionsBase).tv_look_old

private val AndroidExtensionsBase.tv_look_old: AppCompatTextView
  @JvmName("getTv_look_old")
  get() = findViewByIdCached(this, com.renrifen.module_chat_kotlin.R.id.tv_look_old, AppCompatTextView::class.java)

public val Fragment.tv_look_old: AppCompatTextView
  @JvmName("getTv_look_old")
  get() = (this as AndroidExtensionsBase).tv_look_old

public val Activity.tv_video_title: AppCompatTextView
  @JvmName("getTv_video_title")
  get() = (this as AndroidExtensionsBase).tv_video_title

private val AndroidExtensionsBase.tv_video_title: AppCompatTextView
  @JvmName("getTv_video_title")
  get() = findViewByIdCached(this, com.renrifen.module_chat_kotlin.R.id.tv_video_title, AppCompatTextView::class.java)

public val Fragment.tv_video_title: AppCompatTextView
  @JvmName("getTv_video_title")
  get() = (this as AndroidExtensionsBase).tv_video_title

public val Activity.tv_video_content: AppCompatTextView
  @JvmName("getTv_video_content")
  get() = (this as AndroidExtensionsBase).tv_video_content

private val AndroidExtensionsBase.tv_video_content: AppCompatTextView
  @JvmName("getTv_video_content")
  get() = findViewByIdCached(this, com.renrifen.module_chat_kotlin.R.id.tv_video_content, AppCompatTextView::class.java)

public val Fragment.tv_video_content: AppCompatTextView
  @JvmName("getTv_video_content")
  get() = (this as AndroidExtensionsBase).tv_video_content

/**
 * This is the only LinearLayoutCompat in the layout. Because LinearLayoutCompat::class.java goes
 * through the private getter, a caller gets ViewGroup methods such as addView without casting.
 */
public val Activity.ll_bottom_view: LinearLayoutCompat
  @JvmName("getLl_bottom_view")
  get() = (this as AndroidExtensionsBase).ll_bottom_view

private val AndroidExtensionsBase.ll_bottom_view: LinearLayoutCompat
  @JvmName("getLl_bottom_view")
  get() = findViewByIdCached(this, com.renrifen.module_chat_kotlin.R.id.ll_bottom_view, LinearLayoutCompat::class.java)

/**
 * Repeats the Activity cast on the Fragment itself. The Fragment must implement
 * AndroidExtensionsBase; its host Activity doing so does not satisfy the cast.
 */
public val Fragment.ll_bottom_view: LinearLayoutCompat
  @JvmName("getLl_bottom_view")
  get() = (this as AndroidExtensionsBase).ll_bottom_view

public val Activity.tv_video_time: AppCompatTextView
  @JvmName("getTv_video_time")
  get() = (this as AndroidExtensionsBase).tv_video_time

private val AndroidExtensionsBase.tv_video_time: AppCompatTextView
  @JvmName("getTv_video_time")
  get() = findViewByIdCached(this, com.renrifen.module_chat_kotlin.R.id.tv_video_time, AppCompatTextView::class.java)

public val Fragment.tv_video_time: AppCompatTextView
  @JvmName("getTv_video_time")
  get() = (this as AndroidExtensionsBase).tv_video_time

public val Activity.iv_look_eyes: AppCompatImageView
  @JvmName("getIv_look_eyes")
  get() = (this as AndroidExtensionsBase).iv_look_eyes

private val AndroidExtensionsBase.iv_look_eyes: AppCompatImageView
  @JvmName("getIv_look_eyes")
  get() = findViewByIdCached(this, com.renrifen.module_chat_kotlin.R.id.iv_look_eyes, AppCompatImageView::class.java)

public val Fragment.iv_look_eyes: AppCompatImageView
  @JvmName("getIv_look_eyes")
  get() = (this as AndroidExtensionsBase).iv_look_eyes

/**
 * This is the last of the ten views. To add another, repeat the trio of Activity, private and
 * Fragment getters with the new id and class, keeping the private getter as the only caller of
 * findViewByIdCached.
 */
public val Activity.tv_video_look: AppCompatTextView
  @JvmName("getTv_video_look")
  get() = (this as AndroidExtensionsBase).tv_video_look

private val AndroidExtensionsBase.tv_video_look: AppCompatTextView
  @JvmName("getTv_video_look")
  get() = findViewByIdCached(this, com.renrifen.module_chat_kotlin.R.id.tv_video_look, AppCompatTextView::class.java)

public val Fragment.tv_video_look: AppCompatTextView
  @JvmName("getTv_video_look")
  get() = (this as AndroidExtensionsBase).tv_video_look
