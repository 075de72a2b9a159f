/*
 * Exposes each view of the item_tuyere_list layout as a typed read-only property on any Activity
 * or Fragment, so callers can write activity.article_title instead of looking the view up by id.
 * Each view has three properties. A private inline one on AndroidExtensionsBase calls
 * findViewByIdCached with the receiver, the R.id constant and the expected class. Public Activity
 * and Fragment ones cast the receiver to AndroidExtensionsBase and read that private property.
 * Nothing here holds state, and reading any property on a receiver that does not implement
 * AndroidExtensionsBase throws ClassCastException at the cast.
 */
package kotlinx.android.synthetic.main.item_tuyere_list

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.fragment.app.Fragment

import com.renrifen.lib.view.FontSizeTextView
import com.renrifen.module_stock_news.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This public property can come before the private one it reads because top-level declaration
 * order does not matter in Kotlin. The cast is checked only when the getter runs, so this compiles
 * for every Activity.
 */
public val Activity.date_container: RelativeLayout
  get() = (this as AndroidExtensionsBase).date_container

/**
 * Because this getter is inline, its body is copied into each public getter that reads it, so the
 * Activity and Fragment versions share one id and class pair. The class argument tells
 * findViewByIdCached which type to return, RelativeLayout here.
 */
private inline val AndroidExtensionsBase.date_container: RelativeLayout
  get() = findViewByIdCached(this, R.id.date_container, RelativeLayout::class.java)

/**
 * For a Fragment, the fragment itself is passed as the owner to findViewByIdCached, so that
 * function decides which view tree is searched.
 */
public val Fragment.date_container: RelativeLayout
  get() = (this as AndroidExtensionsBase).date_container

private inline val AndroidExtensionsBase.fengkou_item_book: ImageView
  get() = findViewByIdCached(this, R.id.fengkou_item_book, ImageView::class.java)

public val Activity.fengkou_item_book: ImageView
  get() = (this as AndroidExtensionsBase).fengkou_item_book

public val Fragment.fengkou_item_book: ImageView
  get() = (this as AndroidExtensionsBase).fengkou_item_book

private inline val AndroidExtensionsBase.date_tv: FontSizeTextView
  get() = findViewByIdCached(this, R.id.date_tv, FontSizeTextView::class.java)

public val Activity.date_tv: FontSizeTextView
  get() = (this as AndroidExtensionsBase).date_tv

public val Fragment.date_tv: FontSizeTextView
  get() = (this as AndroidExtensionsBase).date_tv

private inline val AndroidExtensionsBase.news_item_circula: ImageView
  get() = findViewByIdCached(this,
    R.id.news_item_circula, ImageView::class.java)

public val Activity.news_item_circula: ImageView
  get() = (this as AndroidExtensionsBase).news_item_circula

public val Fragment.news_item_circula: ImageView
  get() = (this as AndroidExtensionsBase).news_item_circula

private inline val AndroidExtensionsBase.right_content: LinearLayout
  get() = findViewByIdCached(this,
    R.id.right_content, LinearLayout::class.java)

public val Activity.right_content: LinearLayout
  get() = (this as AndroidExtensionsBase).right_content

public val Fragment.right_content: LinearLayout
  get() = (this as AndroidExtensionsBase).right_content

/**
 * Traced example: activity.time casts the activity to AndroidExtensionsBase. The inlined getter
 * then calls findViewByIdCached(activity, R.id.time, FontSizeTextView::class.java) and returns the
 * result typed as FontSizeTextView.
 */
private inline val AndroidExtensionsBase.time: FontSizeTextView
  get() = findViewByIdCached(this, R.id.time, FontSizeTextView::class.java)

public val Activity.time: FontSizeTextView
  get() = (this as AndroidExtensionsBase).time

public val Fragment.time: FontSizeTextView
  get() = (this as AndroidExtensionsBase).time

private inline val AndroidExtensionsBase.item_content_container: LinearLayout
  get() = findViewByIdCached(this,
    R.id.item_content_container, LinearLayout::class.java)

