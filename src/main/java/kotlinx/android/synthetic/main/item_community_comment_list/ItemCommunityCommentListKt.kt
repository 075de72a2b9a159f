/*
 * Exposes the views of the item_community_comment_list layout as extension properties on Activity
 * and Fragment, so callers can write activity.member_name instead of looking up ids by hand. Every
 * view id gets three getters: a private one on AndroidExtensionsBase and public ones on Activity
 * and Fragment. The public getters cast their receiver to AndroidExtensionsBase and pass it, the
 * R.id constant and the expected view class to findViewByIdCached, which returns the view. None of
 * the properties has a backing field, so each read repeats that call, and each class argument is
 * kept equal to its property's declared type.
 */
package kotlinx.android.synthetic.main.item_community_comment_list

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.renrifen.lib.view.FontSizeTextView
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.ItemImageLayout
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.StockRecommendView
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This private variant is visible only within this file and needs no cast, because its receiver is
 * already an AndroidExtensionsBase; it passes that receiver, R.id.user_head_iv and
 * SimpleDraweeView's class straight to findViewByIdCached.
 */
private val AndroidExtensionsBase.user_head_iv: SimpleDraweeView
      get() = findViewByIdCached(this, R.id.user_head_iv, SimpleDraweeView::class.java)

/**
 * The cast of the Activity to AndroidExtensionsBase is not checked at compile time, so an Activity
 * that is not an AndroidExtensionsBase throws ClassCastException on the first read. Inside run,
 * this is the cast receiver, and that is what findViewByIdCached gets as its first argument.
 */
val Activity.user_head_iv: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.user_head_iv, SimpleDraweeView::class.java) }

/**
 * This mirrors the Activity getter. The Fragment itself is cast and passed, not its root view or
 * host Activity, so the Fragment's own class must be an AndroidExtensionsBase for this read to
 * succeed.
 */
val Fragment.user_head_iv: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.user_head_iv, SimpleDraweeView::class.java) }

/**
 * The photo frame has its own id, separate from user_head_iv, even though both resolve to
 * SimpleDraweeView. Renaming either id in the layout means changing the matching R.id constant in
 * all three of its getters.
 */
private val AndroidExtensionsBase.iv_user_year_photo_frame: SimpleDraweeView
      get() = findViewByIdCached(this, R.id.iv_user_year_photo_frame, SimpleDraweeView::class.java)

val Activity.iv_user_year_photo_frame: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.iv_user_year_photo_frame, SimpleDraweeView::class.java) }

val Fragment.iv_user_year_photo_frame: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.iv_user_year_photo_frame, SimpleDraweeView::class.java) }

private val AndroidExtensionsBase.user_mark: SimpleDraweeView
      get() = findViewByIdCached(this, R.id.user_mark, SimpleDraweeView::class.java)

val Activity.user_mark: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.user_mark, SimpleDraweeView::class.java) }

val Fragment.user_mark: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.user_mark, SimpleDraweeView::class.java) }

/**
 * The property is declared as LinearLayout and passes LinearLayout's class, so callers get
 * LinearLayout members such as orientation without casting. The same pairing of declared type and
 * class argument holds for every entry in the file.
 */
private val AndroidExtensionsBase.ll_user_info: LinearLayout
      get() = findViewByIdCached(this, R.id.ll_user_info, LinearLayout::class.java)

val Activity.ll_user_info: LinearLayout
    get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.ll_user_info, LinearLayout::class.java) }

val Fragment.ll_user_info: LinearLayout
    get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.ll_user_info, LinearLayout::class.java) }

/**
 * FontSizeTextView comes from com.renrifen.lib.view, not the Android framework. Callers reading
 * member_name, create_user, top_tv or info_publish_time get that subtype directly, so its own
 * members are reachable without a cast.
 */
private val AndroidExtensionsBase.member_name: FontSizeTextView
      get() = findViewByIdCached(this, R.id.member_name, FontSizeTextView::class.java)

val Activity.member_name: FontSizeTextView
    get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.member_name, FontSizeTextView::class.java) }

val Fragment.member_name: FontSizeTextView
    get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.member_name, FontSizeTextView::class.java) }

private val AndroidExtensionsBase.create_user: FontSizeTextView
      get() = findViewByIdCached(this, R.id.create_user, FontSizeTextView::class.java)

val Activity.create_user: FontSizeTextView
    get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.create_user, FontSizeTextView::class.java) }

val Fragment.create_user: FontSizeTextView
    get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.create_user, FontSizeTextView::class.java) }

private val AndroidExtensionsBase.top_tv: FontSizeTextView
      get() = findViewByIdCached(this, R.id.top_tv, FontSizeTextView::class.java)

val Activity.top_tv: FontSizeTextView
    get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.top_tv, FontSizeTextView::class.java) }

val Fragment.top_tv: FontSizeTextView
    get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.top_tv, FontSizeTextView::class.java) }

