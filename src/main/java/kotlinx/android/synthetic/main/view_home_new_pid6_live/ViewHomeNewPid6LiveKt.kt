/*
 * Exposes the views of the view_home_new_pid6_live layout as extension properties on Activity and
 * Fragment, one per R.id constant from the module's R class. Each view has three properties. A
 * private inline getter on AndroidExtensionsBase calls findViewByIdCached with the owner, the id
 * and the expected Java class. The public Activity and Fragment getters cast their receiver to
 * AndroidExtensionsBase and delegate to that getter. The views are a header of three TextViews,
 * then three numbered blocks, each holding the same seven views. Nothing is stored here: any
 * caching belongs to findViewByIdCached, which receives the owner as its first argument.
 */
package kotlinx.android.synthetic.main.view_home_new_pid6_live

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.renrifen.module_renrifen_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.AndroidExtensionsBase

// Views are looked up through the owner's cache (Activity / Fragment must implement AndroidExtensionsBase).

private inline val AndroidExtensionsBase.title
    get() = findViewByIdCached(this, R.id.title, TextView::class.java)

/**
 * The compiler does not check this cast, so an Activity that does not implement
 * AndroidExtensionsBase still compiles but throws ClassCastException when this getter is read.
 */
val Activity.title
    get() = (this as AndroidExtensionsBase).title

/**
 * For a Fragment the cast applies to the Fragment object itself, not to its host Activity, so the
 * Fragment class must implement AndroidExtensionsBase for this to succeed.
 */
val Fragment.title
    get() = (this as AndroidExtensionsBase).title

/**
 * Because this getter is private and inline, its body is copied into the two public getters below,
 * so changing the id or class here changes both.
 */
private inline val AndroidExtensionsBase.intro
    get() = findViewByIdCached(this, R.id.intro, TextView::class.java)

val Activity.intro
    get() = (this as AndroidExtensionsBase).intro

val Fragment.intro
    get() = (this as AndroidExtensionsBase).intro

/**
 * The Java class argument fixes the property's type as TextView. It must match the view that
 * R.id.all names in the layout, and the compiler does not check that.
 */
private inline val AndroidExtensionsBase.all
    get() = findViewByIdCached(this, R.id.all, TextView::class.java)

val Activity.all
    get() = (this as AndroidExtensionsBase).all

val Fragment.all
    get() = (this as AndroidExtensionsBase).all

/**
 * This starts the first of three numbered blocks. ll1, ll2 and ll3 are each typed LinearLayout,
 * and each heads a group whose names end in the same digit.
 */
private inline val AndroidExtensionsBase.ll1
    get() = findViewByIdCached(this, R.id.ll1, LinearLayout::class.java)

val Activity.ll1
    get() = (this as AndroidExtensionsBase).ll1

val Fragment.ll1
    get() = (this as AndroidExtensionsBase).ll1

/**
 * SimpleDraweeView is Fresco's image view, so this slot shows images through Fresco, unlike the
 * plain ImageView used for the membership view that follows.
 */
private inline val AndroidExtensionsBase.private_class_iv1
    get() = findViewByIdCached(this, R.id.private_class_iv1, SimpleDraweeView::class.java)

val Activity.private_class_iv1
    get() = (this as AndroidExtensionsBase).private_class_iv1

val Fragment.private_class_iv1
    get() = (this as AndroidExtensionsBase).private_class_iv1

private inline val AndroidExtensionsBase.private_class_iv1_membership
    get() = findViewByIdCached(this, R.id.private_class_iv1_membership, ImageView::class.java)

val Activity.private_class_iv1_membership
    get() = (this as AndroidExtensionsBase).private_class_iv1_membership

val Fragment.private_class_iv1_membership
    get() = (this as AndroidExtensionsBase).private_class_iv1_membership

/**
 * live_status and live_num are typed LinearLayout rather than TextView, so callers receive a
 * container, not a text field.
 */
private inline val AndroidExtensionsBase.live_status1
    get() = findViewByIdCached(this, R.id.live_status1, LinearLayout::class.java)

val Activity.live_status1
    get() = (this as AndroidExtensionsBase).live_status1

val Fragment.live_status1
    get() = (this as AndroidExtensionsBase).live_status1

private inline val AndroidExtensionsBase.live_num1
    get() = findViewByIdCached(this, R.id.live_num1, LinearLayout::class.java)

val Activity.live_num1
    get() = (this as AndroidExtensionsBase).live_num1

val Fragment.live_num1
    get() = (this as AndroidExtensionsBase).live_num1

/**
 * live_name and live_time are the block's two text fields, both typed TextView.
 */
private inline val AndroidExtensionsBase.live_name1
    get() = findViewByIdCached(this, R.id.live_name1, TextView::class.java)

val Activity.live_name1
    get() = (this as AndroidExtensionsBase).live_name1

val Fragment.live_name1
    get() = (this as AndroidExtensionsBase).live_name1

private inline val AndroidExtensionsBase.live_time1
    get() = findViewByIdCached(this, R.id.live_time1, TextView::class.java)

val Activity.live_time1
    get() = (this as AndroidExtensionsBase).live_time1

