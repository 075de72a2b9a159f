/*
 * Exposes the views of one list-item layout as typed extension properties on a View, so code
 * holding the item view can write itemView.tv_course_title instead of calling findViewById itself.
 * Each getter passes its receiver, an R.id constant and the expected class to
 * KaceViewUtils.findViewById and returns that type, so the receiver must be a view whose hierarchy
 * contains the id.
 */
package kotlinx.android.synthetic.main.item_master_class_list_page_single.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout

import com.renrifen.module_renrifen_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.KaceViewUtils

public val View.root_view: ConstraintLayout
	get() = KaceViewUtils.findViewById(this, R.id.root_view, ConstraintLayout::class.java)

/**
 * Typed as plain View, so callers get only View methods, such as setVisibility, without casting.
 */
public val View.view_top: View
	get() = KaceViewUtils.findViewById(this, R.id.view_top, View::class.java)

public val View.iv_course_img: SimpleDraweeView
	get() = KaceViewUtils.findViewById(this, R.id.iv_course_img, SimpleDraweeView::class.java)

/**
 * The id must belong to an ImageView or one of its subclasses in the inflated layout, because the
 * class argument and the return type are both ImageView.
 */
public val View.tv_course_corner: ImageView
	get() = KaceViewUtils.findViewById(this, R.id.tv_course_corner, ImageView::class.java)

public val View.tv_course_title: AppCompatTextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_course_title, AppCompatTextView::class.java)

public val View.tv_course_content: AppCompatTextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_course_content, AppCompatTextView::class.java)

public val View.tv_price_now: AppCompatTextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_price_now, AppCompatTextView::class.java)

public val View.tv_price_old: AppCompatTextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_price_old, AppCompatTextView::class.java)

public val View.ll_credit_view: LinearLayoutCompat
	get() = KaceViewUtils.findViewById(this, R.id.ll_credit_view, LinearLayoutCompat::class.java)

public val View.iv_credit_img: AppCompatImageView
	get() = KaceViewUtils.findViewById(this, R.id.iv_credit_img, AppCompatImageView::class.java)

public val View.tv_credit_tips: TextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_credit_tips, TextView::class.java)

/**
 * This is typed as TextView by its class argument, like every property here, so setting a click
 * listener or text on it needs no cast.
 */
public val View.tv_btn_claim: TextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_btn_claim, TextView::class.java)
