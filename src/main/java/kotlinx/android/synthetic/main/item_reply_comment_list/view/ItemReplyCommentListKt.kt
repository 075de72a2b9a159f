/*
 * Exposes the views of the reply-comment list item layout as read-only extension properties on
 * View, so code holding the inflated item can reach each child by name. Every property is a getter
 * with no backing field. Each read calls KaceViewUtils.findViewById with the receiver, an R.id
 * constant and the expected class. Nothing is stored here, so repeated reads repeat the lookup.
 */
package kotlinx.android.synthetic.main.item_reply_comment_list.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.renrifen.lib.view.FontSizeTextView
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.ItemImageLayout
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.KaceViewUtils

/**
 * Typed as SimpleDraweeView, so callers can hand this view an image request without casting.
 */
public val View.user_head_iv: SimpleDraweeView
    get() = KaceViewUtils.findViewById(this, R.id.user_head_iv, SimpleDraweeView::class.java)

/**
 * Shares the SimpleDraweeView type with user_head_iv; the two differ only in the R.id they look
 * up.
 */
public val View.iv_user_year_photo_frame: SimpleDraweeView
    get() = KaceViewUtils.findViewById(this, R.id.iv_user_year_photo_frame, SimpleDraweeView::class.java)

public val View.user_head_layout: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.user_head_layout, LinearLayout::class.java)

/**
 * Declared as FontSizeTextView rather than TextView, so callers get that class's members directly.
 * The collect, comment and praise labels further down use plain TextView instead.
 */
public val View.user_name: FontSizeTextView
    get() = KaceViewUtils.findViewById(this, R.id.user_name, FontSizeTextView::class.java)

public val View.create_user: FontSizeTextView
    get() = KaceViewUtils.findViewById(this, R.id.create_user, FontSizeTextView::class.java)

public val View.top_tv: FontSizeTextView
    get() = KaceViewUtils.findViewById(this, R.id.top_tv, FontSizeTextView::class.java)

public val View.share_wx: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.share_wx, ImageView::class.java)

public val View.comment_content: FontSizeTextView
    get() = KaceViewUtils.findViewById(this, R.id.comment_content, FontSizeTextView::class.java)

/**
 * ItemImageLayout comes from the module's own widget package. This property only returns it and
 * sets nothing on it.
 */
public val View.item_image_layout: ItemImageLayout
    get() = KaceViewUtils.findViewById(this, R.id.item_image_layout, ItemImageLayout::class.java)

public val View.relay_comment_iv: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.relay_comment_iv, ImageView::class.java)

public val View.comment_more: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.comment_more, ImageView::class.java)

/**
 * Container properties like this one return the LinearLayout itself. A caller can then set
 * visibility or a click listener on the whole group, while the nested ImageView and TextView
 * properties reach the parts inside.
 */
public val View.option_container: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.option_container, LinearLayout::class.java)

public val View.comment_time: FontSizeTextView
    get() = KaceViewUtils.findViewById(this, R.id.comment_time, FontSizeTextView::class.java)

public val View.share_container: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.share_container, LinearLayout::class.java)

/**
 * Unlike its sibling containers this name ends in _lin. The property name matches the R.id name
 * exactly, so renaming one without the other leaves the reference unresolved at compile time.
 */
public val View.collect_lin: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.collect_lin, LinearLayout::class.java)

public val View.collect_iv: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.collect_iv, ImageView::class.java)

public val View.collect_tv: TextView
    get() = KaceViewUtils.findViewById(this, R.id.collect_tv, TextView::class.java)

public val View.comment_container: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.comment_container, LinearLayout::class.java)

public val View.comment_tv: TextView
    get() = KaceViewUtils.findViewById(this, R.id.comment_tv, TextView::class.java)

public val View.praise_container: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.praise_container, LinearLayout::class.java)

public val View.praise_iv: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.praise_iv, ImageView::class.java)

public val View.praise_tv: TextView
    get() = KaceViewUtils.findViewById(this, R.id.praise_tv, TextView::class.java)

public val View.more_container: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.more_container, LinearLayout::class.java)

/**
 * Declared with the base View class, so only View members are available here without a cast.
 */
public val View.load_more_layout: View
    get() = KaceViewUtils.findViewById(this, R.id.load_more_layout, View::class.java)
