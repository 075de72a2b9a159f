/*
 * Gives an Activity or a Fragment typed access to nine views of the
 * view_item_fragment_gather_video_detail_single layout. Each view has three properties. A private
 * one on AndroidExtensionsBase does the lookup through findViewByIdCached with the layout id and
 * the expected class. Public Activity and Fragment ones cast the receiver to AndroidExtensionsBase
 * and delegate to that private getter. So the Activity or Fragment must implement
 * AndroidExtensionsBase. The separate view package covers the same ids for a plain View.
 */
package kotlinx.android.synthetic.main.view_item_fragment_gather_video_detail_single

import android.app.Activity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.Fragment
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase
import com.makeramen.roundedimageview.RoundedImageView

/**
 * Only this private getter calls findViewByIdCached; the public Activity and Fragment getters
 * reach it through the cast, so lookup changes for this view belong here.
 */
private val AndroidExtensionsBase.iv_video_img: RoundedImageView
  get() {
    return findViewByIdCached(this, R.id.iv_video_img, RoundedImageView::class.java)
  }

/**
 * The compiler accepts this cast, but an Activity that does not implement AndroidExtensionsBase
 * throws ClassCastException when the property is read.
 */
public val Activity.iv_video_img: RoundedImageView
  get() {
    return (this as AndroidExtensionsBase).iv_video_img

  }

/**
 * Same delegation for a Fragment: the Fragment itself, not its host Activity, must implement
 * AndroidExtensionsBase, or the read throws ClassCastException.
 */
public val Fragment.iv_video_img: RoundedImageView
  get() {
    return (this as AndroidExtensionsBase).iv_video_img

  }

/**
 * The remaining views repeat the same three-property pattern. Only the id and the widget class
 * differ, and both have to stay in step with the layout.
 */
private val AndroidExtensionsBase.img_gif: AppCompatImageView
  get() {
    return findViewByIdCached(this, R.id.img_gif, AppCompatImageView::class.java)
  }

public val Activity.img_gif: AppCompatImageView
  get() {
    return (this as AndroidExtensionsBase).img_gif

  }

public val Fragment.img_gif: AppCompatImageView
  get() {
    return (this as AndroidExtensionsBase).img_gif

  }

private val AndroidExtensionsBase.tv_look_old: AppCompatTextView
  get() {
    return findViewByIdCached(this, R.id.tv_look_old, AppCompatTextView::class.java)
  }

public val Activity.tv_look_old: AppCompatTextView
  get() {
    return (this as AndroidExtensionsBase).tv_look_old

  }

public val Fragment.tv_look_old: AppCompatTextView
  get() {
    return (this as AndroidExtensionsBase).tv_look_old

  }

private val AndroidExtensionsBase.tv_video_title: AppCompatTextView
  get() {
    return findViewByIdCached(this, R.id.tv_video_title, AppCompatTextView::class.java)
  }

public val Activity.tv_video_title: AppCompatTextView
  get() {
    return (this as AndroidExtensionsBase).tv_video_title

  }

public val Fragment.tv_video_title: AppCompatTextView
  get() {
    return (this as AndroidExtensionsBase).tv_video_title

  }

private val AndroidExtensionsBase.tv_video_content: AppCompatTextView
  get() {
    return findViewByIdCached(this, R.id.tv_video_content, AppCompatTextView::class.java)
  }

public val Activity.tv_video_content: AppCompatTextView
  get() {
    return (this as AndroidExtensionsBase).tv_video_content

  }

public val Fragment.tv_video_content: AppCompatTextView
  get() {
    return (this as AndroidExtensionsBase).tv_video_content

  }

/**
 * ll_bottom_view is returned as a LinearLayoutCompat container rather than a text or image widget.
 */
private val AndroidExtensionsBase.ll_bottom_view: LinearLayoutCompat
  get() {
    return findViewByIdCached(this, R.id.ll_bottom_view, LinearLayoutCompat::class.java)
  }

public val Activity.ll_bottom_view: LinearLayoutCompat
  get() {
    return (this as AndroidExtensionsBase).ll_bottom_view

  }

public val Fragment.ll_bottom_view: LinearLayoutCompat
  get() {
    return (this as AndroidExtensionsBase).ll_bottom_view

  }

private val AndroidExtensionsBase.tv_video_time: AppCompatTextView
  get() {
    return findViewByIdCached(this, R.id.tv_video_time, AppCompatTextView::class.java)
  }

public val Activity.tv_video_time: AppCompatTextView
  get() {
    return (this as AndroidExtensionsBase).tv_video_time

  }

public val Fragment.tv_video_time: AppCompatTextView
  get() {
    return (this as AndroidExtensionsBase).tv_video_time

  }

private val AndroidExtensionsBase.iv_look_eyes: AppCompatImageView
  get() {
    return findViewByIdCached(this, R.id.iv_look_eyes, AppCompatImageView::class.java)
  }

public val Activity.iv_look_eyes: AppCompatImageView
  get() {
    return (this as AndroidExtensionsBase).iv_look_eyes

  }

public val Fragment.iv_look_eyes: AppCompatImageView
  get() {
    return (this as AndroidExtensionsBase).iv_look_eyes

  }

private val AndroidExtensionsBase.tv_video_look: AppCompatTextView
  get() {
    return findViewByIdCached(this, R.id.tv_video_look, AppCompatTextView::class.java)
  }

public val Activity.tv_video_look: AppCompatTextView
  get() {
    return (this as AndroidExtensionsBase).tv_video_look

  }

public val Fragment.tv_video_look: AppCompatTextView
  get() {
    // Adding a view to the layout needs a new trio of properties here and a matching View property
    // in the view package.
    return (this as AndroidExtensionsBase).tv_video_look

  }
