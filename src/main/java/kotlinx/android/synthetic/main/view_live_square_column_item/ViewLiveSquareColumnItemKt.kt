/*
 * Gives Activity and Fragment named access to the views of a live column item layout. Each view is
 * reached through a private getter on AndroidExtensionsBase, which calls findViewByIdCached with
 * the resource id and expected class. The public Activity and Fragment properties only cast their
 * receiver to AndroidExtensionsBase and forward to that getter. The host must therefore implement
 * AndroidExtensionsBase before any of these properties is read.
 */
package kotlinx.android.synthetic.main.view_live_square_column_item

import android.app.Activity
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.renrifen.module_renrifen_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Kept private, so that only the Activity and Fragment properties below reach it. The class
 * argument must match the declared ConstraintLayout type.
 */
private val AndroidExtensionsBase.live_bg: ConstraintLayout
  get() = findViewByIdCached(this, R.id.live_bg, ConstraintLayout::class.java)

/**
 * This is a plain as-cast. An Activity that does not implement AndroidExtensionsBase throws
 * ClassCastException here instead of returning null.
 */
val Activity.live_bg: ConstraintLayout
  get() = (this as AndroidExtensionsBase).live_bg

/**
 * The Fragment variant forwards to the same private getter as the Activity one, so both resolve
 * the same id through the same lookup.
 */
val Fragment.live_bg: ConstraintLayout
  get() = (this as AndroidExtensionsBase).live_bg

/**
 * SimpleDraweeView comes from the Fresco library. This property only returns the view, and loading
 * an image into it is up to callers.
 */
private val AndroidExtensionsBase.img_url: SimpleDraweeView
  get() = findViewByIdCached(this, R.id.img_url, SimpleDraweeView::class.java)

val Activity.img_url: SimpleDraweeView
  get() = (this as AndroidExtensionsBase).img_url

val Fragment.img_url: SimpleDraweeView
  get() = (this as AndroidExtensionsBase).img_url

/**
 * Unlike its neighbours, this id is typed as a plain ImageView, so callers get no
 * AppCompat-specific API from it.
 */
private val AndroidExtensionsBase.membership_id: ImageView
  get() = findViewByIdCached(this, R.id.membership_id, ImageView::class.java)

val Activity.membership_id: ImageView
  get() = (this as AndroidExtensionsBase).membership_id

val Fragment.membership_id: ImageView
  get() = (this as AndroidExtensionsBase).membership_id

private val AndroidExtensionsBase.live_status_tv: AppCompatTextView
  get() = findViewByIdCached(this, R.id.live_status_tv, AppCompatTextView::class.java)

val Activity.live_status_tv: AppCompatTextView
  get() = (this as AndroidExtensionsBase).live_status_tv

val Fragment.live_status_tv: AppCompatTextView
  get() = (this as AndroidExtensionsBase).live_status_tv

private val AndroidExtensionsBase.live_status_icon: AppCompatImageView
  get() = findViewByIdCached(this, R.id.live_status_icon, AppCompatImageView::class.java)

val Activity.live_status_icon: AppCompatImageView
  get() = (this as AndroidExtensionsBase).live_status_icon

val Fragment.live_status_icon: AppCompatImageView
  get() = (this as AndroidExtensionsBase).live_status_icon

/**
 * live_num is typed as a LinearLayoutCompat container, distinct from the live_num_tv text view
 * below. Use the latter when setting text.
 */
private val AndroidExtensionsBase.live_num: LinearLayoutCompat
  get() = findViewByIdCached(this, R.id.live_num, LinearLayoutCompat::class.java)

val Activity.live_num: LinearLayoutCompat
  get() = (this as AndroidExtensionsBase).live_num

val Fragment.live_num: LinearLayoutCompat
  get() = (this as AndroidExtensionsBase).live_num

private val AndroidExtensionsBase.live_num_tv: AppCompatTextView
  get() = findViewByIdCached(this, R.id.live_num_tv, AppCompatTextView::class.java)

val Activity.live_num_tv: AppCompatTextView
  get() = (this as AndroidExtensionsBase).live_num_tv

val Fragment.live_num_tv: AppCompatTextView
  get() = (this as AndroidExtensionsBase).live_num_tv

private val AndroidExtensionsBase.live_name: AppCompatTextView
  get() = findViewByIdCached(this, R.id.live_name, AppCompatTextView::class.java)

val Activity.live_name: AppCompatTextView
  get() = (this as AndroidExtensionsBase).live_name

val Fragment.live_name: AppCompatTextView
  get() = (this as AndroidExtensionsBase).live_name

private val AndroidExtensionsBase.live_time: AppCompatTextView
  get() = findViewByIdCached(this, R.id.live_time, AppCompatTextView::class.java)

val Activity.live_time: AppCompatTextView
  get() = (this as AndroidExtensionsBase).live_time

val Fragment.live_time: AppCompatTextView
  get() = (this as AndroidExtensionsBase).live_time

private val AndroidExtensionsBase.tv_subscribe_text: AppCompatTextView
  get() = findViewByIdCached(this, R.id.tv_subscribe_text, AppCompatTextView::class.java)

val Activity.tv_subscribe_text: AppCompatTextView
  get() = (this as AndroidExtensionsBase).tv_subscribe_text

val Fragment.tv_subscribe_text: AppCompatTextView
  get() = (this as AndroidExtensionsBase).tv_subscribe_text

/**
 * Typed as a plain View, so only View methods are available without a further cast.
 */
private val AndroidExtensionsBase.line: View
  get() = findViewByIdCached(this, R.id.line, View::class.java)

val Activity.line: View
  get() = (this as AndroidExtensionsBase).line

val Fragment.line: View
  get() = (this as AndroidExtensionsBase).line
