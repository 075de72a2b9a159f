/*
 * Activity and Fragment properties for the link_img SimpleDraweeView and the content TextView.
 * Both route through private inline getters on AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.item_group_link_cell

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.renrifen.module_chat_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.link_img: SimpleDraweeView get() {
  return findViewByIdCached(this, R.id.link_img, SimpleDraweeView::class.java)
}

val Activity.link_img: SimpleDraweeView get() {
  return (this as AndroidExtensionsBase).link_img
}

val Fragment.link_img: SimpleDraweeView get() {
  return (this as AndroidExtensionsBase).link_img
}

/**
 * The id and class given here decide which child is looked up and the static type that the
 * Activity and Fragment getters return.
 */
private inline val AndroidExtensionsBase.content: TextView get() {
  return findViewByIdCached(this, R.id.content, TextView::class.java)
}

val Activity.content: TextView get() {
  return (this as AndroidExtensionsBase).content
}

/**
 * As with the Activity version, a Fragment that does not implement AndroidExtensionsBase makes
 * this cast throw.
 */
val Fragment.content: TextView get() {
  return (this as AndroidExtensionsBase).content
}
