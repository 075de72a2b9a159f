/*
 * Exposes the child views of a course section as typed extension properties on View. It has a
 * header (title, intro, all) and three numbered course slots. Each slot has a LinearLayout
 * container, a SimpleDraweeView image, a membership ImageView, a course_layout container, a
 * discount_label ImageView, and TextViews for title, play count and teacher label. Each getter
 * passes the receiver, an R.id value and the expected class to KaceViewUtils.findViewById. Every
 * read repeats the lookup because no value is stored.
 */
package kotlinx.android.synthetic.main.view_home_new_pid7_course.view

import android.view.View

import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

/**
 * title, intro, all, and the ll and private_class_iv names also appear in the live section's
 * package with the same R.id values. Only the import decides which declaration a call site binds
 * to, and importing both packages into one file makes these names ambiguous.
 */
inline val View.`title`: android.widget.TextView
get() = KaceViewUtils.findViewById(this, R.id.title, android.widget.TextView::class.java)

inline val View.`intro`: android.widget.TextView
get() = KaceViewUtils.findViewById(this, R.id.intro, android.widget.TextView::class.java)

inline val View.`all`: android.widget.TextView
get() = KaceViewUtils.findViewById(this, R.id.all, android.widget.TextView::class.java)

/**
 * Slots are declared in the order 2, 3, 1. Each getter stands alone and none reads another, so
 * this order has no effect on lookups and declarations can be moved freely.
 */
inline val View.`ll2`: android.widget.LinearLayout
get() = KaceViewUtils.findViewById(this, R.id.ll2, android.widget.LinearLayout::class.java)

inline val View.`private_class_iv2`: com.facebook.drawee.view.SimpleDraweeView
get() = KaceViewUtils.findViewById(this, R.id.private_class_iv2, com.facebook.drawee.view.SimpleDraweeView::class.java)

inline val View.`private_class_iv2_membership`: android.widget.ImageView
get() = KaceViewUtils.findViewById(this, R.id.private_class_iv2_membership, android.widget.ImageView::class.java)

inline val View.`course_layout2`: android.widget.LinearLayout
get() = KaceViewUtils.findViewById(this, R.id.course_layout2, android.widget.LinearLayout::class.java)

/**
 * discount_label is an ImageView, while the title, play count and teacher label of the same slot
 * are TextView. Code that fills a slot therefore changes the label's image or visibility but sets
 * text on the other three.
 */
inline val View.`discount_label2`: android.widget.ImageView
get() = KaceViewUtils.findViewById(this, R.id.discount_label2, android.widget.ImageView::class.java)

inline val View.`private_class_title2`: android.widget.TextView
get() = KaceViewUtils.findViewById(this, R.id.private_class_title2, android.widget.TextView::class.java)

inline val View.`private_class_play_count2`: android.widget.TextView
get() = KaceViewUtils.findViewById(this, R.id.private_class_play_count2, android.widget.TextView::class.java)

inline val View.`private_class_teacher_label2`: android.widget.TextView
get() = KaceViewUtils.findViewById(this, R.id.private_class_teacher_label2, android.widget.TextView::class.java)

inline val View.`ll3`: android.widget.LinearLayout
get() = KaceViewUtils.findViewById(this, R.id.ll3, android.widget.LinearLayout::class.java)

inline val View.`private_class_iv3`: com.facebook.drawee.view.SimpleDraweeView
get() = KaceViewUtils.findViewById(this, R.id.private_class_iv3, com.facebook.drawee.view.SimpleDraweeView::class.java)

inline val View.`private_class_iv3_membership`: android.widget.ImageView
get() = KaceViewUtils.findViewById(this, R.id.private_class_iv3_membership, android.widget.ImageView::class.java)

/**
 * course_layout3 is a LinearLayout returned as a container. Anything inside it that has no
 * property of its own must be found under the returned view.
 */
inline val View.`course_layout3`: android.widget.LinearLayout
get() = KaceViewUtils.findViewById(this, R.id.course_layout3, android.widget.LinearLayout::class.java)

inline val View.`discount_label3`: android.widget.ImageView
get() = KaceViewUtils.findViewById(this, R.id.discount_label3, android.widget.ImageView::class.java)

inline val View.`private_class_title3`: android.widget.TextView
get() = KaceViewUtils.findViewById(this, R.id.private_class_title3, android.widget.TextView::class.java)

inline val View.`private_class_play_count3`: android.widget.TextView
get() = KaceViewUtils.findViewById(this, R.id.private_class_play_count3, android.widget.TextView::class.java)

inline val View.`private_class_teacher_label3`: android.widget.TextView
get() = KaceViewUtils.findViewById(this, R.id.private_class_teacher_label3, android.widget.TextView::class.java)

/**
 * Slot 1 is declared last, but it is read exactly like slots 2 and 3. Code that fills slot n uses
 * the properties ending in n.
 */
inline val View.`ll1`: android.widget.LinearLayout
get() = KaceViewUtils.findViewById(this, R.id.ll1, android.widget.LinearLayout::class.java)

inline val View.`private_class_iv1`: com.facebook.drawee.view.SimpleDraweeView
get() = KaceViewUtils.findViewById(this, R.id.private_class_iv1, com.facebook.drawee.view.SimpleDraweeView::class.java)

inline val View.`private_class_iv1_membership`: android.widget.ImageView
get() = KaceViewUtils.findViewById(this, R.id.private_class_iv1_membership, android.widget.ImageView::class.java)

inline val View.`course_layout1`: android.widget.LinearLayout
get() = KaceViewUtils.findViewById(this, R.id.course_layout1, android.widget.LinearLayout::class.java)

inline val View.`discount_label1`: android.widget.ImageView
get() = KaceViewUtils.findViewById(this, R.id.discount_label1, android.widget.ImageView::class.java)

inline val View.`private_class_title1`: android.widget.TextView
get() = KaceViewUtils.findViewById(this, R.id.private_class_title1, android.widget.TextView::class.java)

inline val View.`private_class_play_count1`: android.widget.TextView
get() = KaceViewUtils.findViewById(this, R.id.private_class_play_count1, android.widget.TextView::class.java)

/**
 * This is the last property in the file. Each slot has eight entries, so the three slots plus
 * title, intro and all give twenty-seven properties in total.
 */
inline val View.`private_class_teacher_label1`: android.widget.TextView
get() = KaceViewUtils.findViewById(this, R.id.private_class_teacher_label1, android.widget.TextView::class.java)
