/*
 * Gives code that binds a community comment list item typed access to its child views through View
 * extension properties. The types are Fresco SimpleDraweeViews for images, the project's
 * FontSizeTextView or plain TextView for text, Buttons, LinearLayout containers, two widgets from
 * the financialcommunity.widget package, and a plain View. Every getter hands the receiver, the id
 * and the expected class to KaceViewUtils.findViewById and keeps no backing field. Each read
 * therefore performs a fresh search. A binder that touches the same view several times can hold it
 * in a local instead.
 */
package kotlinx.android.synthetic.main.item_community_comment_list.view

import android.view.View

/**
 * Each accessor searches beneath the View it is called on, so call it on the inflated item root.
 * Ids come from the module_renrifen_kotlin R class, not the chat module's.
 */
@kotlin.Suppress()
public val View.user_head_iv: com.facebook.drawee.view.SimpleDraweeView
  get() = com.kanyun.kace.KaceViewUtils.findViewById<com.facebook.drawee.view.SimpleDraweeView>(this, com.renrifen.module_renrifen_kotlin.R.id.user_head_iv, com.facebook.drawee.view.SimpleDraweeView::class.java)
/**
 * This and user_mark share user_head_iv's SimpleDraweeView type, so callers set their images
 * through Fresco's API, such as setImageURI, rather than by assigning bitmaps.
 */
@kotlin.Suppress()
public val View.iv_user_year_photo_frame: com.facebook.drawee.view.SimpleDraweeView
  get() = com.kanyun.kace.KaceViewUtils.findViewById<com.facebook.drawee.view.SimpleDraweeView>(this, com.renrifen.module_renrifen_kotlin.R.id.iv_user_year_photo_frame, com.facebook.drawee.view.SimpleDraweeView::class.java)
@kotlin.Suppress()
public val View.user_mark: com.facebook.drawee.view.SimpleDraweeView
  get() = com.kanyun.kace.KaceViewUtils.findViewById<com.facebook.drawee.view.SimpleDraweeView>(this, com.renrifen.module_renrifen_kotlin.R.id.user_mark, com.facebook.drawee.view.SimpleDraweeView::class.java)
@kotlin.Suppress()
public val View.ll_user_info: android.widget.LinearLayout
  get() = com.kanyun.kace.KaceViewUtils.findViewById<android.widget.LinearLayout>(this, com.renrifen.module_renrifen_kotlin.R.id.ll_user_info, android.widget.LinearLayout::class.java)
/**
 * Most text accessors below use FontSizeTextView, but tv_stock_publish and comment_tv are plain
 * TextView. Code that needs FontSizeTextView members cannot use those two unless both the declared
 * type here and the view in the layout change.
 */
@kotlin.Suppress()
public val View.member_name: com.renrifen.lib.view.FontSizeTextView
  get() = com.kanyun.kace.KaceViewUtils.findViewById<com.renrifen.lib.view.FontSizeTextView>(this, com.renrifen.module_renrifen_kotlin.R.id.member_name, com.renrifen.lib.view.FontSizeTextView::class.java)
@kotlin.Suppress()
public val View.create_user: com.renrifen.lib.view.FontSizeTextView
  get() = com.kanyun.kace.KaceViewUtils.findViewById<com.renrifen.lib.view.FontSizeTextView>(this, com.renrifen.module_renrifen_kotlin.R.id.create_user, com.renrifen.lib.view.FontSizeTextView::class.java)
@kotlin.Suppress()
public val View.top_tv: com.renrifen.lib.view.FontSizeTextView
  get() = com.kanyun.kace.KaceViewUtils.findViewById<com.renrifen.lib.view.FontSizeTextView>(this, com.renrifen.module_renrifen_kotlin.R.id.top_tv, com.renrifen.lib.view.FontSizeTextView::class.java)
@kotlin.Suppress()
public val View.info_publish_time: com.renrifen.lib.view.FontSizeTextView
  get() = com.kanyun.kace.KaceViewUtils.findViewById<com.renrifen.lib.view.FontSizeTextView>(this, com.renrifen.module_renrifen_kotlin.R.id.info_publish_time, com.renrifen.lib.view.FontSizeTextView::class.java)
