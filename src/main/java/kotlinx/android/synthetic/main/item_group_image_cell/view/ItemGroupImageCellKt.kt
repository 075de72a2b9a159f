/*
 * View extension properties for img, is_video and cb_select. On every read, each getter passes the
 * receiver, the resource id and the expected class to KaceViewUtils.findViewById.
 */
package kotlinx.android.synthetic.main.item_group_image_cell.view

import android.view.View
import android.widget.CheckBox
import android.widget.ImageView

import com.renrifen.module_chat_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.KaceViewUtils

val View.img: SimpleDraweeView get() {
  return KaceViewUtils.findViewById(this, R.id.img, SimpleDraweeView::class.java)
}

val View.is_video: ImageView get() {
  return KaceViewUtils.findViewById(this, R.id.is_video, ImageView::class.java)
}

val View.cb_select: CheckBox get() {
  return KaceViewUtils.findViewById(this, R.id.cb_select, CheckBox::class.java)
}
