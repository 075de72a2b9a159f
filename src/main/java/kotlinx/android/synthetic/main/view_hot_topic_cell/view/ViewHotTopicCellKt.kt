/*
 * Gives any View typed access to the child views of the hot-topic cell, each getter passing the
 * receiver, an R.id value and the expected class to KaceViewUtils.findViewById. Nothing is stored
 * here, so every property read repeats that call.
 */
package kotlinx.android.synthetic.main.view_hot_topic_cell.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.renrifen.lib.view.FontSizeTextView
import com.renrifen.module_renrifen_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.KaceViewUtils

/**
 * The search is scoped to the receiver passed as this, so the result depends on which View the
 * property is read from.
 */
public val View.item_root_container: LinearLayout
  get() {
    return KaceViewUtils.findViewById(this, R.id.item_root_container, LinearLayout::class.java)
  }

public val View.search: ImageView
  get() {
    return KaceViewUtils.findViewById(this, R.id.search, ImageView::class.java)
  }

public val View.hot_container: RelativeLayout
  get() {
    return KaceViewUtils.findViewById(this, R.id.hot_container, RelativeLayout::class.java)
  }

public val View.hot_iv: ImageView
  get() {
    return KaceViewUtils.findViewById(this, R.id.hot_iv, ImageView::class.java)
  }

public val View.position_tv: TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.position_tv, TextView::class.java)
  }

/**
 * The view is requested as FontSizeTextView rather than TextView, so callers reach that subclass's
 * members without casting.
 */
public val View.topic_name: FontSizeTextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.topic_name, FontSizeTextView::class.java)
  }

public val View.hot_img: SimpleDraweeView
  get() {
    return KaceViewUtils.findViewById(this, R.id.hot_img, SimpleDraweeView::class.java)
  }
