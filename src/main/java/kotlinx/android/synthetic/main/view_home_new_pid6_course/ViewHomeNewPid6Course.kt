/*
 * Gives the views of one layout as typed extension properties, so a caller reads activity.title or
 * fragment.ll2 instead of calling a lookup by id. Each property pairs an id from R with the view
 * class it expects and passes both, with the receiver, to findViewByIdCached from
 * AndroidExtensionsBase. Every id comes in three forms: a private one on AndroidExtensionsBase,
 * and public ones on Activity and Fragment that first cast their receiver to
 * AndroidExtensionsBase. After title, intro and all, the ids come in three numbered sets with the
 * same eight roles, and the sets differ only by the suffix 1, 2 or 3. Nothing is stored here: the
 * properties are inline with no backing field, so every read runs the lookup call again at the
 * call site.
 */
package kotlinx.android.synthetic.main.view_home_new_pid6_course

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.renrifen.module_renrifen_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * findViewByIdCached is called on the receiver and also gets the receiver as its first argument.
 * The class argument, TextView::class.java, has to match the declared property type.
 */
private inline val AndroidExtensionsBase.title: TextView
	get() = findViewByIdCached(this, R.id.title, TextView::class.java)

/**
 * The cast is not checked at compile time. Reading this from an Activity that is not an
 * AndroidExtensionsBase throws ClassCastException, so any Activity that uses these properties must
 * extend or implement it. let binds the cast result to it, so one value serves as both call target
 * and first argument.
 */
public inline val Activity.title: TextView
	get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.title, TextView::class.java) }

/**
 * Same rule as the Activity form: the Fragment must also be an AndroidExtensionsBase or the cast
 * throws. The id and class match the Activity form, so both hosts look up the same R.id.title.
 */
public inline val Fragment.title: TextView
	get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.title, TextView::class.java) }

/**
 * Same shape as title: the id R.id.intro, typed as TextView.
 */
private inline val AndroidExtensionsBase.intro: TextView
	get() = findViewByIdCached(this, R.id.intro, TextView::class.java)

/**
 * Casts the Activity the same way as title does, so the same precondition holds.
 */
public inline val Activity.intro: TextView
	get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.intro, TextView::class.java) }

public inline val Fragment.intro: TextView
	get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.intro, TextView::class.java) }

/**
 * all is an ordinary identifier in Kotlin, not a keyword, so it needs no backticks here. Only the
 * receiver type tells these three forms apart.
 */
private inline val AndroidExtensionsBase.all: TextView
	get() = findViewByIdCached(this, R.id.all, TextView::class.java)

/**
 * Reading this on an Activity runs the cast and the lookup again each time, because an inline
 * property has no field to keep the result.
 */
public inline val Activity.all: TextView
	get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.all, TextView::class.java) }

public inline val Fragment.all: TextView
	get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.all, TextView::class.java) }

/**
 * Starts set 1, which has eight ids: ll1, private_class_iv1, private_class_iv1_membership,
 * course_layout1, discount_label1, private_class_title1, private_class_play_count1 and
 * private_class_teacher_label1.
 */
private inline val AndroidExtensionsBase.ll1: LinearLayout
	get() = findViewByIdCached(this, R.id.ll1, LinearLayout::class.java)

/**
 * Keep the property type and the class argument in step: both name LinearLayout for this id. If
 * the view in the layout changes type, change both.
 */
public inline val Activity.ll1: LinearLayout
	get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.ll1, LinearLayout::class.java) }

public inline val Fragment.ll1: LinearLayout
	get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.ll1, LinearLayout::class.java) }

/**
 * SimpleDraweeView is the Fresco view class from com.facebook.drawee. It is the only type in each
 * set that is not a plain Android widget.
 */
private inline val AndroidExtensionsBase.private_class_iv1: SimpleDraweeView
	get() = findViewByIdCached(this, R.id.private_class_iv1, SimpleDraweeView::class.java)

