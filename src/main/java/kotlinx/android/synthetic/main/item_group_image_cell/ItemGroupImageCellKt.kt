/*
 * Gives Activity and Fragment the img, is_video and cb_select views of an image cell. Each public
 * getter casts its receiver to AndroidExtensionsBase and calls a private inline getter, which asks
 * findViewByIdCached for the view by resource id and class.
 */
package kotlinx.android.synthetic.main.item_group_image_cell

import android.app.Activity
import android.widget.CheckBox
import android.widget.ImageView

import androidx.fragment.app.Fragment

import com.renrifen.module_chat_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Because this getter is private and inline, its body is copied into the Activity and Fragment
 * getters below, so both run the same lookup from one definition.
 */
private inline val AndroidExtensionsBase.img: SimpleDraweeView get() {
  return findViewByIdCached(this, R.id.img, SimpleDraweeView::class.java)
}

val Activity.img: SimpleDraweeView get() {
  return (this as AndroidExtensionsBase).img
}

val Fragment.img: SimpleDraweeView get() {
  return (this as AndroidExtensionsBase).img
}

private inline val AndroidExtensionsBase.is_video: ImageView get() {
  return findViewByIdCached(this, R.id.is_video, ImageView::class.java)
}

/**
 * The cast fails with ClassCastException when the Activity does not implement
 * AndroidExtensionsBase, and nothing here checks first.
 */
val Activity.is_video: ImageView get() {
  return (this as AndroidExtensionsBase).is_video
}

val Fragment.is_video: ImageView get() {
  return (this as AndroidExtensionsBase).is_video
}

private inline val AndroidExtensionsBase.cb_select: CheckBox get() {
  return findViewByIdCached(this, R.id.cb_select, CheckBox::class.java)
}

val Activity.cb_select: CheckBox get() {
  return (this as AndroidExtensionsBase).cb_select
}

val Fragment.cb_select: CheckBox get() {
  return (this as AndroidExtensionsBase).cb_select
}
