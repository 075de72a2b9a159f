/*
 * Exposes views of the community toolbar home layout as typed extension properties on any View.
 * Each getter passes its R.id and expected class to KaceViewUtils.findViewById on the receiver.
 */
package kotlinx.android.synthetic.main.community_main_toolbar_home.view

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.renrifen.module_renrifen_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.KaceViewUtils

/**
 * The property has no backing field, so each read calls findViewById again; keep the result in a
 * local when it is used several times.
 */
public val View.set_font_size: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.set_font_size, ImageView::class.java)

public val View.search_relative_layout: RelativeLayout
  get() = KaceViewUtils.findViewById(this, R.id.search_relative_layout, RelativeLayout::class.java)

public val View.icon_school_search: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.icon_school_search, ImageView::class.java)

public val View.search_text: TextView
  get() = KaceViewUtils.findViewById(this, R.id.search_text, TextView::class.java)

/**
 * The view under this id must be a SimpleDraweeView, since that is the class passed to the lookup.
 */
public val View.user_head_iv: SimpleDraweeView
  get() = KaceViewUtils.findViewById(this, R.id.user_head_iv, SimpleDraweeView::class.java)
