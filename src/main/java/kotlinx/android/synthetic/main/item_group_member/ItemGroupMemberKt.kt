/*
 * Activity and Fragment properties for member_avatar, img_box_type_path and member_name. For each
 * id, a private inline getter on AndroidExtensionsBase calls findViewByIdCached, and the public
 * getters cast their receiver and forward to it.
 */
package kotlinx.android.synthetic.main.item_group_member

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.renrifen.module_chat_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.member_avatar: SimpleDraweeView get() {
  return findViewByIdCached(this, R.id.member_avatar, SimpleDraweeView::class.java)
}

/**
 * The cast throws ClassCastException unless this Activity implements AndroidExtensionsBase, so the
 * property only works on such hosts.
 */
val Activity.member_avatar: SimpleDraweeView get() {
  return (this as AndroidExtensionsBase).member_avatar
}

val Fragment.member_avatar: SimpleDraweeView get() {
  return (this as AndroidExtensionsBase).member_avatar
}

private inline val AndroidExtensionsBase.img_box_type_path: SimpleDraweeView get() {
  return findViewByIdCached(this, R.id.img_box_type_path, SimpleDraweeView::class.java)
}

val Activity.img_box_type_path: SimpleDraweeView get() {
  return (this as AndroidExtensionsBase).img_box_type_path
}

val Fragment.img_box_type_path: SimpleDraweeView get() {
  return (this as AndroidExtensionsBase).img_box_type_path
}

private inline val AndroidExtensionsBase.member_name: TextView get() {
  return findViewByIdCached(this, R.id.member_name, TextView::class.java)
}

val Activity.member_name: TextView get() {
  return (this as AndroidExtensionsBase).member_name
}

/**
 * Fragment hosts follow the same rule: the Fragment must implement AndroidExtensionsBase, or this
 * cast fails.
 */
val Fragment.member_name: TextView get() {
  return (this as AndroidExtensionsBase).member_name
}
