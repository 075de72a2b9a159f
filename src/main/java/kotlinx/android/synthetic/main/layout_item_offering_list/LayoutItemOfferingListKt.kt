/*
 * Lets an Activity or Fragment reach twelve views of the layout_item_offering_list layout by
 * property name. Every view follows one pattern: a private inline getter on AndroidExtensionsBase
 * calls findViewByIdCached with the view's R.id and class, and public Activity and Fragment
 * getters cast the host to AndroidExtensionsBase and delegate to it. A host that does not
 * implement AndroidExtensionsBase fails at the cast with ClassCastException whenever one of these
 * getters is read.
 */
package kotlinx.android.synthetic.main.layout_item_offering_list

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.renrifen.lib.view.FontSizeTextView
import com.renrifen.module_renrifen_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.`ll_offer_view`: ConstraintLayout
    get() = findViewByIdCached(this, R.id.ll_offer_view, ConstraintLayout::class.java)

val Activity.`ll_offer_view`: ConstraintLayout
    get() = (this as AndroidExtensionsBase).`ll_offer_view`

val Fragment.`ll_offer_view`: ConstraintLayout
    get() = (this as AndroidExtensionsBase).`ll_offer_view`

/**
 * iv_class_img and iv_class_type are also declared for Activity and Fragment in the
 * layout_item_my_order_rights package. Importing both packages into one file makes these names
 * ambiguous at the call site.
 */
private inline val AndroidExtensionsBase.`iv_class_img`: SimpleDraweeView
    get() = findViewByIdCached(this, R.id.iv_class_img, SimpleDraweeView::class.java)

val Activity.`iv_class_img`: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).`iv_class_img`

val Fragment.`iv_class_img`: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).`iv_class_img`

/**
 * Typed as AppCompatImageView, unlike iv_class_type, which uses plain ImageView. Only iv_btn_play
 * gives callers the AppCompat type.
 */
private inline val AndroidExtensionsBase.`iv_btn_play`: AppCompatImageView
    get() = findViewByIdCached(this, R.id.iv_btn_play, AppCompatImageView::class.java)

val Activity.`iv_btn_play`: AppCompatImageView
    get() = (this as AndroidExtensionsBase).`iv_btn_play`

val Fragment.`iv_btn_play`: AppCompatImageView
    get() = (this as AndroidExtensionsBase).`iv_btn_play`

private inline val AndroidExtensionsBase.`iv_class_type`: ImageView
    get() = findViewByIdCached(this, R.id.iv_class_type, ImageView::class.java)

val Activity.`iv_class_type`: ImageView
    get() = (this as AndroidExtensionsBase).`iv_class_type`

val Fragment.`iv_class_type`: ImageView
    get() = (this as AndroidExtensionsBase).`iv_class_type`

/**
 * tv_offering_title, tv_other_look, tv_is_hot and tv_is_thumbs_up all return FontSizeTextView from
 * the lib.view package, while tv_type_offer returns plain TextView. Callers can only use
 * FontSizeTextView members through the four getters that declare it.
 */
private inline val AndroidExtensionsBase.`tv_offering_title`: FontSizeTextView
    get() = findViewByIdCached(this, R.id.tv_offering_title, FontSizeTextView::class.java)

val Activity.`tv_offering_title`: FontSizeTextView
    get() = (this as AndroidExtensionsBase).`tv_offering_title`

val Fragment.`tv_offering_title`: FontSizeTextView
    get() = (this as AndroidExtensionsBase).`tv_offering_title`

/**
 * Returned as RelativeLayout. If the layout swaps this container for another type, both the class
 * argument and the declared property type here must change.
 */
private inline val AndroidExtensionsBase.`rll_look_or_other`: RelativeLayout
    get() = findViewByIdCached(this, R.id.rll_look_or_other, RelativeLayout::class.java)

val Activity.`rll_look_or_other`: RelativeLayout
    get() = (this as AndroidExtensionsBase).`rll_look_or_other`

val Fragment.`rll_look_or_other`: RelativeLayout
    get() = (this as AndroidExtensionsBase).`rll_look_or_other`

private inline val AndroidExtensionsBase.`tv_other_look`: FontSizeTextView
    get() = findViewByIdCached(this, R.id.tv_other_look, FontSizeTextView::class.java)

val Activity.`tv_other_look`: FontSizeTextView
    get() = (this as AndroidExtensionsBase).`tv_other_look`

val Fragment.`tv_other_look`: FontSizeTextView
    get() = (this as AndroidExtensionsBase).`tv_other_look`

private inline val AndroidExtensionsBase.`tv_is_hot`: FontSizeTextView
    get() = findViewByIdCached(this, R.id.tv_is_hot, FontSizeTextView::class.java)

val Activity.`tv_is_hot`: FontSizeTextView
    get() = (this as AndroidExtensionsBase).`tv_is_hot`

val Fragment.`tv_is_hot`: FontSizeTextView
    get() = (this as AndroidExtensionsBase).`tv_is_hot`

private inline val AndroidExtensionsBase.`tv_is_thumbs_up`: FontSizeTextView
    get() = findViewByIdCached(this, R.id.tv_is_thumbs_up, FontSizeTextView::class.java)

val Activity.`tv_is_thumbs_up`: FontSizeTextView
    get() = (this as AndroidExtensionsBase).`tv_is_thumbs_up`

val Fragment.`tv_is_thumbs_up`: FontSizeTextView
    get() = (this as AndroidExtensionsBase).`tv_is_thumbs_up`

private inline val AndroidExtensionsBase.`cv_offer_type`: CardView
    get() = findViewByIdCached(this, R.id.cv_offer_type, CardView::class.java)

val Activity.`cv_offer_type`: CardView
    get() = (this as AndroidExtensionsBase).`cv_offer_type`

val Fragment.`cv_offer_type`: CardView
    get() = (this as AndroidExtensionsBase).`cv_offer_type`

private inline val AndroidExtensionsBase.`tv_type_offer`: TextView
    get() = findViewByIdCached(this, R.id.tv_type_offer, TextView::class.java)

val Activity.`tv_type_offer`: TextView
    get() = (this as AndroidExtensionsBase).`tv_type_offer`

val Fragment.`tv_type_offer`: TextView
    get() = (this as AndroidExtensionsBase).`tv_type_offer`

/**
 * Declared as plain View, so callers get only View members such as visibility and layout params.
 */
private inline val AndroidExtensionsBase.`view_divider_line`: View
    get() = findViewByIdCached(this, R.id.view_divider_line, View::class.java)

val Activity.`view_divider_line`: View
    get() = (this as AndroidExtensionsBase).`view_divider_line`

val Fragment.`view_divider_line`: View
    get() = (this as AndroidExtensionsBase).`view_divider_line`
