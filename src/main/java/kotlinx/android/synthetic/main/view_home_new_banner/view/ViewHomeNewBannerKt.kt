/*
 * Gives the banner header views as extensions on View, for code that holds the inflated banner
 * view rather than its Activity or Fragment. Every access passes the receiver, the id and the
 * widget class to KaceViewUtils.findViewById. This file keeps no reference between calls.
 */
package kotlinx.android.synthetic.main.view_home_new_banner.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.renrifen.module_renrifen_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.KaceViewUtils

/**
 * These getters share names with the Activity and Fragment getters of the banner package, so the
 * imported package decides whether a read goes through the cached or the uncached lookup.
 */
public val View.user_layout: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.user_layout, LinearLayout::class.java)

public val View.user_head: SimpleDraweeView
  get() = KaceViewUtils.findViewById(this, R.id.user_head, SimpleDraweeView::class.java)

public val View.iv_user_year_photo_frame: SimpleDraweeView
  get() = KaceViewUtils.findViewById(this, R.id.iv_user_year_photo_frame,
      SimpleDraweeView::class.java)

public val View.grade_hz: SimpleDraweeView
  get() = KaceViewUtils.findViewById(this, R.id.grade_hz, SimpleDraweeView::class.java)

public val View.user_name: TextView
  get() = KaceViewUtils.findViewById(this, R.id.user_name, TextView::class.java)

public val View.user_desc: TextView
  get() = KaceViewUtils.findViewById(this, R.id.user_desc, TextView::class.java)

public val View.is_vip: TextView
  get() = KaceViewUtils.findViewById(this, R.id.is_vip, TextView::class.java)
