/*
 * Gives Activities and Fragments typed access to the widgets of one layout, with one property per
 * view id, all resolved through findViewByIdCached on AndroidExtensionsBase. Each id appears three
 * times: as a private extension on AndroidExtensionsBase that calls the lookup directly, and as
 * public Activity and Fragment extensions that first cast their receiver to AndroidExtensionsBase
 * and then make the same call. The receiver is passed both as the target of the call and as its
 * first argument, so the lookup runs against that same object. A public property may only be read
 * on an object that implements AndroidExtensionsBase; otherwise the cast throws ClassCastException
 * before any lookup.
 */
package kotlinx.android.synthetic.main.fragment_fiscal_circle_service_time_out_warn

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.renrifen.module_chat_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The private form needs no cast because its receiver already has the AndroidExtensionsBase type.
 * The LinearLayout class argument fixes the type it returns.
 */
private val AndroidExtensionsBase.root_view: LinearLayout
  get() = this.findViewByIdCached(this, R.id.root_view, LinearLayout::class.java)

/**
 * The unchecked 'as' cast is the precondition here: an Activity that does not implement
 * AndroidExtensionsBase throws ClassCastException rather than yielding null.
 */
public val Activity.root_view: LinearLayout
  get() {
    // base is the same object as this, only given a different static type, so the lookup still
    // runs against this Activity.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.root_view, LinearLayout::class.java)
  }

/**
 * This is the same lookup as the Activity form, but here the Fragment object itself must implement
 * AndroidExtensionsBase for the cast to succeed.
 */
public val Fragment.root_view: LinearLayout
  get() {
    // Passing base as both receiver and first argument mirrors the private form, where this fills
    // both roles.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.root_view, LinearLayout::class.java)
  }

/**
 * From here on, only the R.id constant and the class argument change from one id to the next.
 * Keeping both paired with the declared return type is what keeps each property correctly typed.
 */
private val AndroidExtensionsBase.time_out_bg: ImageView
  get() = this.findViewByIdCached(this, R.id.time_out_bg, ImageView::class.java)

/**
 * The getter stores nothing in the property itself; each read calls findViewByIdCached again with
 * the same id.
 */
public val Activity.time_out_bg: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.time_out_bg, ImageView::class.java)
  }

public val Fragment.time_out_bg: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.time_out_bg, ImageView::class.java)
  }

private val AndroidExtensionsBase.content_layout: LinearLayout
  get() = this.findViewByIdCached(this, R.id.content_layout, LinearLayout::class.java)

/**
 * content_layout returns a LinearLayout, so callers can use LinearLayout members directly without
 * a cast of their own.
 */
public val Activity.content_layout: LinearLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.content_layout, LinearLayout::class.java)
  }

public val Fragment.content_layout: LinearLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.content_layout, LinearLayout::class.java)
  }

private val AndroidExtensionsBase.study_time_iv: ImageView
  get() = this.findViewByIdCached(this, R.id.study_time_iv, ImageView::class.java)

/**
 * study_time_iv follows the same cast-then-lookup path. A receiver lacking AndroidExtensionsBase
 * fails here just as it does for root_view.
 */
public val Activity.study_time_iv: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.study_time_iv, ImageView::class.java)
  }

public val Fragment.study_time_iv: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.study_time_iv, ImageView::class.java)
  }

private val AndroidExtensionsBase.time_out_ll: LinearLayout
  get() = this.findViewByIdCached(this, R.id.time_out_ll, LinearLayout::class.java)

/**
 * time_out_ll is a separate id from content_layout and root_view, even though all three return
 * LinearLayout. A swapped constant would still compile.
 */
public val Activity.time_out_ll: LinearLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.time_out_ll, LinearLayout::class.java)
  }

public val Fragment.time_out_ll: LinearLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.time_out_ll, LinearLayout::class.java)
  }

private val AndroidExtensionsBase.study_time_out_title_iv: ImageView
  get() = this.findViewByIdCached(this, R.id.study_time_out_title_iv, ImageView::class.java)

