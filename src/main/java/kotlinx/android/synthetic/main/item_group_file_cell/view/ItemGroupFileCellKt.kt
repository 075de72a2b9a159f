/*
 * Extension properties on View that find the img_type, detail, download_status and file_top
 * children by resource id, typed as ImageView or TextView.
 */
package kotlinx.android.synthetic.main.item_group_file_cell.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.renrifen.module_chat_kotlin.R
import com.kanyun.kace.KaceViewUtils

/**
 * Each read calls KaceViewUtils.findViewById again with the receiver, id and class; this getter
 * stores nothing.
 */
val View.img_type: ImageView get() {
  return KaceViewUtils.findViewById(this, R.id.img_type, ImageView::class.java)
}

val View.detail: TextView get() {
  return KaceViewUtils.findViewById(this, R.id.detail, TextView::class.java)
}

val View.download_status: TextView get() {
  return KaceViewUtils.findViewById(this, R.id.download_status, TextView::class.java)
}

val View.file_top: ImageView get() {
  return KaceViewUtils.findViewById(this, R.id.file_top, ImageView::class.java)
}
