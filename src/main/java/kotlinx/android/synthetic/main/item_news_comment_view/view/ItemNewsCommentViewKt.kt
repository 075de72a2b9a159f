/*
 * Gives any View typed properties for the children of a news comment item, such as images, text,
 * lists and praise controls. Each read calls KaceViewUtils.findViewById with the receiver, an R.id
 * from this module and the expected class, so the caller gets the child already cast. The
 * properties keep no state of their own. Which child is returned depends only on the View they are
 * read on, normally the item's root view.
 */
package kotlinx.android.synthetic.main.item_news_comment_view.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import com.renrifen.lib.view.FontSizeTextView
import com.renrifen.module_stock_news.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.KaceViewUtils

val View.member_avatar: SimpleDraweeView
    get() = KaceViewUtils.findViewById(this, R.id.member_avatar, SimpleDraweeView::class.java)

val View.iv_user_year_photo_frame: SimpleDraweeView
    get() = KaceViewUtils.findViewById(this, R.id.iv_user_year_photo_frame, SimpleDraweeView::class.java)

val View.item_container: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.item_container, LinearLayout::class.java)

/**
 * Text children in this item are typed as FontSizeTextView rather than a plain TextView.
 */
val View.comment_tv: FontSizeTextView
    get() = KaceViewUtils.findViewById(this, R.id.comment_tv, FontSizeTextView::class.java)

val View.look_all: FontSizeTextView
    get() = KaceViewUtils.findViewById(this, R.id.look_all, FontSizeTextView::class.java)

val View.image_list: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.image_list, LinearLayout::class.java)

val View.reply_list: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.reply_list, LinearLayout::class.java)

val View.look_all_reply: FontSizeTextView
    get() = KaceViewUtils.findViewById(this, R.id.look_all_reply, FontSizeTextView::class.java)

val View.praise_container: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.praise_container, LinearLayout::class.java)

/**
 * The one child typed as ImageView; the other image children are SimpleDraweeView.
 */
val View.praise_iv: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.praise_iv, ImageView::class.java)

val View.praise_tv: FontSizeTextView
    get() = KaceViewUtils.findViewById(this, R.id.praise_tv, FontSizeTextView::class.java)

/**
 * Typed as plain View, so only base View members are reachable without a further cast.
 */
val View.divider_view: View
    get() = KaceViewUtils.findViewById(this, R.id.divider_view, View::class.java)
