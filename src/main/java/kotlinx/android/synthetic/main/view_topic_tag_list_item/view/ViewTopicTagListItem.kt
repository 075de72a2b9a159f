/*
 * Reaches the tag item's tv_topic and close_iv from any View receiver, such as a list row's root,
 * calling KaceViewUtils.findViewById on every read.
 */
package kotlinx.android.synthetic.main.view_topic_tag_list_item.view

import android.view.View

import com.kanyun.kace.KaceViewUtils

public val View.tv_topic: android.widget.TextView
  get() {
    return KaceViewUtils.findViewById(this, com.renrifen.module_renrifen_kotlin.R.id.tv_topic, android.widget.TextView::class.java)
  }

public val View.close_iv: android.widget.ImageView
  get() {
    return KaceViewUtils.findViewById(this, com.renrifen.module_renrifen_kotlin.R.id.close_iv, android.widget.ImageView::class.java)
  }
