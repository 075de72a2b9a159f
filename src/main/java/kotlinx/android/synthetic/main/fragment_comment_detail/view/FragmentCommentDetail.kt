/*
 * Exposes a layout's child views as extension properties on View, with ids taken from this
 * module's imported R. Each getter hands the receiver, the id and a widget class to
 * KaceViewUtils.findViewById and keeps no result, so repeated reads search the view tree again.
 * The class argument sets the property type: text fields come back as FontSizeTextView or
 * TextView, the two image views as Fresco's SimpleDraweeView and the image grid as
 * ItemImageLayout.
 */
package kotlinx.android.synthetic.main.fragment_comment_detail.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout
import com.renrifen.lib.view.FontSizeTextView
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.ItemImageLayout
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.KaceViewUtils

/**
 * Typed as FontSizeTextView rather than TextView, so callers reach that class's members without
 * casting.
 */
public val View.relay_sum
    get() = KaceViewUtils.findViewById(this, R.id.relay_sum, FontSizeTextView::class.java)

public val View.close
    get() = KaceViewUtils.findViewById(this, R.id.close, ImageView::class.java)

public val View.refresh_layout
    get() = KaceViewUtils.findViewById(this, R.id.refresh_layout, PtrClassicRefreshLayout::class.java)

/**
 * user_head_iv and iv_user_year_photo_frame are both SimpleDraweeView, so images are set through
 * the drawee view API rather than a plain ImageView.
 */
public val View.user_head_iv
    get() = KaceViewUtils.findViewById(this, R.id.user_head_iv, SimpleDraweeView::class.java)

public val View.iv_user_year_photo_frame
    get() = KaceViewUtils.findViewById(this, R.id.iv_user_year_photo_frame, SimpleDraweeView::class.java)

public val View.user_head_layout
    get() = KaceViewUtils.findViewById(this, R.id.user_head_layout, LinearLayout::class.java)

public val View.user_name
    get() = KaceViewUtils.findViewById(this, R.id.user_name, FontSizeTextView::class.java)

public val View.create_user
    get() = KaceViewUtils.findViewById(this, R.id.create_user, FontSizeTextView::class.java)

public val View.top_tv
    get() = KaceViewUtils.findViewById(this, R.id.top_tv, FontSizeTextView::class.java)

public val View.share_wx
    get() = KaceViewUtils.findViewById(this, R.id.share_wx, ImageView::class.java)

public val View.comment_content
    get() = KaceViewUtils.findViewById(this, R.id.comment_content, FontSizeTextView::class.java)

/**
 * Typed with the module's own ItemImageLayout widget, so callers use its API directly.
 */
public val View.item_image_layout
    get() = KaceViewUtils.findViewById(this, R.id.item_image_layout, ItemImageLayout::class.java)

public val View.publish_time
    get() = KaceViewUtils.findViewById(this, R.id.publish_time, FontSizeTextView::class.java)

public val View.city_tv
    get() = KaceViewUtils.findViewById(this, R.id.city_tv, FontSizeTextView::class.java)

public val View.relay_comment_iv
    get() = KaceViewUtils.findViewById(this, R.id.relay_comment_iv, ImageView::class.java)

public val View.comment_more
    get() = KaceViewUtils.findViewById(this, R.id.comment_more, ImageView::class.java)

public val View.option_container
    get() = KaceViewUtils.findViewById(this, R.id.option_container, LinearLayout::class.java)

public val View.comment_time
    get() = KaceViewUtils.findViewById(this, R.id.comment_time, FontSizeTextView::class.java)

public val View.share_container
    get() = KaceViewUtils.findViewById(this, R.id.share_container, LinearLayout::class.java)

/**
 * The collect, comment and praise entries each pair a LinearLayout with an icon and a text view,
 * but every one is a separate lookup from the receiver, not a child read through its container.
 */
public val View.collect_lin
    get() = KaceViewUtils.findViewById(this, R.id.collect_lin, LinearLayout::class.java)

public val View.collect_iv
    get() = KaceViewUtils.findViewById(this, R.id.collect_iv, ImageView::class.java)

public val View.collect_tv
    get() = KaceViewUtils.findViewById(this, R.id.collect_tv, TextView::class.java)

public val View.comment_container
    get() = KaceViewUtils.findViewById(this, R.id.comment_container, LinearLayout::class.java)

public val View.comment_tv
    get() = KaceViewUtils.findViewById(this, R.id.comment_tv, TextView::class.java)

public val View.praise_container
    get() = KaceViewUtils.findViewById(this, R.id.praise_container, LinearLayout::class.java)

public val View.praise_iv
    get() = KaceViewUtils.findViewById(this, R.id.praise_iv, ImageView::class.java)

public val View.praise_tv
    get() = KaceViewUtils.findViewById(this, R.id.praise_tv, TextView::class.java)

public val View.more_container
    get() = KaceViewUtils.findViewById(this, R.id.more_container, LinearLayout::class.java)

/**
 * Same property name as recycler_view in other packages, but resolved with this file's R, so the
 * import chosen at the call site decides which id is searched.
 */
public val View.recycler_view
    get() = KaceViewUtils.findViewById(this, R.id.recycler_view, RecyclerView::class.java)

/**
 * Plain TextView, unlike the FontSizeTextView used by relay_sum.
 */
public val View.relay_comment_tv
    get() = KaceViewUtils.findViewById(this, R.id.relay_comment_tv, TextView::class.java)