/**
 * The publish time view is looked up by id like the other text views; the getter only returns the
 * view and sets no text, so formatting the time is up to whoever reads it.
 */
private val AndroidExtensionsBase.info_publish_time: FontSizeTextView
      get() = findViewByIdCached(this, R.id.info_publish_time, FontSizeTextView::class.java)

val Activity.info_publish_time: FontSizeTextView
    get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.info_publish_time, FontSizeTextView::class.java) }

val Fragment.info_publish_time: FontSizeTextView
    get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.info_publish_time, FontSizeTextView::class.java) }

/**
 * flow_bt and flowed_bt are two separate Button ids, each resolved on its own. Switching between
 * the two states means working on both views, for example making one visible and hiding the other,
 * not changing a single button.
 */
private val AndroidExtensionsBase.flow_bt: Button
      get() = findViewByIdCached(this, R.id.flow_bt, Button::class.java)

val Activity.flow_bt: Button
    get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.flow_bt, Button::class.java) }

val Fragment.flow_bt: Button
    get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.flow_bt, Button::class.java) }

private val AndroidExtensionsBase.flowed_bt: Button
      get() = findViewByIdCached(this, R.id.flowed_bt, Button::class.java)

val Activity.flowed_bt: Button
    get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.flowed_bt, Button::class.java) }

val Fragment.flowed_bt: Button
    get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.flowed_bt, Button::class.java) }

/**
 * ll_comment_layout, comment_container, comment_more, relay_comment_container and praise_container
 * are all distinct LinearLayout ids. Each getter returns only the view for its own id and never
 * one of the others.
 */
private val AndroidExtensionsBase.ll_comment_layout: LinearLayout
      get() = findViewByIdCached(this, R.id.ll_comment_layout, LinearLayout::class.java)

val Activity.ll_comment_layout: LinearLayout
    get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.ll_comment_layout, LinearLayout::class.java) }

val Fragment.ll_comment_layout: LinearLayout
    get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.ll_comment_layout, LinearLayout::class.java) }

private val AndroidExtensionsBase.comment_content: FontSizeTextView
      get() = findViewByIdCached(this, R.id.comment_content, FontSizeTextView::class.java)

val Activity.comment_content: FontSizeTextView
    get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.comment_content, FontSizeTextView::class.java) }

val Fragment.comment_content: FontSizeTextView
    get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.comment_content, FontSizeTextView::class.java) }

/**
 * ItemImageLayout, and StockRecommendView further down, are module widgets from the
 * financialcommunity.widget package. Their getters pass their classes to findViewByIdCached in the
 * same way as the framework views.
 */
private val AndroidExtensionsBase.item_image_layout: ItemImageLayout
      get() = findViewByIdCached(this, R.id.item_image_layout, ItemImageLayout::class.java)

val Activity.item_image_layout: ItemImageLayout
    get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.item_image_layout, ItemImageLayout::class.java) }

val Fragment.item_image_layout: ItemImageLayout
    get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.item_image_layout, ItemImageLayout::class.java) }

private val AndroidExtensionsBase.ll_stock_layout: LinearLayout
      get() = findViewByIdCached(this, R.id.ll_stock_layout, LinearLayout::class.java)

val Activity.ll_stock_layout: LinearLayout
    get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.ll_stock_layout, LinearLayout::class.java) }

val Fragment.ll_stock_layout: LinearLayout
    get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.ll_stock_layout, LinearLayout::class.java) }

/**
 * Unlike most text views in this layout, tv_stock_publish and comment_tv are typed as plain
 * TextView. FontSizeTextView members cannot be reached through these two properties without a
 * cast.
 */
private val AndroidExtensionsBase.tv_stock_publish: TextView
      get() = findViewByIdCached(this, R.id.tv_stock_publish, TextView::class.java)

val Activity.tv_stock_publish: TextView
    get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.tv_stock_publish, TextView::class.java) }

val Fragment.tv_stock_publish: TextView
    get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.tv_stock_publish, TextView::class.java) }

private val AndroidExtensionsBase.comment_container: LinearLayout
      get() = findViewByIdCached(this, R.id.comment_container, LinearLayout::class.java)

val Activity.comment_container: LinearLayout
    get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.comment_container, LinearLayout::class.java) }

val Fragment.comment_container: LinearLayout
    get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.comment_container, LinearLayout::class.java) }

/**
 * relay_btn, praise_iv and share_wx are all ImageView. They are returned as ImageView rather than
 * View, so callers can set image resources on them directly.
 */
private val AndroidExtensionsBase.relay_btn: ImageView
      get() = findViewByIdCached(this, R.id.relay_btn, ImageView::class.java)

val Activity.relay_btn: ImageView
    get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.relay_btn, ImageView::class.java) }

val Fragment.relay_btn: ImageView
    get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.relay_btn, ImageView::class.java) }