/**
 * Callers get the full SimpleDraweeView API for this id, not just the ImageView API.
 */
public inline val Activity.private_class_iv1: SimpleDraweeView
	get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.private_class_iv1, SimpleDraweeView::class.java) }

public inline val Fragment.private_class_iv1: SimpleDraweeView
	get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.private_class_iv1, SimpleDraweeView::class.java) }

/**
 * Declared as ImageView rather than SimpleDraweeView, unlike private_class_iv1 beside it, so
 * callers get only the ImageView API for this id.
 */
private inline val AndroidExtensionsBase.private_class_iv1_membership: ImageView
	get() = findViewByIdCached(this, R.id.private_class_iv1_membership, ImageView::class.java)

public inline val Activity.private_class_iv1_membership: ImageView
	get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.private_class_iv1_membership, ImageView::class.java) }

public inline val Fragment.private_class_iv1_membership: ImageView
	get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.private_class_iv1_membership, ImageView::class.java) }

/**
 * The second LinearLayout in set 1, next to ll1. Both use the same LinearLayout class argument, so
 * only the id tells them apart.
 */
private inline val AndroidExtensionsBase.course_layout1: LinearLayout
	get() = findViewByIdCached(this, R.id.course_layout1, LinearLayout::class.java)

public inline val Activity.course_layout1: LinearLayout
	get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.course_layout1, LinearLayout::class.java) }

public inline val Fragment.course_layout1: LinearLayout
	get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.course_layout1, LinearLayout::class.java) }

/**
 * The ImageView role of set 1 for discount_label1. It has the same form as
 * private_class_iv1_membership but a different id.
 */
private inline val AndroidExtensionsBase.discount_label1: ImageView
	get() = findViewByIdCached(this, R.id.discount_label1, ImageView::class.java)

public inline val Activity.discount_label1: ImageView
	get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.discount_label1, ImageView::class.java) }

public inline val Fragment.discount_label1: ImageView
	get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.discount_label1, ImageView::class.java) }

/**
 * The first of three TextView roles in set 1. title, play count and teacher label are all typed
 * TextView, so a wrong id here would still compile.
 */
private inline val AndroidExtensionsBase.private_class_title1: TextView
	get() = findViewByIdCached(this, R.id.private_class_title1, TextView::class.java)

public inline val Activity.private_class_title1: TextView
	get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.private_class_title1, TextView::class.java) }

public inline val Fragment.private_class_title1: TextView
	get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.private_class_title1, TextView::class.java) }

/**
 * The play count is typed TextView, like the title, so the type alone cannot catch a mix-up
 * between these ids.
 */
private inline val AndroidExtensionsBase.private_class_play_count1: TextView
	get() = findViewByIdCached(this, R.id.private_class_play_count1, TextView::class.java)

public inline val Activity.private_class_play_count1: TextView
	get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.private_class_play_count1, TextView::class.java) }

public inline val Fragment.private_class_play_count1: TextView
	get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.private_class_play_count1, TextView::class.java) }

/**
 * The last id of set 1. Its number suffix must match the other seven ids when a caller fills one
 * row.
 */
private inline val AndroidExtensionsBase.private_class_teacher_label1: TextView
	get() = findViewByIdCached(this, R.id.private_class_teacher_label1, TextView::class.java)

public inline val Activity.private_class_teacher_label1: TextView
	get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.private_class_teacher_label1, TextView::class.java) }

public inline val Fragment.private_class_teacher_label1: TextView
	get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.private_class_teacher_label1, TextView::class.java) }

/**
 * Set 2 matches set 1 role for role. Each id ends in 2 instead of 1; for example, ll2 matches ll1
 * and private_class_title2 matches private_class_title1.
 */
private inline val AndroidExtensionsBase.ll2: LinearLayout
	get() = findViewByIdCached(this, R.id.ll2, LinearLayout::class.java)

/**
 * Same cast precondition as every Activity form: the Activity must be an AndroidExtensionsBase.
 */
