/*
 * Exposes each child of the double-column master class list item layout as an extension property
 * on View, so a holder can write itemView.tv_course_title instead of calling findViewById itself.
 * Every getter passes the receiver view as the search root, the generated R.id and the expected
 * widget class to KaceViewUtils.findViewById. No state is kept here, so each property read repeats
 * the lookup.
 */
package kotlinx.android.synthetic.main.item_master_class_list_page_double.view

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

/**
 * The receiver must be the inflated item view or an ancestor of it. The class argument must match
 * both the declared property type and the widget in the layout, so changing the XML widget type
 * means updating both here.
 */
val View.root_view: androidx.constraintlayout.widget.ConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.root_view, ConstraintLayout::class.java)

val View.iv_course_img: com.facebook.drawee.view.SimpleDraweeView
    get() = KaceViewUtils.findViewById(this, R.id.iv_course_img, SimpleDraweeView::class.java)

/**
 * Despite its tv_ prefix, this id is looked up and returned as an ImageView, matching the declared
 * type.
 */
val View.tv_course_corner: android.widget.ImageView
    get() = KaceViewUtils.findViewById(this, R.id.tv_course_corner, ImageView::class.java)

val View.tv_course_title: androidx.appcompat.widget.AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_course_title, AppCompatTextView::class.java)

val View.tv_course_content: androidx.appcompat.widget.AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_course_content, AppCompatTextView::class.java)

val View.price_container: androidx.appcompat.widget.LinearLayoutCompat
    get() = KaceViewUtils.findViewById(this, R.id.price_container, LinearLayoutCompat::class.java)

val View.tv_price_now: androidx.appcompat.widget.AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_price_now, AppCompatTextView::class.java)

val View.tv_price_old: androidx.appcompat.widget.AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_price_old, AppCompatTextView::class.java)

val View.ll_credit_view: androidx.appcompat.widget.LinearLayoutCompat
    get() = KaceViewUtils.findViewById(this, R.id.ll_credit_view, LinearLayoutCompat::class.java)

val View.iv_credit_img: androidx.appcompat.widget.AppCompatImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_credit_img, AppCompatImageView::class.java)

val View.tv_credit_tips: android.widget.TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_credit_tips, TextView::class.java)

val View.tv_btn_claim: android.widget.TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_btn_claim, TextView::class.java)