private val AndroidExtensionsBase.comment_tv: TextView
      get() = findViewByIdCached(this, R.id.comment_tv, TextView::class.java)

val Activity.comment_tv: TextView
    get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.comment_tv, TextView::class.java) }

val Fragment.comment_tv: TextView
    get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.comment_tv, TextView::class.java) }

private val AndroidExtensionsBase.praise_container: LinearLayout
      get() = findViewByIdCached(this, R.id.praise_container, LinearLayout::class.java)

val Activity.praise_container: LinearLayout
    get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.praise_container, LinearLayout::class.java) }

val Fragment.praise_container: LinearLayout
    get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.praise_container, LinearLayout::class.java) }

/**
 * praise_iv and praise_tv are looked up separately from their praise_container. Updating the
 * praise icon and the count text takes two property reads, each with its own findViewByIdCached
 * call.
 */
private val AndroidExtensionsBase.praise_iv: ImageView
      get() = findViewByIdCached(this, R.id.praise_iv, ImageView::class.java)

val Activity.praise_iv: ImageView
    get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.praise_iv, ImageView::class.java) }

val Fragment.praise_iv: ImageView
    get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.praise_iv, ImageView::class.java) }

private val AndroidExtensionsBase.praise_tv: FontSizeTextView
      get() = findViewByIdCached(this, R.id.praise_tv, FontSizeTextView::class.java)

val Activity.praise_tv: FontSizeTextView
    get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.praise_tv, FontSizeTextView::class.java) }

val Fragment.praise_tv: FontSizeTextView
    get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.praise_tv, FontSizeTextView::class.java) }

private val AndroidExtensionsBase.share_wx: ImageView
      get() = findViewByIdCached(this, R.id.share_wx, ImageView::class.java)

val Activity.share_wx: ImageView
    get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.share_wx, ImageView::class.java) }

val Fragment.share_wx: ImageView
    get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.share_wx, ImageView::class.java) }

private val AndroidExtensionsBase.comment_more: LinearLayout
      get() = findViewByIdCached(this, R.id.comment_more, LinearLayout::class.java)

val Activity.comment_more: LinearLayout
    get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.comment_more, LinearLayout::class.java) }

val Fragment.comment_more: LinearLayout
    get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.comment_more, LinearLayout::class.java) }

private val AndroidExtensionsBase.relay_comment_container: LinearLayout
      get() = findViewByIdCached(this, R.id.relay_comment_container, LinearLayout::class.java)

val Activity.relay_comment_container: LinearLayout
    get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.relay_comment_container, LinearLayout::class.java) }

val Fragment.relay_comment_container: LinearLayout
    get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.relay_comment_container, LinearLayout::class.java) }

/**
 * The relayed comment text is a FontSizeTextView that sits under its own id, separate from
 * comment_content. Writing one of them never touches the other.
 */
private val AndroidExtensionsBase.relay_comment_content: FontSizeTextView
      get() = findViewByIdCached(this, R.id.relay_comment_content, FontSizeTextView::class.java)

val Activity.relay_comment_content: FontSizeTextView
    get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.relay_comment_content, FontSizeTextView::class.java) }

val Fragment.relay_comment_content: FontSizeTextView
    get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.relay_comment_content, FontSizeTextView::class.java) }

private val AndroidExtensionsBase.comment_all_tv: FontSizeTextView
      get() = findViewByIdCached(this, R.id.comment_all_tv, FontSizeTextView::class.java)

val Activity.comment_all_tv: FontSizeTextView
    get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.comment_all_tv, FontSizeTextView::class.java) }

val Fragment.comment_all_tv: FontSizeTextView
    get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.comment_all_tv, FontSizeTextView::class.java) }

/**
 * StockRecommendView is returned as its concrete class. Its widget-specific methods are therefore
 * available to callers straight from this property.
 */
private val AndroidExtensionsBase.view_stock_recommend: StockRecommendView
      get() = findViewByIdCached(this, R.id.view_stock_recommend, StockRecommendView::class.java)

val Activity.view_stock_recommend: StockRecommendView
    get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.view_stock_recommend, StockRecommendView::class.java) }

val Fragment.view_stock_recommend: StockRecommendView
    get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.view_stock_recommend, StockRecommendView::class.java) }

/**
 * load_more_layout is typed only as View, the broadest type in this file. Callers can change its
 * visibility or click handling directly, but anything more specific needs a cast.
 */
private val AndroidExtensionsBase.load_more_layout: View
      get() = findViewByIdCached(this, R.id.load_more_layout, View::class.java)

val Activity.load_more_layout: View
    get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.load_more_layout, View::class.java) }

/**
 * Like every getter here, this one has no backing field, so each read in a binding routine calls
 * findViewByIdCached again. Keep the result in a local variable when it is used several times.
 */
val Fragment.load_more_layout: View
    get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.load_more_layout, View::class.java) }