/**
 * flow_bt and flowed_bt are separate Button ids with their own accessors. Nothing here ties one to
 * the other, so any switching between them is up to the caller.
 */
@kotlin.Suppress()
public val View.flow_bt: android.widget.Button
  get() = com.kanyun.kace.KaceViewUtils.findViewById<android.widget.Button>(this, com.renrifen.module_renrifen_kotlin.R.id.flow_bt, android.widget.Button::class.java)
@kotlin.Suppress()
public val View.flowed_bt: android.widget.Button
  get() = com.kanyun.kace.KaceViewUtils.findViewById<android.widget.Button>(this, com.renrifen.module_renrifen_kotlin.R.id.flowed_bt, android.widget.Button::class.java)
@kotlin.Suppress()
public val View.ll_comment_layout: android.widget.LinearLayout
  get() = com.kanyun.kace.KaceViewUtils.findViewById<android.widget.LinearLayout>(this, com.renrifen.module_renrifen_kotlin.R.id.ll_comment_layout, android.widget.LinearLayout::class.java)
@kotlin.Suppress()
public val View.comment_content: com.renrifen.lib.view.FontSizeTextView
  get() = com.kanyun.kace.KaceViewUtils.findViewById<com.renrifen.lib.view.FontSizeTextView>(this, com.renrifen.module_renrifen_kotlin.R.id.comment_content, com.renrifen.lib.view.FontSizeTextView::class.java)
/**
 * The property type, the generic argument and the class argument all name ItemImageLayout.
 * Renaming or moving that widget class means editing all three, and the same holds for
 * view_stock_recommend further down.
 */
@kotlin.Suppress()
public val View.item_image_layout: com.renrifen.module_renrifen_kotlin.financialcommunity.widget.ItemImageLayout
  get() = com.kanyun.kace.KaceViewUtils.findViewById<com.renrifen.module_renrifen_kotlin.financialcommunity.widget.ItemImageLayout>(this, com.renrifen.module_renrifen_kotlin.R.id.item_image_layout, com.renrifen.module_renrifen_kotlin.financialcommunity.widget.ItemImageLayout::class.java)
@kotlin.Suppress()
public val View.ll_stock_layout: android.widget.LinearLayout
  get() = com.kanyun.kace.KaceViewUtils.findViewById<android.widget.LinearLayout>(this, com.renrifen.module_renrifen_kotlin.R.id.ll_stock_layout, android.widget.LinearLayout::class.java)
/**
 * Unlike the neighbouring text fields, this is a plain android.widget.TextView, so only TextView
 * members are available on it without a cast.
 */
@kotlin.Suppress()
public val View.tv_stock_publish: android.widget.TextView
  get() = com.kanyun.kace.KaceViewUtils.findViewById<android.widget.TextView>(this, com.renrifen.module_renrifen_kotlin.R.id.tv_stock_publish, android.widget.TextView::class.java)
@kotlin.Suppress()
public val View.comment_container: android.widget.LinearLayout
  get() = com.kanyun.kace.KaceViewUtils.findViewById<android.widget.LinearLayout>(this, com.renrifen.module_renrifen_kotlin.R.id.comment_container, android.widget.LinearLayout::class.java)
/**
 * relay_btn, praise_iv and share_wx are plain ImageViews, not SimpleDraweeViews, so images go onto
 * them through the standard ImageView setters rather than Fresco requests.
 */
@kotlin.Suppress()
public val View.relay_btn: android.widget.ImageView
  get() = com.kanyun.kace.KaceViewUtils.findViewById<android.widget.ImageView>(this, com.renrifen.module_renrifen_kotlin.R.id.relay_btn, android.widget.ImageView::class.java)
@kotlin.Suppress()
public val View.comment_tv: android.widget.TextView
  get() = com.kanyun.kace.KaceViewUtils.findViewById<android.widget.TextView>(this, com.renrifen.module_renrifen_kotlin.R.id.comment_tv, android.widget.TextView::class.java)
