/*
 * Gives Activities and Fragments typed access to the eight views of one recommended-course item
 * layout. Each public property casts its receiver to AndroidExtensionsBase and reads the property
 * of the same name on that type. The private extensions at the end of the file pass the receiver,
 * the R id and the expected class to findViewByIdCached.
 */
package kotlinx.android.synthetic.main.view_recommend_course_item

import android.app.Activity
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.renrifen.module_renrifen_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Casting with as throws ClassCastException for an Activity that does not implement
 * AndroidExtensionsBase, so these properties work only on such receivers; the Fragment versions
 * keep the same rule.
 */
val Activity.img_layout: RelativeLayout
    get() = (this as AndroidExtensionsBase).img_layout

val Fragment.img_layout: RelativeLayout
    get() = (this as AndroidExtensionsBase).img_layout

/**
 * The class handed to the lookup for img_view and teacher_avatar is SimpleDraweeView rather than
 * ImageView, so callers get the drawee type directly without a further cast.
 */
val Activity.img_view: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).img_view

val Fragment.img_view: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).img_view

val Activity.membership_id: ImageView
    get() = (this as AndroidExtensionsBase).membership_id

val Fragment.membership_id: ImageView
    get() = (this as AndroidExtensionsBase).membership_id

/**
 * These ids come from module_renrifen_kotlin's R, so the layout must live in that module.
 */
val Activity.name: TextView
    get() = (this as AndroidExtensionsBase).name

val Fragment.name: TextView
    get() = (this as AndroidExtensionsBase).name

val Activity.desc: TextView
    get() = (this as AndroidExtensionsBase).desc

val Fragment.desc: TextView
    get() = (this as AndroidExtensionsBase).desc

val Activity.teacher_avatar: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).teacher_avatar

val Fragment.teacher_avatar: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).teacher_avatar

val Activity.teacher_name: TextView
    get() = (this as AndroidExtensionsBase).teacher_name

val Fragment.teacher_name: TextView
    get() = (this as AndroidExtensionsBase).teacher_name

val Activity.study: TextView
    get() = (this as AndroidExtensionsBase).study

val Fragment.study: TextView
    get() = (this as AndroidExtensionsBase).study

/**
 * Private and inline: these helpers are visible only in this file, and their getter body is copied
 * into each public getter that reads them.
 */
private inline val AndroidExtensionsBase.img_layout: RelativeLayout
  get() = findViewByIdCached(this, R.id.img_layout, RelativeLayout::class.java)

private inline val AndroidExtensionsBase.img_view: SimpleDraweeView
  get() = findViewByIdCached(this, R.id.img_view, SimpleDraweeView::class.java)

private inline val AndroidExtensionsBase.membership_id: ImageView
  get() = findViewByIdCached(this, R.id.membership_id, ImageView::class.java)

private inline val AndroidExtensionsBase.name: TextView
  get() = findViewByIdCached(this, R.id.name, TextView::class.java)

private inline val AndroidExtensionsBase.desc: TextView
  get() = findViewByIdCached(this, R.id.desc, TextView::class.java)

private inline val AndroidExtensionsBase.teacher_avatar: SimpleDraweeView
  get() = findViewByIdCached(this, R.id.teacher_avatar, SimpleDraweeView::class.java)

private inline val AndroidExtensionsBase.teacher_name: TextView
  get() = findViewByIdCached(this, R.id.teacher_name, TextView::class.java)

private inline val AndroidExtensionsBase.study: TextView
  get() = findViewByIdCached(this, R.id.study, TextView::class.java)
