/*
 * Gives Activity and Fragment receivers typed access to the views of the recommend-live layout by
 * resource id. Each view name has three getters: a private one on AndroidExtensionsBase, and
 * public Activity and Fragment ones. The public ones cast their receiver to AndroidExtensionsBase
 * and then make the same findViewByIdCached call, passing that base both as the target and as the
 * first argument. Nothing is stored in this file, and every read calls findViewByIdCached again,
 * so any reuse of a found view depends on that method. A receiver that does not implement
 * AndroidExtensionsBase makes the public getters throw on the cast.
 */
package kotlinx.android.synthetic.main.item_news_item_recommend_live

import android.app.Activity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.renrifen.module_stock_news.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The receiver is passed twice, as the object the call is made on and as the first argument, and
 * the Class argument fixes the return type to ConstraintLayout.
 */
private val AndroidExtensionsBase.csl_root: ConstraintLayout
  get() = findViewByIdCached(this, R.id.csl_root, ConstraintLayout::class.java)

/**
 * Kotlin picks between this getter and the Fragment one of the same name by the static type of the
 * receiver, so an Activity reference resolves here.
 */
public val Activity.csl_root: ConstraintLayout
  get() {
    // The as cast throws ClassCastException when the activity does not implement
    // AndroidExtensionsBase, and then the lookup below never runs.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.csl_root, ConstraintLayout::class.java)
  }

/**
 * This getter mirrors the Activity getter line for line, so a change to the id or class here must
 * be copied there and to the private and View-based getters.
 */
public val Fragment.csl_root: ConstraintLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.csl_root, ConstraintLayout::class.java)
  }

/**
 * The declared type is SimpleDraweeView, and the same class is passed to the lookup, so the two
 * must be changed together.
 */
private val AndroidExtensionsBase.img_url: SimpleDraweeView
  get() = findViewByIdCached(this, R.id.img_url, SimpleDraweeView::class.java)

public val Activity.img_url: SimpleDraweeView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.img_url, SimpleDraweeView::class.java)
  }

public val Fragment.img_url: SimpleDraweeView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.img_url, SimpleDraweeView::class.java)
  }

/**
 * live_status_tv is declared as LinearLayoutCompat and tv_live_status as AppCompatTextView; the
 * two names differ only in word order, so check which one a caller means before changing either.
 */
private val AndroidExtensionsBase.live_status_tv: LinearLayoutCompat
  get() = findViewByIdCached(this, R.id.live_status_tv, LinearLayoutCompat::class.java)

public val Activity.live_status_tv: LinearLayoutCompat
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.live_status_tv, LinearLayoutCompat::class.java)
  }

public val Fragment.live_status_tv: LinearLayoutCompat
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.live_status_tv, LinearLayoutCompat::class.java)
  }

private val AndroidExtensionsBase.iv_live_status: AppCompatImageView
  get() = findViewByIdCached(this, R.id.iv_live_status, AppCompatImageView::class.java)

public val Activity.iv_live_status: AppCompatImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_live_status, AppCompatImageView::class.java)
  }

public val Fragment.iv_live_status: AppCompatImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_live_status, AppCompatImageView::class.java)
  }

private val AndroidExtensionsBase.tv_live_status: AppCompatTextView
  get() = findViewByIdCached(this, R.id.tv_live_status, AppCompatTextView::class.java)

public val Activity.tv_live_status: AppCompatTextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_live_status, AppCompatTextView::class.java)
  }

public val Fragment.tv_live_status: AppCompatTextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_live_status, AppCompatTextView::class.java)
  }

/**
 * live_num and live_num_tv are separate ids with separate types, LinearLayoutCompat and
 * AppCompatTextView, and reading one does not return the other.
 */
private val AndroidExtensionsBase.live_num: LinearLayoutCompat
  get() = findViewByIdCached(this, R.id.live_num, LinearLayoutCompat::class.java)

public val Activity.live_num: LinearLayoutCompat
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.live_num, LinearLayoutCompat::class.java)
  }

public val Fragment.live_num: LinearLayoutCompat
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.live_num, LinearLayoutCompat::class.java)
  }

private val AndroidExtensionsBase.live_num_tv: AppCompatTextView
  get() = findViewByIdCached(this, R.id.live_num_tv, AppCompatTextView::class.java)

public val Activity.live_num_tv: AppCompatTextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.live_num_tv, AppCompatTextView::class.java)
  }

public val Fragment.live_num_tv: AppCompatTextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.live_num_tv, AppCompatTextView::class.java)
  }

private val AndroidExtensionsBase.live_name: AppCompatTextView
  get() = findViewByIdCached(this, R.id.live_name, AppCompatTextView::class.java)

public val Activity.live_name: AppCompatTextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.live_name, AppCompatTextView::class.java)
  }

public val Fragment.live_name: AppCompatTextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.live_name, AppCompatTextView::class.java)
  }

private val AndroidExtensionsBase.live_intro: AppCompatTextView
  get() = findViewByIdCached(this, R.id.live_intro, AppCompatTextView::class.java)

public val Activity.live_intro: AppCompatTextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.live_intro, AppCompatTextView::class.java)
  }

public val Fragment.live_intro: AppCompatTextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.live_intro, AppCompatTextView::class.java)
  }

private val AndroidExtensionsBase.tv_subscribe_text: AppCompatTextView
  get() = findViewByIdCached(this, R.id.tv_subscribe_text, AppCompatTextView::class.java)

public val Activity.tv_subscribe_text: AppCompatTextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_subscribe_text, AppCompatTextView::class.java)
  }

public val Fragment.tv_subscribe_text: AppCompatTextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_subscribe_text, AppCompatTextView::class.java)
  }

/**
 * live_time closes the set; a further view from this layout needs all three getters added in the
 * same form, with matching id and class in each.
 */
private val AndroidExtensionsBase.live_time: AppCompatTextView
  get() = findViewByIdCached(this, R.id.live_time, AppCompatTextView::class.java)

public val Activity.live_time: AppCompatTextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.live_time, AppCompatTextView::class.java)
  }

public val Fragment.live_time: AppCompatTextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.live_time, AppCompatTextView::class.java)
  }
