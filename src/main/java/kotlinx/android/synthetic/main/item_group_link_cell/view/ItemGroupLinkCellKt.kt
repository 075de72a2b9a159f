/*
 * View extension properties for link_img and content. On each access, the receiver is searched
 * again through KaceViewUtils.findViewById.
 */
package kotlinx.android.synthetic.main.item_group_link_cell.view

import android.view.View
import android.widget.TextView

import com.renrifen.module_chat_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.KaceViewUtils

val View.link_img: SimpleDraweeView get() {
  return KaceViewUtils.findViewById(this, R.id.link_img, SimpleDraweeView::class.java)
}

val View.content: TextView get() {
  return KaceViewUtils.findViewById(this, R.id.content, TextView::class.java)
}