@kotlin.Suppress()
public val View.praise_container: android.widget.LinearLayout
  get() = com.kanyun.kace.KaceViewUtils.findViewById<android.widget.LinearLayout>(this, com.renrifen.module_renrifen_kotlin.R.id.praise_container, android.widget.LinearLayout::class.java)
@kotlin.Suppress()
public val View.praise_iv: android.widget.ImageView
  get() = com.kanyun.kace.KaceViewUtils.findViewById<android.widget.ImageView>(this, com.renrifen.module_renrifen_kotlin.R.id.praise_iv, android.widget.ImageView::class.java)
@kotlin.Suppress()
public val View.praise_tv: com.renrifen.lib.view.FontSizeTextView
  get() = com.kanyun.kace.KaceViewUtils.findViewById<com.renrifen.lib.view.FontSizeTextView>(this, com.renrifen.module_renrifen_kotlin.R.id.praise_tv, com.renrifen.lib.view.FontSizeTextView::class.java)
@kotlin.Suppress()
public val View.share_wx: android.widget.ImageView
  get() = com.kanyun.kace.KaceViewUtils.findViewById<android.widget.ImageView>(this, com.renrifen.module_renrifen_kotlin.R.id.share_wx, android.widget.ImageView::class.java)
/**
 * comment_more is typed as a LinearLayout, not a text view. Through this accessor only container
 * members such as visibility and click listeners are reachable, and any text inside it has to be
 * reached through its children.
 */
@kotlin.Suppress()
public val View.comment_more: android.widget.LinearLayout
  get() = com.kanyun.kace.KaceViewUtils.findViewById<android.widget.LinearLayout>(this, com.renrifen.module_renrifen_kotlin.R.id.comment_more, android.widget.LinearLayout::class.java)
/**
 * relay_comment_container and relay_comment_content form a second container-plus-FontSizeTextView
 * pair, matching comment_container with comment_content above. Code filling one pair can be copied
 * for the other only when the types still match.
 */
@kotlin.Suppress()
public val View.relay_comment_container: android.widget.LinearLayout
  get() = com.kanyun.kace.KaceViewUtils.findViewById<android.widget.LinearLayout>(this, com.renrifen.module_renrifen_kotlin.R.id.relay_comment_container, android.widget.LinearLayout::class.java)
@kotlin.Suppress()
public val View.relay_comment_content: com.renrifen.lib.view.FontSizeTextView
  get() = com.kanyun.kace.KaceViewUtils.findViewById<com.renrifen.lib.view.FontSizeTextView>(this, com.renrifen.module_renrifen_kotlin.R.id.relay_comment_content, com.renrifen.lib.view.FontSizeTextView::class.java)
@kotlin.Suppress()
public val View.comment_all_tv: com.renrifen.lib.view.FontSizeTextView
  get() = com.kanyun.kace.KaceViewUtils.findViewById<com.renrifen.lib.view.FontSizeTextView>(this, com.renrifen.module_renrifen_kotlin.R.id.comment_all_tv, com.renrifen.lib.view.FontSizeTextView::class.java)
@kotlin.Suppress()
public val View.view_stock_recommend: com.renrifen.module_renrifen_kotlin.financialcommunity.widget.StockRecommendView
  get() = com.kanyun.kace.KaceViewUtils.findViewById<com.renrifen.module_renrifen_kotlin.financialcommunity.widget.StockRecommendView>(this, com.renrifen.module_renrifen_kotlin.R.id.view_stock_recommend, com.renrifen.module_renrifen_kotlin.financialcommunity.widget.StockRecommendView::class.java)
/**
 * load_more_layout is typed as plain View, so only View members are available without a cast. The
 * praise list file declares a same-named accessor on Activity and Fragment, and the receiver at
 * the call site decides which one applies.
 */
@kotlin.Suppress()
public val View.load_more_layout: android.view.View
  get() = com.kanyun.kace.KaceViewUtils.findViewById<android.view.View>(this, com.renrifen.module_renrifen_kotlin.R.id.load_more_layout, android.view.View::class.java)