public val Activity.item_content_container: LinearLayout
  get() = (this as AndroidExtensionsBase).item_content_container

public val Fragment.item_content_container: LinearLayout
  get() = (this as AndroidExtensionsBase).item_content_container

private inline val AndroidExtensionsBase.article_title: FontSizeTextView
  get() = findViewByIdCached(this,
    R.id.article_title, FontSizeTextView::class.java)

public val Activity.article_title: FontSizeTextView
  get() = (this as AndroidExtensionsBase).article_title

public val Fragment.article_title: FontSizeTextView
  get() = (this as AndroidExtensionsBase).article_title

private inline val AndroidExtensionsBase.article_content: FontSizeTextView
  get() = findViewByIdCached(this,
    R.id.article_content, FontSizeTextView::class.java)

public val Activity.article_content: FontSizeTextView
  get() = (this as AndroidExtensionsBase).article_content

public val Fragment.article_content: FontSizeTextView
  get() = (this as AndroidExtensionsBase).article_content

/**
 * SimpleDraweeView comes from the Fresco drawee library; this property only finds the view and
 * plays no part in loading an image into it.
 */
private inline val AndroidExtensionsBase.company_avatar: SimpleDraweeView
  get() = findViewByIdCached(this,
    R.id.company_avatar, SimpleDraweeView::class.java)

public val Activity.company_avatar: SimpleDraweeView
  get() = (this as AndroidExtensionsBase).company_avatar

public val Fragment.company_avatar: SimpleDraweeView
  get() = (this as AndroidExtensionsBase).company_avatar

/**
 * Short names such as name and time are extension properties, so a member property of the same
 * name on an Activity or Fragment subclass takes precedence over them there.
 */
private inline val AndroidExtensionsBase.name: FontSizeTextView
  get() = findViewByIdCached(this, R.id.name, FontSizeTextView::class.java)

public val Activity.name: FontSizeTextView
  get() = (this as AndroidExtensionsBase).name

public val Fragment.name: FontSizeTextView
  get() = (this as AndroidExtensionsBase).name

private inline val AndroidExtensionsBase.detail_tv: FontSizeTextView
  get() = findViewByIdCached(this,
    R.id.detail_tv, FontSizeTextView::class.java)

public val Activity.detail_tv: FontSizeTextView
  get() = (this as AndroidExtensionsBase).detail_tv

public val Fragment.detail_tv: FontSizeTextView
  get() = (this as AndroidExtensionsBase).detail_tv

private inline val AndroidExtensionsBase.comment_container: LinearLayout
  get() = findViewByIdCached(this,
    R.id.comment_container, LinearLayout::class.java)

public val Activity.comment_container: LinearLayout
  get() = (this as AndroidExtensionsBase).comment_container

public val Fragment.comment_container: LinearLayout
  get() = (this as AndroidExtensionsBase).comment_container

private inline val AndroidExtensionsBase.share_iv: ImageView
  get() = findViewByIdCached(this, R.id.share_iv, ImageView::class.java)

public val Activity.share_iv: ImageView
  get() = (this as AndroidExtensionsBase).share_iv

public val Fragment.share_iv: ImageView
  get() = (this as AndroidExtensionsBase).share_iv

private inline val AndroidExtensionsBase.comment_r_container: LinearLayout
  get() = findViewByIdCached(this,
    R.id.comment_r_container, LinearLayout::class.java)

public val Activity.comment_r_container: LinearLayout
  get() = (this as AndroidExtensionsBase).comment_r_container

public val Fragment.comment_r_container: LinearLayout
  get() = (this as AndroidExtensionsBase).comment_r_container

/**
 * Typed as plain View, so callers get only View methods unless they cast the result themselves.
 */
private inline val AndroidExtensionsBase.load_more_layout: View
  get() = findViewByIdCached(this,
    R.id.load_more_layout, View::class.java)

public val Activity.load_more_layout: View
  get() = (this as AndroidExtensionsBase).load_more_layout

public val Fragment.load_more_layout: View
  get() = (this as AndroidExtensionsBase).load_more_layout
