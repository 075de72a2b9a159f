/*
 * Gives any View typed properties for the children of the offering list item layout, each resolved
 * by its id in com.renrifen.module_renrifen_kotlin.R. Every read calls KaceViewUtils.findViewById
 * again with the receiver, the id and the expected class. Nothing is stored between reads, so code
 * that touches a view many times, such as in an adapter bind, can keep the result in a local.
 */
@file:JvmName("LayoutItemOfferingListKt")

package kotlinx.android.synthetic.main.layout_item_offering_list.view

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import com.renrifen.lib.view.FontSizeTextView
import com.renrifen.module_renrifen_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.KaceViewUtils

/**
 * The receiver is where the lookup starts, so read these from the inflated item view and not from
 * an unrelated view.
 */
public val View.ll_offer_view: ConstraintLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_offer_view, ConstraintLayout::class.java)

public val View.iv_class_img: SimpleDraweeView
  get() = KaceViewUtils.findViewById(this, R.id.iv_class_img, SimpleDraweeView::class.java)

public val View.iv_btn_play: AppCompatImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_btn_play, AppCompatImageView::class.java)

public val View.iv_class_type: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_class_type, ImageView::class.java)

/**
 * Four getters return FontSizeTextView and tv_type_offer returns plain TextView. Changing a
 * widget's class in the layout means changing both the return type and the class argument here.
 */
public val View.tv_offering_title: FontSizeTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_offering_title, FontSizeTextView::class.java)

public val View.rll_look_or_other: RelativeLayout
  get() = KaceViewUtils.findViewById(this, R.id.rll_look_or_other, RelativeLayout::class.java)

public val View.tv_other_look: FontSizeTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_other_look, FontSizeTextView::class.java)

public val View.tv_is_hot: FontSizeTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_is_hot, FontSizeTextView::class.java)

public val View.tv_is_thumbs_up: FontSizeTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_is_thumbs_up, FontSizeTextView::class.java)

public val View.cv_offer_type: CardView
  get() = KaceViewUtils.findViewById(this, R.id.cv_offer_type, CardView::class.java)

public val View.tv_type_offer: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_type_offer, TextView::class.java)

/**
 * Typed as plain View, so any widget under this id fits, and callers needing a subtype must cast.
 */
public val View.view_divider_line: View
  get() = KaceViewUtils.findViewById(this, R.id.view_divider_line, View::class.java)
