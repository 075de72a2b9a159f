/*
 * Gives Activity and Fragment hosts typed access to the views of the single-column master class
 * list item layout. Each view id has a private inline getter on AndroidExtensionsBase that calls
 * findViewByIdCached with the id and the expected class. Each id also has public Activity and
 * Fragment properties that cast the host to AndroidExtensionsBase and read that getter. A host
 * that does not implement AndroidExtensionsBase fails with ClassCastException on the first read.
 * The id names repeat those of the double layout's View properties, so the import chosen decides
 * which set a call site uses.
 */
package kotlinx.android.synthetic.main.item_master_class_list_page_single

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.renrifen.module_renrifen_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Kept private and inline, so its body is copied into the two public getters below and callers
 * only see the Activity and Fragment forms. It is the single place where this id and its class are
 * paired.
 */
private inline val AndroidExtensionsBase.root_view: androidx.constraintlayout.widget.ConstraintLayout
    get() = findViewByIdCached(this, R.id.root_view, ConstraintLayout::class.java)

/**
 * The cast is a plain as, so an Activity that does not implement AndroidExtensionsBase throws
 * ClassCastException here rather than returning null.
 */
val Activity.root_view: androidx.constraintlayout.widget.ConstraintLayout
    get() = (this as AndroidExtensionsBase).root_view

/**
 * Fragments take the same path, and the fragment class itself must implement
 * AndroidExtensionsBase, since the cast is applied to this and not to its activity.
 */
val Fragment.root_view: androidx.constraintlayout.widget.ConstraintLayout
    get() = (this as AndroidExtensionsBase).root_view

/**
 * view_top has no counterpart among the double layout's properties, so code shared between both
 * item types cannot rely on it.
 */
private inline val AndroidExtensionsBase.view_top: android.view.View
    get() = findViewByIdCached(this, R.id.view_top, View::class.java)

val Activity.view_top: android.view.View
    get() = (this as AndroidExtensionsBase).view_top

val Fragment.view_top: android.view.View
    get() = (this as AndroidExtensionsBase).view_top

private inline val AndroidExtensionsBase.iv_course_img: com.facebook.drawee.view.SimpleDraweeView
    get() = findViewByIdCached(this, R.id.iv_course_img, SimpleDraweeView::class.java)

val Activity.iv_course_img: com.facebook.drawee.view.SimpleDraweeView
    get() = (this as AndroidExtensionsBase).iv_course_img

val Fragment.iv_course_img: com.facebook.drawee.view.SimpleDraweeView
    get() = (this as AndroidExtensionsBase).iv_course_img

/**
 * Named with tv_ but typed as ImageView; the class passed to findViewByIdCached must stay in step
 * with the declared type.
 */
private inline val AndroidExtensionsBase.tv_course_corner: android.widget.ImageView
    get() = findViewByIdCached(this, R.id.tv_course_corner, ImageView::class.java)

val Activity.tv_course_corner: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).tv_course_corner

val Fragment.tv_course_corner: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).tv_course_corner

private inline val AndroidExtensionsBase.tv_course_title: androidx.appcompat.widget.AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_course_title, AppCompatTextView::class.java)

val Activity.tv_course_title: androidx.appcompat.widget.AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_course_title

val Fragment.tv_course_title: androidx.appcompat.widget.AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_course_title

private inline val AndroidExtensionsBase.tv_course_content: androidx.appcompat.widget.AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_course_content, AppCompatTextView::class.java)

val Activity.tv_course_content: androidx.appcompat.widget.AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_course_content

val Fragment.tv_course_content: androidx.appcompat.widget.AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_course_content

private inline val AndroidExtensionsBase.tv_price_now: androidx.appcompat.widget.AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_price_now, AppCompatTextView::class.java)

val Activity.tv_price_now: androidx.appcompat.widget.AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_price_now

val Fragment.tv_price_now: androidx.appcompat.widget.AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_price_now

private inline val AndroidExtensionsBase.tv_price_old: androidx.appcompat.widget.AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_price_old, AppCompatTextView::class.java)

val Activity.tv_price_old: androidx.appcompat.widget.AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_price_old

val Fragment.tv_price_old: androidx.appcompat.widget.AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_price_old

/**
 * The credit block is exposed both as its container and as its image and tip children, so changes
 * can target the whole group through ll_credit_view or the parts one by one.
 */
private inline val AndroidExtensionsBase.ll_credit_view: androidx.appcompat.widget.LinearLayoutCompat
    get() = findViewByIdCached(this, R.id.ll_credit_view, LinearLayoutCompat::class.java)

val Activity.ll_credit_view: androidx.appcompat.widget.LinearLayoutCompat
    get() = (this as AndroidExtensionsBase).ll_credit_view

val Fragment.ll_credit_view: androidx.appcompat.widget.LinearLayoutCompat
    get() = (this as AndroidExtensionsBase).ll_credit_view

private inline val AndroidExtensionsBase.iv_credit_img: androidx.appcompat.widget.AppCompatImageView
    get() = findViewByIdCached(this, R.id.iv_credit_img, AppCompatImageView::class.java)

val Activity.iv_credit_img: androidx.appcompat.widget.AppCompatImageView
    get() = (this as AndroidExtensionsBase).iv_credit_img

val Fragment.iv_credit_img: androidx.appcompat.widget.AppCompatImageView
    get() = (this as AndroidExtensionsBase).iv_credit_img

private inline val AndroidExtensionsBase.tv_credit_tips: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_credit_tips, TextView::class.java)

val Activity.tv_credit_tips: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_credit_tips

val Fragment.tv_credit_tips: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_credit_tips

/**
 * This is the last id of the layout. Each new id needs all three declarations, the private base
 * getter plus the Activity and Fragment wrappers, or one host type will lack it.
 */
private inline val AndroidExtensionsBase.tv_btn_claim: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_btn_claim, TextView::class.java)

val Activity.tv_btn_claim: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_btn_claim

val Fragment.tv_btn_claim: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_btn_claim
