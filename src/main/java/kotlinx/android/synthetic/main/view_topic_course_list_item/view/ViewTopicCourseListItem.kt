/*
 * Exposes nine child views of a topic course list item as read-only extension properties on View,
 * each typed to the widget class behind its id. Every getter passes the receiver, an id from
 * module_renrifen_kotlin's R and the expected class to KaceViewUtils.findViewById, and returns
 * that result. A caller holds the item's root view and reads, say, itemView.title to reach the
 * TextView under that root. Nothing is stored in this file, so each property read runs the lookup
 * again.
 */
package kotlinx.android.synthetic.main.view_topic_course_list_item.view

import android.view.View

import com.kanyun.kace.KaceViewUtils

public val View.view_container: android.view.View
  get() {
    return KaceViewUtils.findViewById(this, com.renrifen.module_renrifen_kotlin.R.id.view_container, android.view.View::class.java)
  }

public val View.video_info_container: android.widget.RelativeLayout
  get() {
    return KaceViewUtils.findViewById(this, com.renrifen.module_renrifen_kotlin.R.id.video_info_container, android.widget.RelativeLayout::class.java)
  }

public val View.sli_icon_container: android.widget.RelativeLayout
  get() {
    return KaceViewUtils.findViewById(this, com.renrifen.module_renrifen_kotlin.R.id.sli_icon_container, android.widget.RelativeLayout::class.java)
  }

/**
 * Typed as a Fresco SimpleDraweeView, so callers can set an image URI on it without a cast.
 */
public val View.box_img: com.facebook.drawee.view.SimpleDraweeView
  get() {
    return KaceViewUtils.findViewById(this, com.renrifen.module_renrifen_kotlin.R.id.box_img, com.facebook.drawee.view.SimpleDraweeView::class.java)
  }

public val View.cxt_vip: android.widget.ImageView
  get() {
    return KaceViewUtils.findViewById(this, com.renrifen.module_renrifen_kotlin.R.id.cxt_vip, android.widget.ImageView::class.java)
  }

/**
 * The id comes from module_renrifen_kotlin's R, not from the app module's R.
 */
public val View.title: android.widget.TextView
  get() {
    return KaceViewUtils.findViewById(this, com.renrifen.module_renrifen_kotlin.R.id.title, android.widget.TextView::class.java)
  }

public val View.intro: android.widget.TextView
  get() {
    return KaceViewUtils.findViewById(this, com.renrifen.module_renrifen_kotlin.R.id.intro, android.widget.TextView::class.java)
  }

public val View.look_num: android.widget.TextView
  get() {
    return KaceViewUtils.findViewById(this, com.renrifen.module_renrifen_kotlin.R.id.look_num, android.widget.TextView::class.java)
  }

public val View.sli_divider: android.view.View
  get() {
    return KaceViewUtils.findViewById(this, com.renrifen.module_renrifen_kotlin.R.id.sli_divider, android.view.View::class.java)
  }
