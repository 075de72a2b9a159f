/*
 * Exposes, as View extensions, the views of a course section: a header made of title, intro and
 * all, followed by three course slots numbered 1 to 3. Each slot has the same eight properties: a
 * row layout, a SimpleDraweeView image, a membership badge, a course layout, a discount label, a
 * title, a play count and a teacher label. Every getter runs KaceViewUtils.findViewById on the
 * receiver with its own id and expected class each time it is read.
 */
package kotlinx.android.synthetic.main.view_home_new_pid6_course.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.KaceViewUtils

/**
 * title, intro and all share their names with the View extensions of the news package. Only the
 * import decides which one a call uses, and importing both makes the call ambiguous.
 */
public inline val View.title: TextView
  get() = KaceViewUtils.findViewById(this, com.renrifen.module_renrifen_kotlin.R.id.title, TextView::class.java)

public inline val View.intro: TextView
  get() = KaceViewUtils.findViewById(this, com.renrifen.module_renrifen_kotlin.R.id.intro, TextView::class.java)

public inline val View.all: TextView
  get() = KaceViewUtils.findViewById(this, com.renrifen.module_renrifen_kotlin.R.id.all, TextView::class.java)

/**
 * Slot 1 begins with ll1, and every slot-1 id carries the suffix 1. Slots 2 and 3 repeat the same
 * pattern with the suffixes 2 and 3.
 */
public inline val View.ll1: LinearLayout
  get() = KaceViewUtils.findViewById(this, com.renrifen.module_renrifen_kotlin.R.id.ll1, LinearLayout::class.java)

/**
 * SimpleDraweeView is the Fresco image view, so this property returns that type rather than a
 * plain ImageView.
 */
public inline val View.private_class_iv1: SimpleDraweeView
  get() = KaceViewUtils.findViewById(this, com.renrifen.module_renrifen_kotlin.R.id.private_class_iv1,
        SimpleDraweeView::class.java)

/**
 * Typed as a plain ImageView, unlike the SimpleDraweeView above it.
 */
public inline val View.private_class_iv1_membership: ImageView
  get() = KaceViewUtils.findViewById(this, com.renrifen.module_renrifen_kotlin.R.id.private_class_iv1_membership,
        ImageView::class.java)

/**
 * course_layout1 is a LinearLayout separate from ll1, each with its own id.
 */
public inline val View.course_layout1: LinearLayout
  get() = KaceViewUtils.findViewById(this, com.renrifen.module_renrifen_kotlin.R.id.course_layout1,
        LinearLayout::class.java)

public inline val View.discount_label1: ImageView
  get() = KaceViewUtils.findViewById(this, com.renrifen.module_renrifen_kotlin.R.id.discount_label1,
        ImageView::class.java)

public inline val View.private_class_title1: TextView
  get() = KaceViewUtils.findViewById(this, com.renrifen.module_renrifen_kotlin.R.id.private_class_title1,
        TextView::class.java)

/**
 * The play count and teacher label are TextViews. The class argument fixes each property's static
 * type and must match the view under that id.
 */
public inline val View.private_class_play_count1: TextView
  get() = KaceViewUtils.findViewById(this, com.renrifen.module_renrifen_kotlin.R.id.private_class_play_count1,
        TextView::class.java)

public inline val View.private_class_teacher_label1: TextView
  get() = KaceViewUtils.findViewById(this, com.renrifen.module_renrifen_kotlin.R.id.private_class_teacher_label1,
        TextView::class.java)

/**
 * Slot 2 mirrors slot 1 property for property, with ids ending in 2.
 */
public inline val View.ll2: LinearLayout
  get() = KaceViewUtils.findViewById(this, com.renrifen.module_renrifen_kotlin.R.id.ll2, LinearLayout::class.java)

public inline val View.private_class_iv2: SimpleDraweeView
  get() = KaceViewUtils.findViewById(this, com.renrifen.module_renrifen_kotlin.R.id.private_class_iv2,
        SimpleDraweeView::class.java)

public inline val View.private_class_iv2_membership: ImageView
  get() = KaceViewUtils.findViewById(this, com.renrifen.module_renrifen_kotlin.R.id.private_class_iv2_membership,
        ImageView::class.java)

public inline val View.course_layout2: LinearLayout
  get() = KaceViewUtils.findViewById(this, com.renrifen.module_renrifen_kotlin.R.id.course_layout2,
        LinearLayout::class.java)

public inline val View.discount_label2: ImageView
  get() = KaceViewUtils.findViewById(this, com.renrifen.module_renrifen_kotlin.R.id.discount_label2,
        ImageView::class.java)

public inline val View.private_class_title2: TextView
  get() = KaceViewUtils.findViewById(this, com.renrifen.module_renrifen_kotlin.R.id.private_class_title2,
        TextView::class.java)

public inline val View.private_class_play_count2: TextView
  get() = KaceViewUtils.findViewById(this, com.renrifen.module_renrifen_kotlin.R.id.private_class_play_count2,
        TextView::class.java)

public inline val View.private_class_teacher_label2: TextView
  get() = KaceViewUtils.findViewById(this, com.renrifen.module_renrifen_kotlin.R.id.private_class_teacher_label2,
        TextView::class.java)

/**
 * Slot 3, the last of the three, again repeats slot 1's eight properties, with ids ending in 3.
 */
public inline val View.ll3: LinearLayout
  get() = KaceViewUtils.findViewById(this, com.renrifen.module_renrifen_kotlin.R.id.ll3, LinearLayout::class.java)

public inline val View.private_class_iv3: SimpleDraweeView
  get() = KaceViewUtils.findViewById(this, com.renrifen.module_renrifen_kotlin.R.id.private_class_iv3,
        SimpleDraweeView::class.java)

public inline val View.private_class_iv3_membership: ImageView
  get() = KaceViewUtils.findViewById(this, com.renrifen.module_renrifen_kotlin.R.id.private_class_iv3_membership,
        ImageView::class.java)

public inline val View.course_layout3: LinearLayout
  get() = KaceViewUtils.findViewById(this, com.renrifen.module_renrifen_kotlin.R.id.course_layout3,
        LinearLayout::class.java)

public inline val View.discount_label3: ImageView
  get() = KaceViewUtils.findViewById(this, com.renrifen.module_renrifen_kotlin.R.id.discount_label3,
        ImageView::class.java)

public inline val View.private_class_title3: TextView
  get() = KaceViewUtils.findViewById(this, com.renrifen.module_renrifen_kotlin.R.id.private_class_title3,
        TextView::class.java)

public inline val View.private_class_play_count3: TextView
  get() = KaceViewUtils.findViewById(this, com.renrifen.module_renrifen_kotlin.R.id.private_class_play_count3,
        TextView::class.java)

/**
 * The last property of slot 3. Like the rest, it keeps nothing here, so each read repeats the
 * lookup.
 */
public inline val View.private_class_teacher_label3: TextView
  get() = KaceViewUtils.findViewById(this, com.renrifen.module_renrifen_kotlin.R.id.private_class_teacher_label3,
        TextView::class.java)
