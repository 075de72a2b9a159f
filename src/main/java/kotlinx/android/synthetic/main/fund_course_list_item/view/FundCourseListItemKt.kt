/*
 * Gives any View typed, read-only properties for the same view ids, for code that holds a parent
 * view rather than an Activity or Fragment. Each getter passes the receiver view, the R.id
 * constant and the expected class to KaceViewUtils.findViewById. There is no cast to
 * AndroidExtensionsBase, and no state is kept here. These getters are not inline, so a change to
 * one takes effect without recompiling its callers.
 */
package kotlinx.android.synthetic.main.fund_course_list_item.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat

import com.renrifen.module_renrifen_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.KaceViewUtils

/**
 * The search starts from the receiver, so calling this on a view whose layout does not contain
 * iv_course_img will not find that view. Repeated reads call findViewById again, and any reuse of
 * results is up to KaceViewUtils.
 */
@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST")
val View.iv_course_img: SimpleDraweeView
    get() = KaceViewUtils.findViewById<SimpleDraweeView>(this, R.id.iv_course_img, SimpleDraweeView::class.java)

/**
 * Declared as ImageView, matching the Activity and Fragment property of the same name.
 */
@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST")
val View.tv_course_corner: ImageView
    get() = KaceViewUtils.findViewById<ImageView>(this, R.id.tv_course_corner, ImageView::class.java)

@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST")
val View.discount_label: ImageView
    get() = KaceViewUtils.findViewById<ImageView>(this, R.id.discount_label, ImageView::class.java)

@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST")
val View.tv_course_title: AppCompatTextView
    get() = KaceViewUtils.findViewById<AppCompatTextView>(this, R.id.tv_course_title, AppCompatTextView::class.java)

@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST")
val View.tv_course_content: AppCompatTextView
    get() = KaceViewUtils.findViewById<AppCompatTextView>(this, R.id.tv_course_content, AppCompatTextView::class.java)

/**
 * The explicit type argument and the class object must name the same type, here
 * LinearLayoutCompat.
 */
@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST")
val View.bean_layout: LinearLayoutCompat
    get() = KaceViewUtils.findViewById<LinearLayoutCompat>(this, R.id.bean_layout, LinearLayoutCompat::class.java)

@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST")
val View.tv_course_bean: TextView
    get() = KaceViewUtils.findViewById<TextView>(this, R.id.tv_course_bean, TextView::class.java)

@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST")
val View.iv_course_bean: ImageView
    get() = KaceViewUtils.findViewById<ImageView>(this, R.id.iv_course_bean, ImageView::class.java)

@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST")
val View.tv_course_bean_add: TextView
    get() = KaceViewUtils.findViewById<TextView>(this, R.id.tv_course_bean_add, TextView::class.java)

@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST")
val View.iv_course_vip: AppCompatImageView
    get() = KaceViewUtils.findViewById<AppCompatImageView>(this, R.id.iv_course_vip, AppCompatImageView::class.java)

@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST")
val View.tv_price_now: AppCompatTextView
    get() = KaceViewUtils.findViewById<AppCompatTextView>(this, R.id.tv_price_now, AppCompatTextView::class.java)

/**
 * Has the same type as the Activity and Fragment tv_price_old, so code can switch between the
 * receiver forms without casts.
 */
@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST")
val View.tv_price_old: AppCompatTextView
    get() = KaceViewUtils.findViewById<AppCompatTextView>(this, R.id.tv_price_old, AppCompatTextView::class.java)