/**
 * Both this id and study_time_iv are requested as ImageView. Because the types match, exchanging
 * the two R.id constants would go unnoticed at compile time.
 */
public val Activity.study_time_out_title_iv: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.study_time_out_title_iv, ImageView::class.java)
  }

public val Fragment.study_time_out_title_iv: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.study_time_out_title_iv, ImageView::class.java)
  }

private val AndroidExtensionsBase.time_out_num: TextView
  get() = this.findViewByIdCached(this, R.id.time_out_num, TextView::class.java)

/**
 * time_out_num and time_out_text are both TextView, so only the R.id constant tells them apart at
 * the call site.
 */
public val Activity.time_out_num: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.time_out_num, TextView::class.java)
  }

public val Fragment.time_out_num: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.time_out_num, TextView::class.java)
  }

private val AndroidExtensionsBase.time_out_text: TextView
  get() = this.findViewByIdCached(this, R.id.time_out_text, TextView::class.java)

public val Activity.time_out_text: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.time_out_text, TextView::class.java)
  }

public val Fragment.time_out_text: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.time_out_text, TextView::class.java)
  }

private val AndroidExtensionsBase.count_ll: LinearLayout
  get() = this.findViewByIdCached(this, R.id.count_ll, LinearLayout::class.java)

/**
 * count_ll is a LinearLayout, distinct from the hour, minute and seconds TextViews declared after
 * it.
 */
public val Activity.count_ll: LinearLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.count_ll, LinearLayout::class.java)
  }

public val Fragment.count_ll: LinearLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.count_ll, LinearLayout::class.java)
  }

private val AndroidExtensionsBase.hour: TextView
  get() = this.findViewByIdCached(this, R.id.hour, TextView::class.java)

/**
 * hour, minute and seconds are three independent TextView properties. Code that shows a split time
 * must set each one separately; for example, 1 h 5 min 9 s means three separate text updates.
 */
public val Activity.hour: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.hour, TextView::class.java)
  }

public val Fragment.hour: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.hour, TextView::class.java)
  }

private val AndroidExtensionsBase.minute: TextView
  get() = this.findViewByIdCached(this, R.id.minute, TextView::class.java)

public val Activity.minute: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.minute, TextView::class.java)
  }

public val Fragment.minute: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.minute, TextView::class.java)
  }

private val AndroidExtensionsBase.seconds: TextView
  get() = this.findViewByIdCached(this, R.id.seconds, TextView::class.java)

/**
 * seconds goes through the same lookup as hour and minute, with no shared state between the three
 * properties.
 */
public val Activity.seconds: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.seconds, TextView::class.java)
  }

public val Fragment.seconds: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.seconds, TextView::class.java)
  }

private val AndroidExtensionsBase.view_cover_iv: SimpleDraweeView
  get() = this.findViewByIdCached(this, R.id.view_cover_iv, SimpleDraweeView::class.java)

/**
 * view_cover_iv asks for SimpleDraweeView, the Fresco image view, so callers can give it an image
 * URI through Fresco instead of treating it as a plain ImageView.
 */
public val Activity.view_cover_iv: SimpleDraweeView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.view_cover_iv, SimpleDraweeView::class.java)
  }

public val Fragment.view_cover_iv: SimpleDraweeView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.view_cover_iv, SimpleDraweeView::class.java)
  }

private val AndroidExtensionsBase.view_course_type: ImageView
  get() = this.findViewByIdCached(this, R.id.view_course_type, ImageView::class.java)

/**
 * view_course_type is an ImageView, unlike view_cover_iv just above it, so it does not expose
 * Fresco's image-loading API.
 */
public val Activity.view_course_type: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.view_course_type, ImageView::class.java)
  }

public val Fragment.view_course_type: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.view_course_type, ImageView::class.java)
  }

private val AndroidExtensionsBase.goods_name: TextView
  get() = this.findViewByIdCached(this, R.id.goods_name, TextView::class.java)

/**
 * goods_name and goods_desc are separate TextView ids. Writing to the wrong property compiles and
 * only shows up at runtime.
 */
public val Activity.goods_name: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.goods_name, TextView::class.java)
  }

