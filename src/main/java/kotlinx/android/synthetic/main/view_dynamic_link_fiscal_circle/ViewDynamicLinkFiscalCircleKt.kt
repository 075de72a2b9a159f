/*
 * Gives each view of the view_dynamic_link_fiscal_circle layout to Activity and Fragment as typed
 * extension properties, in the same three-part pattern as the course layout. A private inline
 * getter on AndroidExtensionsBase runs findViewByIdCached with the layout id and widget class, and
 * the public Activity and Fragment getters cast their receiver to AndroidExtensionsBase and call
 * it. If the owner type does not implement AndroidExtensionsBase, every getter here throws
 * ClassCastException at the cast. This file holds nothing itself; lookups and any caching go
 * through the owner.
 */
package kotlinx.android.synthetic.main.view_dynamic_link_fiscal_circle

import android.app.Activity
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.renrifen.lib.view.FontSizeTextView
import com.renrifen.module_renrifen_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.AndroidExtensionsBase

// Views of view_dynamic_link_fiscal_circle, looked up through the owner's view cache.
private inline val AndroidExtensionsBase.fiscal_circle_container: android.widget.LinearLayout
    get() = findViewByIdCached(this, R.id.fiscal_circle_container, LinearLayout::class.java)

/**
 * Every Activity getter in this file passes the same receiver, so all of them look views up
 * through that one owner object.
 */
val Activity.fiscal_circle_container: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).fiscal_circle_container

val Fragment.fiscal_circle_container: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).fiscal_circle_container

/**
 * link_fiscal_circle_title is a plain TextView, while fiscal_label, fiscal_title and
 * fiscal_content below are FontSizeTextView. Keep each class literal in step with its declared
 * return type.
 */
private inline val AndroidExtensionsBase.link_fiscal_circle_title: android.widget.TextView
    get() = findViewByIdCached(this, R.id.link_fiscal_circle_title, TextView::class.java)

val Activity.link_fiscal_circle_title: android.widget.TextView
    get() = (this as AndroidExtensionsBase).link_fiscal_circle_title

val Fragment.link_fiscal_circle_title: android.widget.TextView
    get() = (this as AndroidExtensionsBase).link_fiscal_circle_title

private inline val AndroidExtensionsBase.fiscal_circle_content: android.widget.RelativeLayout
    get() = findViewByIdCached(this, R.id.fiscal_circle_content, RelativeLayout::class.java)

val Activity.fiscal_circle_content: android.widget.RelativeLayout
    get() = (this as AndroidExtensionsBase).fiscal_circle_content

val Fragment.fiscal_circle_content: android.widget.RelativeLayout
    get() = (this as AndroidExtensionsBase).fiscal_circle_content

private inline val AndroidExtensionsBase.fiscal_label: com.renrifen.lib.view.FontSizeTextView
    get() = findViewByIdCached(this, R.id.fiscal_label, FontSizeTextView::class.java)

val Activity.fiscal_label: com.renrifen.lib.view.FontSizeTextView
    get() = (this as AndroidExtensionsBase).fiscal_label

val Fragment.fiscal_label: com.renrifen.lib.view.FontSizeTextView
    get() = (this as AndroidExtensionsBase).fiscal_label

private inline val AndroidExtensionsBase.fiscal_title: com.renrifen.lib.view.FontSizeTextView
    get() = findViewByIdCached(this, R.id.fiscal_title, FontSizeTextView::class.java)

val Activity.fiscal_title: com.renrifen.lib.view.FontSizeTextView
    get() = (this as AndroidExtensionsBase).fiscal_title

val Fragment.fiscal_title: com.renrifen.lib.view.FontSizeTextView
    get() = (this as AndroidExtensionsBase).fiscal_title

private inline val AndroidExtensionsBase.fiscal_content: com.renrifen.lib.view.FontSizeTextView
    get() = findViewByIdCached(this, R.id.fiscal_content, FontSizeTextView::class.java)

val Activity.fiscal_content: com.renrifen.lib.view.FontSizeTextView
    get() = (this as AndroidExtensionsBase).fiscal_content

val Fragment.fiscal_content: com.renrifen.lib.view.FontSizeTextView
    get() = (this as AndroidExtensionsBase).fiscal_content

/**
 * image_container and header_img are each looked up from the owner, not from one another.
 * header_img therefore does not need image_container to be read first.
 */
private inline val AndroidExtensionsBase.image_container: android.widget.RelativeLayout
    get() = findViewByIdCached(this, R.id.image_container, RelativeLayout::class.java)

val Activity.image_container: android.widget.RelativeLayout
    get() = (this as AndroidExtensionsBase).image_container

val Fragment.image_container: android.widget.RelativeLayout
    get() = (this as AndroidExtensionsBase).image_container

/**
 * header_img is returned as a Fresco SimpleDraweeView, so callers can use Fresco's image-setting
 * methods without casting.
 */
private inline val AndroidExtensionsBase.header_img: com.facebook.drawee.view.SimpleDraweeView
    get() = findViewByIdCached(this, R.id.header_img, SimpleDraweeView::class.java)

val Activity.header_img: com.facebook.drawee.view.SimpleDraweeView
    get() = (this as AndroidExtensionsBase).header_img

val Fragment.header_img: com.facebook.drawee.view.SimpleDraweeView
    get() = (this as AndroidExtensionsBase).header_img

/**
 * person_num is a plain TextView rather than a FontSizeTextView, and its getters follow the same
 * cast-then-lookup path as the rest.
 */
private inline val AndroidExtensionsBase.person_num: android.widget.TextView
    get() = findViewByIdCached(this, R.id.person_num, TextView::class.java)

val Activity.person_num: android.widget.TextView
    get() = (this as AndroidExtensionsBase).person_num

val Fragment.person_num: android.widget.TextView
    get() = (this as AndroidExtensionsBase).person_num
