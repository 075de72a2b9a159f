/*
 * Maps each id of the comment-item layout to a typed property on Activity and Fragment. The
 * properties cover two SimpleDraweeView images, the FontSizeTextView views comment_tv, look_all,
 * look_all_reply and praise_tv, four LinearLayout containers, one ImageView and one plain View.
 * Each public getter casts its receiver to AndroidExtensionsBase and calls findViewByIdCached with
 * the id and the expected class, so the host must implement that interface. Beside each pair sits
 * a private AndroidExtensionsBase variant that performs the same lookup without the cast. Nothing
 * is stored in this file, and every read goes back to findViewByIdCached.
 */
package kotlinx.android.synthetic.main.item_news_comment_view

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
 * The receiver already has the AndroidExtensionsBase type, so this form needs no cast and cannot
 * fail on one.
 */
private val AndroidExtensionsBase.member_avatar: SimpleDraweeView
    get() = this.findViewByIdCached(this, R.id.member_avatar, SimpleDraweeView::class.java)

/**
 * The property is typed as the Fresco SimpleDraweeView. The class literal passed to the lookup
 * must stay equal to the declared type if the widget in the layout changes.
 */
val Activity.member_avatar: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.member_avatar, SimpleDraweeView::class.java)

val Fragment.member_avatar: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.member_avatar, SimpleDraweeView::class.java)

/**
 * A second SimpleDraweeView in the same row; it differs from member_avatar only in its R.id
 * constant.
 */
private val AndroidExtensionsBase.iv_user_year_photo_frame: SimpleDraweeView
    get() = this.findViewByIdCached(this, R.id.iv_user_year_photo_frame, SimpleDraweeView::class.java)

val Activity.iv_user_year_photo_frame: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_user_year_photo_frame, SimpleDraweeView::class.java)

val Fragment.iv_user_year_photo_frame: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_user_year_photo_frame, SimpleDraweeView::class.java)

/**
 * item_container, image_list, reply_list and praise_container are all LinearLayout, so callers can
 * add child views to them or remove children without a further cast.
 */
private val AndroidExtensionsBase.item_container: LinearLayout
    get() = this.findViewByIdCached(this, R.id.item_container, LinearLayout::class.java)

val Activity.item_container: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.item_container, LinearLayout::class.java)

val Fragment.item_container: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.item_container, LinearLayout::class.java)

/**
 * comment_tv, look_all, look_all_reply and praise_tv use FontSizeTextView from
 * com.renrifen.lib.view rather than a platform TextView, so callers get that class's own API
 * directly.
 */
private val AndroidExtensionsBase.comment_tv: FontSizeTextView
    get() = this.findViewByIdCached(this, R.id.comment_tv, FontSizeTextView::class.java)

val Activity.comment_tv: FontSizeTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.comment_tv, FontSizeTextView::class.java)

val Fragment.comment_tv: FontSizeTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.comment_tv, FontSizeTextView::class.java)

private val AndroidExtensionsBase.look_all: FontSizeTextView
    get() = this.findViewByIdCached(this, R.id.look_all, FontSizeTextView::class.java)

val Activity.look_all: FontSizeTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.look_all, FontSizeTextView::class.java)

val Fragment.look_all: FontSizeTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.look_all, FontSizeTextView::class.java)

private val AndroidExtensionsBase.image_list: LinearLayout
    get() = this.findViewByIdCached(this, R.id.image_list, LinearLayout::class.java)

val Activity.image_list: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.image_list, LinearLayout::class.java)

val Fragment.image_list: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.image_list, LinearLayout::class.java)

private val AndroidExtensionsBase.reply_list: LinearLayout
    get() = this.findViewByIdCached(this, R.id.reply_list, LinearLayout::class.java)

val Activity.reply_list: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.reply_list, LinearLayout::class.java)

/**
 * On a Fragment, the cast applies to the Fragment object itself rather than to its host Activity,
 * so the Fragment class must implement AndroidExtensionsBase.
 */
val Fragment.reply_list: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.reply_list, LinearLayout::class.java)

private val AndroidExtensionsBase.look_all_reply: FontSizeTextView
    get() = this.findViewByIdCached(this, R.id.look_all_reply, FontSizeTextView::class.java)

val Activity.look_all_reply: FontSizeTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.look_all_reply, FontSizeTextView::class.java)

val Fragment.look_all_reply: FontSizeTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.look_all_reply, FontSizeTextView::class.java)

private val AndroidExtensionsBase.praise_container: LinearLayout
    get() = this.findViewByIdCached(this, R.id.praise_container, LinearLayout::class.java)

val Activity.praise_container: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.praise_container, LinearLayout::class.java)

val Fragment.praise_container: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.praise_container, LinearLayout::class.java)

/**
 * praise_iv is a plain ImageView, unlike the two SimpleDraweeView image properties above.
 */
private val AndroidExtensionsBase.praise_iv: ImageView
    get() = this.findViewByIdCached(this, R.id.praise_iv, ImageView::class.java)

val Activity.praise_iv: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.praise_iv, ImageView::class.java)

val Fragment.praise_iv: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.praise_iv, ImageView::class.java)

private val AndroidExtensionsBase.praise_tv: FontSizeTextView
    get() = this.findViewByIdCached(this, R.id.praise_tv, FontSizeTextView::class.java)

val Activity.praise_tv: FontSizeTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.praise_tv, FontSizeTextView::class.java)

val Fragment.praise_tv: FontSizeTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.praise_tv, FontSizeTextView::class.java)

/**
 * divider_view is typed as View, so the lookup accepts whatever widget carries this id, and
 * callers get only the base View API.
 */
private val AndroidExtensionsBase.divider_view: View
    get() = this.findViewByIdCached(this, R.id.divider_view, View::class.java)

val Activity.divider_view: View
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.divider_view, View::class.java)

/**
 * As with every Activity and Fragment getter in this file, a receiver without
 * AndroidExtensionsBase throws ClassCastException when the property is read.
 */
val Fragment.divider_view: View
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.divider_view, View::class.java)