public inline val Activity.ll2: LinearLayout
	get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.ll2, LinearLayout::class.java) }

public inline val Fragment.ll2: LinearLayout
	get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.ll2, LinearLayout::class.java) }

/**
 * Set 2's Fresco image slot, typed SimpleDraweeView as private_class_iv1 is.
 */
private inline val AndroidExtensionsBase.private_class_iv2: SimpleDraweeView
	get() = findViewByIdCached(this, R.id.private_class_iv2, SimpleDraweeView::class.java)

public inline val Activity.private_class_iv2: SimpleDraweeView
	get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.private_class_iv2, SimpleDraweeView::class.java) }

public inline val Fragment.private_class_iv2: SimpleDraweeView
	get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.private_class_iv2, SimpleDraweeView::class.java) }

/**
 * Typed ImageView like its set 1 match, so only the suffix tells it apart from
 * private_class_iv1_membership.
 */
private inline val AndroidExtensionsBase.private_class_iv2_membership: ImageView
	get() = findViewByIdCached(this, R.id.private_class_iv2_membership, ImageView::class.java)

public inline val Activity.private_class_iv2_membership: ImageView
	get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.private_class_iv2_membership, ImageView::class.java) }

public inline val Fragment.private_class_iv2_membership: ImageView
	get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.private_class_iv2_membership, ImageView::class.java) }

/**
 * Set 2's course_layout, a LinearLayout like course_layout1.
 */
private inline val AndroidExtensionsBase.course_layout2: LinearLayout
	get() = findViewByIdCached(this, R.id.course_layout2, LinearLayout::class.java)

public inline val Activity.course_layout2: LinearLayout
	get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.course_layout2, LinearLayout::class.java) }

public inline val Fragment.course_layout2: LinearLayout
	get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.course_layout2, LinearLayout::class.java) }

/**
 * Set 2's discount_label, an ImageView like discount_label1.
 */
private inline val AndroidExtensionsBase.discount_label2: ImageView
	get() = findViewByIdCached(this, R.id.discount_label2, ImageView::class.java)

public inline val Activity.discount_label2: ImageView
	get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.discount_label2, ImageView::class.java) }

public inline val Fragment.discount_label2: ImageView
	get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.discount_label2, ImageView::class.java) }

/**
 * Set 2's title TextView. It has the same type as private_class_title1 and private_class_title3,
 * so the id suffix alone picks the set.
 */
private inline val AndroidExtensionsBase.private_class_title2: TextView
	get() = findViewByIdCached(this, R.id.private_class_title2, TextView::class.java)

public inline val Activity.private_class_title2: TextView
	get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.private_class_title2, TextView::class.java) }

public inline val Fragment.private_class_title2: TextView
	get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.private_class_title2, TextView::class.java) }

/**
 * Set 2's play count TextView, matching private_class_play_count1.
 */
private inline val AndroidExtensionsBase.private_class_play_count2: TextView
	get() = findViewByIdCached(this, R.id.private_class_play_count2, TextView::class.java)

public inline val Activity.private_class_play_count2: TextView
	get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.private_class_play_count2, TextView::class.java) }

public inline val Fragment.private_class_play_count2: TextView
	get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.private_class_play_count2, TextView::class.java) }

/**
 * The last id of set 2.
 */
private inline val AndroidExtensionsBase.private_class_teacher_label2: TextView
	get() = findViewByIdCached(this, R.id.private_class_teacher_label2, TextView::class.java)

public inline val Activity.private_class_teacher_label2: TextView
	get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.private_class_teacher_label2, TextView::class.java) }

public inline val Fragment.private_class_teacher_label2: TextView
	get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.private_class_teacher_label2, TextView::class.java) }

/**
 * Set 3 repeats the same eight roles with the suffix 3. Code that walks all three sets has to
 * handle ids ending in 1, 2 and 3 with the same types.
 */
