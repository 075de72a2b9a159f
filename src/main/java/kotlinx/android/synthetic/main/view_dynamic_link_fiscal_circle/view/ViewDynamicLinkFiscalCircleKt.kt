/*
 * Exposes the views of the fiscal-circle link layout as extension properties on any View, one
 * property per view id. None of the getters has a backing field. Each read calls
 * KaceViewUtils.findViewById with the receiver, a constant from R.id and the expected class, and
 * returns the view typed as that class.
 */
package kotlinx.android.synthetic.main.view_dynamic_link_fiscal_circle.view

import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.renrifen.lib.view.FontSizeTextView
import com.renrifen.module_renrifen_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.KaceViewUtils

/**
 * Every getter pairs an id with a class, and the class sets the property's type, so a changed
 * widget type in the layout needs the class argument here changed with it.
 */
public val View.fiscal_circle_container: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.fiscal_circle_container, LinearLayout::class.java)

public val View.link_fiscal_circle_title: TextView
  get() = KaceViewUtils.findViewById(this, R.id.link_fiscal_circle_title, TextView::class.java)

public val View.fiscal_circle_content: RelativeLayout
  get() = KaceViewUtils.findViewById(this, R.id.fiscal_circle_content, RelativeLayout::class.java)

public val View.fiscal_label: FontSizeTextView
  get() = KaceViewUtils.findViewById(this, R.id.fiscal_label, FontSizeTextView::class.java)

public val View.fiscal_title: FontSizeTextView
  get() = KaceViewUtils.findViewById(this, R.id.fiscal_title, FontSizeTextView::class.java)

public val View.fiscal_content: FontSizeTextView
  get() = KaceViewUtils.findViewById(this, R.id.fiscal_content, FontSizeTextView::class.java)

public val View.image_container: RelativeLayout
  get() = KaceViewUtils.findViewById(this, R.id.image_container, RelativeLayout::class.java)

/**
 * The header image is typed as a Fresco SimpleDraweeView, so callers load the picture through that
 * view's own image calls.
 */
public val View.header_img: SimpleDraweeView
  get() = KaceViewUtils.findViewById(this, R.id.header_img, SimpleDraweeView::class.java)

public val View.person_num: TextView
  get() = KaceViewUtils.findViewById(this, R.id.person_num, TextView::class.java)
