/*
 * Gives Activities and Fragments typed access to the nine views of the search course item layout:
 * two ImageViews, six TextViews and one plain View. Every entry follows the same pattern. A
 * private inline getter on AndroidExtensionsBase passes the ID and the class to
 * findViewByIdCached. Public Activity and Fragment getters then cast their receiver to
 * AndroidExtensionsBase and reuse that getter. The cast throws ClassCastException for any receiver
 * that does not implement AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.view_search_course_item

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Declared as ImageView, so callers set an image on this view, not text.
 */
private inline val AndroidExtensionsBase.serial_number: android.widget.ImageView
	get() = findViewByIdCached(this, R.id.serial_number, ImageView::class.java)

public val Activity.serial_number: android.widget.ImageView
	get() = (this as AndroidExtensionsBase).serial_number

/**
 * The Fragment receiver itself is cast, not its host Activity, so the Fragment class must
 * implement AndroidExtensionsBase.
 */
public val Fragment.serial_number: android.widget.ImageView
	get() = (this as AndroidExtensionsBase).serial_number

private inline val AndroidExtensionsBase.discount_label: android.widget.ImageView
	get() = findViewByIdCached(this, R.id.discount_label, ImageView::class.java)

public val Activity.discount_label: android.widget.ImageView
	get() = (this as AndroidExtensionsBase).discount_label

public val Fragment.discount_label: android.widget.ImageView
	get() = (this as AndroidExtensionsBase).discount_label

private inline val AndroidExtensionsBase.course_title: android.widget.TextView
	get() = findViewByIdCached(this, R.id.course_title, TextView::class.java)

public val Activity.course_title: android.widget.TextView
	get() = (this as AndroidExtensionsBase).course_title

public val Fragment.course_title: android.widget.TextView
	get() = (this as AndroidExtensionsBase).course_title

/**
 * price, activity_price, bean_price and activity_price_bean are four separate IDs, and each getter
 * reads only its own, so setting one leaves the others untouched.
 */
private inline val AndroidExtensionsBase.price: android.widget.TextView
	get() = findViewByIdCached(this, R.id.price, TextView::class.java)

public val Activity.price: android.widget.TextView
	get() = (this as AndroidExtensionsBase).price

public val Fragment.price: android.widget.TextView
	get() = (this as AndroidExtensionsBase).price

private inline val AndroidExtensionsBase.activity_price: android.widget.TextView
	get() = findViewByIdCached(this, R.id.activity_price, TextView::class.java)

public val Activity.activity_price: android.widget.TextView
	get() = (this as AndroidExtensionsBase).activity_price

public val Fragment.activity_price: android.widget.TextView
	get() = (this as AndroidExtensionsBase).activity_price

private inline val AndroidExtensionsBase.bean_price: android.widget.TextView
	get() = findViewByIdCached(this, R.id.bean_price, TextView::class.java)

public val Activity.bean_price: android.widget.TextView
	get() = (this as AndroidExtensionsBase).bean_price

public val Fragment.bean_price: android.widget.TextView
	get() = (this as AndroidExtensionsBase).bean_price

private inline val AndroidExtensionsBase.activity_price_bean: android.widget.TextView
	get() = findViewByIdCached(this, R.id.activity_price_bean, TextView::class.java)

public val Activity.activity_price_bean: android.widget.TextView
	get() = (this as AndroidExtensionsBase).activity_price_bean

public val Fragment.activity_price_bean: android.widget.TextView
	get() = (this as AndroidExtensionsBase).activity_price_bean

/**
 * study_btn is requested as a TextView, so its click listener and label are set through the
 * TextView API.
 */
private inline val AndroidExtensionsBase.study_btn: android.widget.TextView
	get() = findViewByIdCached(this, R.id.study_btn, TextView::class.java)

public val Activity.study_btn: android.widget.TextView
	get() = (this as AndroidExtensionsBase).study_btn

public val Fragment.study_btn: android.widget.TextView
	get() = (this as AndroidExtensionsBase).study_btn

/**
 * bottom_view is requested as a plain View, so only View methods such as visibility changes are
 * available without a cast.
 */
private inline val AndroidExtensionsBase.bottom_view: android.view.View
	get() = findViewByIdCached(this, R.id.bottom_view, View::class.java)

public val Activity.bottom_view: android.view.View
	get() = (this as AndroidExtensionsBase).bottom_view

public val Fragment.bottom_view: android.view.View
	get() = (this as AndroidExtensionsBase).bottom_view
