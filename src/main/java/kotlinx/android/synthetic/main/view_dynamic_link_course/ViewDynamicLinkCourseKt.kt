/*
 * Exposes each view of the view_dynamic_link_course layout as a typed, read-only extension
 * property on Activity and Fragment. Each view has three properties: a private inline getter on
 * AndroidExtensionsBase that calls findViewByIdCached with the layout id and the widget class, and
 * two public getters that cast the Activity or Fragment to AndroidExtensionsBase and read the
 * private one. Because the private getter is inline, its body is copied into each public getter.
 * The getters keep no state of their own, so any reuse of a found view happens in
 * findViewByIdCached.
 */
package kotlinx.android.synthetic.main.view_dynamic_link_course

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.renrifen.lib.view.FontSizeTextView
import com.renrifen.module_renrifen_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.AndroidExtensionsBase

// Views of view_dynamic_link_course, looked up through the owner's view cache.
private inline val AndroidExtensionsBase.course_container: android.widget.LinearLayout
    get() = findViewByIdCached(this, R.id.course_container, LinearLayout::class.java)

/**
 * The compiler does not check this cast. If an Activity does not implement AndroidExtensionsBase,
 * the getter throws ClassCastException, so the owner type must implement it before any of these
 * properties is read.
 */
val Activity.course_container: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).course_container

/**
 * The Fragment itself is cast and passed as the owner of the lookup, not its host Activity.
 */
val Fragment.course_container: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).course_container

/**
 * The class argument gives the type the result is declared as. If the widget for this id changes
 * in the layout, change the return type and the class literal together.
 */
private inline val AndroidExtensionsBase.link_course_title: android.widget.TextView
    get() = findViewByIdCached(this, R.id.link_course_title, TextView::class.java)

val Activity.link_course_title: android.widget.TextView
    get() = (this as AndroidExtensionsBase).link_course_title

val Fragment.link_course_title: android.widget.TextView
    get() = (this as AndroidExtensionsBase).link_course_title

private inline val AndroidExtensionsBase.course_content: android.widget.RelativeLayout
    get() = findViewByIdCached(this, R.id.course_content, RelativeLayout::class.java)

val Activity.course_content: android.widget.RelativeLayout
    get() = (this as AndroidExtensionsBase).course_content

val Fragment.course_content: android.widget.RelativeLayout
    get() = (this as AndroidExtensionsBase).course_content

/**
 * course_label, course_title, course_teacher and course_price are all typed as FontSizeTextView
 * rather than TextView, so callers can use that subclass's API without casting.
 */
private inline val AndroidExtensionsBase.course_label: com.renrifen.lib.view.FontSizeTextView
    get() = findViewByIdCached(this, R.id.course_label, FontSizeTextView::class.java)

val Activity.course_label: com.renrifen.lib.view.FontSizeTextView
    get() = (this as AndroidExtensionsBase).course_label

val Fragment.course_label: com.renrifen.lib.view.FontSizeTextView
    get() = (this as AndroidExtensionsBase).course_label

private inline val AndroidExtensionsBase.course_title: com.renrifen.lib.view.FontSizeTextView
    get() = findViewByIdCached(this, R.id.course_title, FontSizeTextView::class.java)

val Activity.course_title: com.renrifen.lib.view.FontSizeTextView
    get() = (this as AndroidExtensionsBase).course_title

val Fragment.course_title: com.renrifen.lib.view.FontSizeTextView
    get() = (this as AndroidExtensionsBase).course_title

/**
 * discount_label is the only ImageView in this layout, and its getters follow the same
 * cast-then-lookup path.
 */
private inline val AndroidExtensionsBase.discount_label: android.widget.ImageView
    get() = findViewByIdCached(this, R.id.discount_label, ImageView::class.java)

val Activity.discount_label: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).discount_label

val Fragment.discount_label: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).discount_label

private inline val AndroidExtensionsBase.course_teacher: com.renrifen.lib.view.FontSizeTextView
    get() = findViewByIdCached(this, R.id.course_teacher, FontSizeTextView::class.java)

val Activity.course_teacher: com.renrifen.lib.view.FontSizeTextView
    get() = (this as AndroidExtensionsBase).course_teacher

val Fragment.course_teacher: com.renrifen.lib.view.FontSizeTextView
    get() = (this as AndroidExtensionsBase).course_teacher

private inline val AndroidExtensionsBase.course_price: com.renrifen.lib.view.FontSizeTextView
    get() = findViewByIdCached(this, R.id.course_price, FontSizeTextView::class.java)

val Activity.course_price: com.renrifen.lib.view.FontSizeTextView
    get() = (this as AndroidExtensionsBase).course_price

val Fragment.course_price: com.renrifen.lib.view.FontSizeTextView
    get() = (this as AndroidExtensionsBase).course_price

/**
 * course_img is returned as a Fresco SimpleDraweeView, so callers can use its image-loading
 * methods without casting.
 */
private inline val AndroidExtensionsBase.course_img: com.facebook.drawee.view.SimpleDraweeView
    get() = findViewByIdCached(this, R.id.course_img, SimpleDraweeView::class.java)

val Activity.course_img: com.facebook.drawee.view.SimpleDraweeView
    get() = (this as AndroidExtensionsBase).course_img

val Fragment.course_img: com.facebook.drawee.view.SimpleDraweeView
    get() = (this as AndroidExtensionsBase).course_img