private inline val AndroidExtensionsBase.ll3: LinearLayout
	get() = findViewByIdCached(this, R.id.ll3, LinearLayout::class.java)

public inline val Activity.ll3: LinearLayout
	get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.ll3, LinearLayout::class.java) }

public inline val Fragment.ll3: LinearLayout
	get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.ll3, LinearLayout::class.java) }

/**
 * Set 3's Fresco image slot, typed SimpleDraweeView.
 */
private inline val AndroidExtensionsBase.private_class_iv3: SimpleDraweeView
	get() = findViewByIdCached(this, R.id.private_class_iv3, SimpleDraweeView::class.java)

public inline val Activity.private_class_iv3: SimpleDraweeView
	get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.private_class_iv3, SimpleDraweeView::class.java) }

public inline val Fragment.private_class_iv3: SimpleDraweeView
	get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.private_class_iv3, SimpleDraweeView::class.java) }

/**
 * Set 3's membership ImageView, matching the other two sets.
 */
private inline val AndroidExtensionsBase.private_class_iv3_membership: ImageView
	get() = findViewByIdCached(this, R.id.private_class_iv3_membership, ImageView::class.java)

public inline val Activity.private_class_iv3_membership: ImageView
	get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.private_class_iv3_membership, ImageView::class.java) }

public inline val Fragment.private_class_iv3_membership: ImageView
	get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.private_class_iv3_membership, ImageView::class.java) }

/**
 * Set 3's course_layout LinearLayout.
 */
private inline val AndroidExtensionsBase.course_layout3: LinearLayout
	get() = findViewByIdCached(this, R.id.course_layout3, LinearLayout::class.java)

public inline val Activity.course_layout3: LinearLayout
	get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.course_layout3, LinearLayout::class.java) }

public inline val Fragment.course_layout3: LinearLayout
	get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.course_layout3, LinearLayout::class.java) }

/**
 * Set 3's discount_label ImageView.
 */
private inline val AndroidExtensionsBase.discount_label3: ImageView
	get() = findViewByIdCached(this, R.id.discount_label3, ImageView::class.java)

public inline val Activity.discount_label3: ImageView
	get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.discount_label3, ImageView::class.java) }

public inline val Fragment.discount_label3: ImageView
	get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.discount_label3, ImageView::class.java) }

/**
 * Set 3's title TextView.
 */
private inline val AndroidExtensionsBase.private_class_title3: TextView
	get() = findViewByIdCached(this, R.id.private_class_title3, TextView::class.java)

public inline val Activity.private_class_title3: TextView
	get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.private_class_title3, TextView::class.java) }

public inline val Fragment.private_class_title3: TextView
	get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.private_class_title3, TextView::class.java) }

/**
 * Set 3's play count TextView.
 */
private inline val AndroidExtensionsBase.private_class_play_count3: TextView
	get() = findViewByIdCached(this, R.id.private_class_play_count3, TextView::class.java)

public inline val Activity.private_class_play_count3: TextView
	get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.private_class_play_count3, TextView::class.java) }

public inline val Fragment.private_class_play_count3: TextView
	get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.private_class_play_count3, TextView::class.java) }

/**
 * The last id of set 3 and of this layout. A new id would need all three forms (private, Activity,
 * Fragment), each with a matching type and class argument.
 */
private inline val AndroidExtensionsBase.private_class_teacher_label3: TextView
	get() = findViewByIdCached(this, R.id.private_class_teacher_label3, TextView::class.java)

/**
 * Activity form of the last id. It throws ClassCastException in the same way if the Activity is
 * not an AndroidExtensionsBase.
 */
public inline val Activity.private_class_teacher_label3: TextView
	get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.private_class_teacher_label3, TextView::class.java) }

/**
 * Fragment form of the last id. It uses the same id and class as the Activity form above, so both
 * hosts look up the same view id.
 */
public inline val Fragment.private_class_teacher_label3: TextView
	get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.private_class_teacher_label3, TextView::class.java) }