public val Fragment.goods_name: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.goods_name, TextView::class.java)
  }

private val AndroidExtensionsBase.goods_desc: TextView
  get() = this.findViewByIdCached(this, R.id.goods_desc, TextView::class.java)

public val Activity.goods_desc: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.goods_desc, TextView::class.java)
  }

public val Fragment.goods_desc: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.goods_desc, TextView::class.java)
  }

private val AndroidExtensionsBase.course_price: TextView
  get() = this.findViewByIdCached(this, R.id.course_price, TextView::class.java)

/**
 * course_price and course_active_price are two distinct ids of the same type. Exchanging their
 * constants would bind each price to the other view without a compile error.
 */
public val Activity.course_price: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.course_price, TextView::class.java)
  }

public val Fragment.course_price: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.course_price, TextView::class.java)
  }

private val AndroidExtensionsBase.course_active_price: TextView
  get() = this.findViewByIdCached(this, R.id.course_active_price, TextView::class.java)

public val Activity.course_active_price: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.course_active_price, TextView::class.java)
  }

public val Fragment.course_active_price: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.course_active_price, TextView::class.java)
  }

private val AndroidExtensionsBase.study_text_iv: ImageView
  get() = this.findViewByIdCached(this, R.id.study_text_iv, ImageView::class.java)

/**
 * study_text_iv and lose_study_text_iv are separate ImageView ids, each resolved on its own call.
 */
public val Activity.study_text_iv: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.study_text_iv, ImageView::class.java)
  }

public val Fragment.study_text_iv: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.study_text_iv, ImageView::class.java)
  }

private val AndroidExtensionsBase.lose_study_text_iv: ImageView
  get() = this.findViewByIdCached(this, R.id.lose_study_text_iv, ImageView::class.java)

public val Activity.lose_study_text_iv: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.lose_study_text_iv, ImageView::class.java)
  }

public val Fragment.lose_study_text_iv: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.lose_study_text_iv, ImageView::class.java)
  }

private val AndroidExtensionsBase.renew: ImageView
  get() = this.findViewByIdCached(this, R.id.renew, ImageView::class.java)

/**
 * renew and renew1 are different ids that are both typed ImageView. A mix-up between the two
 * compiles and only appears on screen.
 */
public val Activity.renew: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.renew, ImageView::class.java)
  }

public val Fragment.renew: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.renew, ImageView::class.java)
  }

private val AndroidExtensionsBase.exit_tv: TextView
  get() = this.findViewByIdCached(this, R.id.exit_tv, TextView::class.java)

/**
 * exit_tv is a TextView, so text and click handling come from TextView, not ImageView.
 */
public val Activity.exit_tv: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.exit_tv, TextView::class.java)
  }

public val Fragment.exit_tv: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.exit_tv, TextView::class.java)
  }

private val AndroidExtensionsBase.customer: ImageView
  get() = this.findViewByIdCached(this, R.id.customer, ImageView::class.java)

/**
 * customer is resolved through the same cast as every other Activity property here. A receiver
 * lacking AndroidExtensionsBase fails before the id is looked up.
 */
public val Activity.customer: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.customer, ImageView::class.java)
  }

public val Fragment.customer: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.customer, ImageView::class.java)
  }

private val AndroidExtensionsBase.renew1: ImageView
  get() = this.findViewByIdCached(this, R.id.renew1, ImageView::class.java)

public val Activity.renew1: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.renew1, ImageView::class.java)
  }

public val Fragment.renew1: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.renew1, ImageView::class.java)
  }

private val AndroidExtensionsBase.close_page: ImageView
  get() = this.findViewByIdCached(this, R.id.close_page, ImageView::class.java)

/**
 * close_page is the last id in this set. Adding a view means writing all three forms with a
 * matching R.id constant and class.
 */
public val Activity.close_page: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.close_page, ImageView::class.java)
  }

/**
 * The Fragment form of close_page, like every Fragment form here, relies on the Fragment itself
 * being an AndroidExtensionsBase.
 */
public val Fragment.close_page: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.close_page, ImageView::class.java)
  }