val Fragment.live_time1
    get() = (this as AndroidExtensionsBase).live_time1

/**
 * The second block repeats the first block's seven names and view classes with suffix 2, each
 * resolved through its own R.id constant.
 */
private inline val AndroidExtensionsBase.ll2
    get() = findViewByIdCached(this, R.id.ll2, LinearLayout::class.java)

val Activity.ll2
    get() = (this as AndroidExtensionsBase).ll2

val Fragment.ll2
    get() = (this as AndroidExtensionsBase).ll2

private inline val AndroidExtensionsBase.private_class_iv2
    get() = findViewByIdCached(this, R.id.private_class_iv2, SimpleDraweeView::class.java)

val Activity.private_class_iv2
    get() = (this as AndroidExtensionsBase).private_class_iv2

val Fragment.private_class_iv2
    get() = (this as AndroidExtensionsBase).private_class_iv2

private inline val AndroidExtensionsBase.private_class_iv2_membership
    get() = findViewByIdCached(this, R.id.private_class_iv2_membership, ImageView::class.java)

val Activity.private_class_iv2_membership
    get() = (this as AndroidExtensionsBase).private_class_iv2_membership

val Fragment.private_class_iv2_membership
    get() = (this as AndroidExtensionsBase).private_class_iv2_membership

private inline val AndroidExtensionsBase.live_status2
    get() = findViewByIdCached(this, R.id.live_status2, LinearLayout::class.java)

val Activity.live_status2
    get() = (this as AndroidExtensionsBase).live_status2

val Fragment.live_status2
    get() = (this as AndroidExtensionsBase).live_status2

private inline val AndroidExtensionsBase.live_num2
    get() = findViewByIdCached(this, R.id.live_num2, LinearLayout::class.java)

val Activity.live_num2
    get() = (this as AndroidExtensionsBase).live_num2

val Fragment.live_num2
    get() = (this as AndroidExtensionsBase).live_num2

private inline val AndroidExtensionsBase.live_name2
    get() = findViewByIdCached(this, R.id.live_name2, TextView::class.java)

val Activity.live_name2
    get() = (this as AndroidExtensionsBase).live_name2

val Fragment.live_name2
    get() = (this as AndroidExtensionsBase).live_name2

private inline val AndroidExtensionsBase.live_time2
    get() = findViewByIdCached(this, R.id.live_time2, TextView::class.java)

val Activity.live_time2
    get() = (this as AndroidExtensionsBase).live_time2

val Fragment.live_time2
    get() = (this as AndroidExtensionsBase).live_time2

/**
 * The third and last block uses suffix 3 and mirrors blocks 1 and 2 in names, view classes and
 * getter pattern.
 */
private inline val AndroidExtensionsBase.ll3
    get() = findViewByIdCached(this, R.id.ll3, LinearLayout::class.java)

val Activity.ll3
    get() = (this as AndroidExtensionsBase).ll3

val Fragment.ll3
    get() = (this as AndroidExtensionsBase).ll3

private inline val AndroidExtensionsBase.private_class_iv3
    get() = findViewByIdCached(this, R.id.private_class_iv3, SimpleDraweeView::class.java)

val Activity.private_class_iv3
    get() = (this as AndroidExtensionsBase).private_class_iv3

val Fragment.private_class_iv3
    get() = (this as AndroidExtensionsBase).private_class_iv3

private inline val AndroidExtensionsBase.private_class_iv3_membership
    get() = findViewByIdCached(this, R.id.private_class_iv3_membership, ImageView::class.java)

val Activity.private_class_iv3_membership
    get() = (this as AndroidExtensionsBase).private_class_iv3_membership

val Fragment.private_class_iv3_membership
    get() = (this as AndroidExtensionsBase).private_class_iv3_membership

private inline val AndroidExtensionsBase.live_status3
    get() = findViewByIdCached(this, R.id.live_status3, LinearLayout::class.java)

val Activity.live_status3
    get() = (this as AndroidExtensionsBase).live_status3

val Fragment.live_status3
    get() = (this as AndroidExtensionsBase).live_status3

private inline val AndroidExtensionsBase.live_num3
    get() = findViewByIdCached(this, R.id.live_num3, LinearLayout::class.java)

val Activity.live_num3
    get() = (this as AndroidExtensionsBase).live_num3

val Fragment.live_num3
    get() = (this as AndroidExtensionsBase).live_num3

private inline val AndroidExtensionsBase.live_name3
    get() = findViewByIdCached(this, R.id.live_name3, TextView::class.java)

val Activity.live_name3
    get() = (this as AndroidExtensionsBase).live_name3

val Fragment.live_name3
    get() = (this as AndroidExtensionsBase).live_name3

/**
 * Any new view follows the same pattern as every entry here: one private AndroidExtensionsBase
 * getter, plus matching Activity and Fragment getters that cast and delegate to it.
 */
private inline val AndroidExtensionsBase.live_time3
    get() = findViewByIdCached(this, R.id.live_time3, TextView::class.java)

val Activity.live_time3
    get() = (this as AndroidExtensionsBase).live_time3

val Fragment.live_time3
    get() = (this as AndroidExtensionsBase).live_time3
