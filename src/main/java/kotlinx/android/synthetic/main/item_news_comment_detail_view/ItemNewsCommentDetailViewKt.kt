/*
 * Exposes the nine views of the item_news_comment_detail_view layout as typed properties on
 * Activity and Fragment. Each view has one private inline getter on AndroidExtensionsBase that
 * calls findViewByIdCached with the receiver, the layout id and the expected class. The public
 * Activity and Fragment properties only cast their receiver to AndroidExtensionsBase and read that
 * getter, and because the getters are inline their body is copied into each public property. Every
 * name here also exists as a View property in the sibling view package, so the import decides
 * which form a caller gets.
 */
package kotlinx.android.synthetic.main.item_news_comment_detail_view

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.renrifen.lib.view.FontSizeTextView
import com.renrifen.module_stock_news.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Being private, this receiver form is reachable only through the public Activity and Fragment
 * properties below; passing LinearLayout::class.java sets the type the found view comes back as.
 */
private inline val AndroidExtensionsBase.item_container: LinearLayout
  get() = findViewByIdCached(this, R.id.item_container, LinearLayout::class.java)

/**
 * The cast throws ClassCastException when the Activity does not implement AndroidExtensionsBase,
 * so only activities that do may read these properties.
 */
public val Activity.item_container: LinearLayout
  get() = (this as AndroidExtensionsBase).item_container

/**
 * Same rule as the Activity form: a Fragment that is not an AndroidExtensionsBase fails the cast
 * before any lookup runs.
 */
public val Fragment.item_container: LinearLayout
  get() = (this as AndroidExtensionsBase).item_container

private inline val AndroidExtensionsBase.member_avatar: SimpleDraweeView
  get() = findViewByIdCached(this, R.id.member_avatar, SimpleDraweeView::class.java)

public val Activity.member_avatar: SimpleDraweeView
  get() = (this as AndroidExtensionsBase).member_avatar

public val Fragment.member_avatar: SimpleDraweeView
  get() = (this as AndroidExtensionsBase).member_avatar

/**
 * SimpleDraweeView is the Fresco drawee widget, so this and member_avatar hand back views meant
 * for Fresco image loading.
 */
private inline val AndroidExtensionsBase.iv_user_year_photo_frame: SimpleDraweeView
  get() = findViewByIdCached(this, R.id.iv_user_year_photo_frame, SimpleDraweeView::class.java)

public val Activity.iv_user_year_photo_frame: SimpleDraweeView
  get() = (this as AndroidExtensionsBase).iv_user_year_photo_frame

public val Fragment.iv_user_year_photo_frame: SimpleDraweeView
  get() = (this as AndroidExtensionsBase).iv_user_year_photo_frame

private inline val AndroidExtensionsBase.comment_content_tv: FontSizeTextView
  get() = findViewByIdCached(this, R.id.comment_content_tv, FontSizeTextView::class.java)

public val Activity.comment_content_tv: FontSizeTextView
  get() = (this as AndroidExtensionsBase).comment_content_tv

public val Fragment.comment_content_tv: FontSizeTextView
  get() = (this as AndroidExtensionsBase).comment_content_tv

private inline val AndroidExtensionsBase.image_list: LinearLayout
  get() = findViewByIdCached(this, R.id.image_list, LinearLayout::class.java)

public val Activity.image_list: LinearLayout
  get() = (this as AndroidExtensionsBase).image_list

public val Fragment.image_list: LinearLayout
  get() = (this as AndroidExtensionsBase).image_list

private inline val AndroidExtensionsBase.praise_container: LinearLayout
  get() = findViewByIdCached(this, R.id.praise_container, LinearLayout::class.java)

public val Activity.praise_container: LinearLayout
  get() = (this as AndroidExtensionsBase).praise_container

public val Fragment.praise_container: LinearLayout
  get() = (this as AndroidExtensionsBase).praise_container

private inline val AndroidExtensionsBase.praise_iv: ImageView
  get() = findViewByIdCached(this, R.id.praise_iv, ImageView::class.java)

public val Activity.praise_iv: ImageView
  get() = (this as AndroidExtensionsBase).praise_iv

public val Fragment.praise_iv: ImageView
  get() = (this as AndroidExtensionsBase).praise_iv

private inline val AndroidExtensionsBase.praise_tv: FontSizeTextView
  get() = findViewByIdCached(this, R.id.praise_tv, FontSizeTextView::class.java)

public val Activity.praise_tv: FontSizeTextView
  get() = (this as AndroidExtensionsBase).praise_tv

public val Fragment.praise_tv: FontSizeTextView
  get() = (this as AndroidExtensionsBase).praise_tv

/**
 * Typed as plain View, so callers get no subtype methods without a further cast.
 */
private inline val AndroidExtensionsBase.divider_view: View
  get() = findViewByIdCached(this, R.id.divider_view, View::class.java)

public val Activity.divider_view: View
  get() = (this as AndroidExtensionsBase).divider_view

public val Fragment.divider_view: View
  get() = (this as AndroidExtensionsBase).divider_view
