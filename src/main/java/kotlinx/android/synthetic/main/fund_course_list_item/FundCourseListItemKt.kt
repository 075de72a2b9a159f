/*
 * Gives Activity and Fragment receivers typed, read-only properties for view ids, so callers can
 * write activity.tv_price_now instead of doing a manual lookup. Every getter passes its receiver,
 * the R.id constant and the expected view class to findViewByIdCached on AndroidExtensionsBase.
 * The Activity and Fragment forms first cast the receiver to that type. Each id gets three
 * properties: a private one on AndroidExtensionsBase, and public inline ones on Activity and
 * Fragment. The public ones repeat the lookup call rather than reading the private one. No state
 * is held here, so any reuse of views already found is left to findViewByIdCached.
 */
package kotlinx.android.synthetic.main.fund_course_list_item

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.Fragment

import com.renrifen.module_renrifen_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * NOTHING_TO_INLINE silences Kotlin's warning about inline members that take no lambda parameters,
 * and UNCHECKED_CAST silences unchecked-cast warnings; neither changes runtime behaviour. As a
 * private top-level property, this getter can be called only from inside this file.
 */
@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST")
private val AndroidExtensionsBase.iv_course_img: SimpleDraweeView
  get() = this.findViewByIdCached(this, R.id.iv_course_img, SimpleDraweeView::class.java)

/**
 * Works only on activities that also implement AndroidExtensionsBase; for any other Activity the
 * cast throws ClassCastException on the first read.
 */
@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST")
val Activity.iv_course_img: SimpleDraweeView
  /**
   * Being inline, this body is copied into every call site, so a change to the id or class here
   * reaches callers only once they are recompiled. A public inline getter also may not read the
   * private property above, which is why the lookup call is written out again.
   */
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_course_img, SimpleDraweeView::class.java)

@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST")
val Fragment.iv_course_img: SimpleDraweeView
  /**
   * Same rule for fragments: the Fragment must implement AndroidExtensionsBase or the cast throws
   * ClassCastException.
   */
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_course_img, SimpleDraweeView::class.java)

/**
 * Despite the tv_ prefix, this id is looked up and returned as an ImageView, so callers get
 * ImageView methods, not TextView ones.
 */
@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST")
private val AndroidExtensionsBase.tv_course_corner: ImageView
  get() = this.findViewByIdCached(this, R.id.tv_course_corner, ImageView::class.java)

@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST")
val Activity.tv_course_corner: ImageView
  /**
   * The declared property type and the class argument must name the same class in all three
   * tv_course_corner properties, or callers and the lookup disagree about the view.
   */
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_course_corner, ImageView::class.java)

@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST")
val Fragment.tv_course_corner: ImageView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_course_corner, ImageView::class.java)

@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST")
private val AndroidExtensionsBase.discount_label: ImageView
  get() = this.findViewByIdCached(this, R.id.discount_label, ImageView::class.java)

@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST")
val Activity.discount_label: ImageView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.discount_label, ImageView::class.java)

@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST")
val Fragment.discount_label: ImageView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.discount_label, ImageView::class.java)

/**
 * Title and content are typed AppCompatTextView, not plain TextView, so callers can use the
 * AppCompat text APIs on them directly.
 */
@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST")
private val AndroidExtensionsBase.tv_course_title: AppCompatTextView
  get() = this.findViewByIdCached(this, R.id.tv_course_title, AppCompatTextView::class.java)

@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST")
val Activity.tv_course_title: AppCompatTextView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_course_title, AppCompatTextView::class.java)

@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST")
val Fragment.tv_course_title: AppCompatTextView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_course_title, AppCompatTextView::class.java)

@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST")
private val AndroidExtensionsBase.tv_course_content: AppCompatTextView
  get() = this.findViewByIdCached(this, R.id.tv_course_content, AppCompatTextView::class.java)

@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST")
val Activity.tv_course_content: AppCompatTextView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_course_content, AppCompatTextView::class.java)

@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST")
val Fragment.tv_course_content: AppCompatTextView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_course_content, AppCompatTextView::class.java)

/**
 * Returns the container itself as a LinearLayoutCompat; the views read by the bean properties
 * below are looked up by their own ids, not through this property.
 */
@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST")
private val AndroidExtensionsBase.bean_layout: LinearLayoutCompat
  get() = this.findViewByIdCached(this, R.id.bean_layout, LinearLayoutCompat::class.java)

@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST")
val Activity.bean_layout: LinearLayoutCompat
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.bean_layout, LinearLayoutCompat::class.java)

@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST")
val Fragment.bean_layout: LinearLayoutCompat
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.bean_layout, LinearLayoutCompat::class.java)

/**
 * Typed as plain TextView, unlike the AppCompatTextView title and content above, so only TextView
 * members are available to callers.
 */
@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST")
private val AndroidExtensionsBase.tv_course_bean: TextView
  get() = this.findViewByIdCached(this, R.id.tv_course_bean, TextView::class.java)

@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST")
val Activity.tv_course_bean: TextView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_course_bean, TextView::class.java)

@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST")
val Fragment.tv_course_bean: TextView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_course_bean, TextView::class.java)

@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST")
private val AndroidExtensionsBase.iv_course_bean: ImageView
  get() = this.findViewByIdCached(this, R.id.iv_course_bean, ImageView::class.java)

@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST")
val Activity.iv_course_bean: ImageView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_course_bean, ImageView::class.java)

@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST")
val Fragment.iv_course_bean: ImageView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_course_bean, ImageView::class.java)

/**
 * tv_course_bean_add is a separate id from tv_course_bean; each property looks up only its own id.
 */
@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST")
private val AndroidExtensionsBase.tv_course_bean_add: TextView
  get() = this.findViewByIdCached(this, R.id.tv_course_bean_add, TextView::class.java)

@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST")
val Activity.tv_course_bean_add: TextView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_course_bean_add, TextView::class.java)

@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST")
val Fragment.tv_course_bean_add: TextView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_course_bean_add, TextView::class.java)

/**
 * Returned as AppCompatImageView rather than ImageView, matching the class argument passed to the
 * lookup.
 */
@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST")
private val AndroidExtensionsBase.iv_course_vip: AppCompatImageView
  get() = this.findViewByIdCached(this, R.id.iv_course_vip, AppCompatImageView::class.java)

@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST")
val Activity.iv_course_vip: AppCompatImageView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_course_vip, AppCompatImageView::class.java)

@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST")
val Fragment.iv_course_vip: AppCompatImageView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_course_vip, AppCompatImageView::class.java)

/**
 * The current and old price are two independent ids, and each read performs its own lookup call.
 */
@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST")
private val AndroidExtensionsBase.tv_price_now: AppCompatTextView
  get() = this.findViewByIdCached(this, R.id.tv_price_now, AppCompatTextView::class.java)

@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST")
val Activity.tv_price_now: AppCompatTextView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_price_now, AppCompatTextView::class.java)

@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST")
val Fragment.tv_price_now: AppCompatTextView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_price_now, AppCompatTextView::class.java)

@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST")
private val AndroidExtensionsBase.tv_price_old: AppCompatTextView
  get() = this.findViewByIdCached(this, R.id.tv_price_old, AppCompatTextView::class.java)

@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST")
val Activity.tv_price_old: AppCompatTextView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_price_old, AppCompatTextView::class.java)

/**
 * As with every Fragment getter here, the receiver is cast before the lookup, so a Fragment that
 * does not implement AndroidExtensionsBase fails on this read as well.
 */
@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST")
val Fragment.tv_price_old: AppCompatTextView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_price_old, AppCompatTextView::class.java)
