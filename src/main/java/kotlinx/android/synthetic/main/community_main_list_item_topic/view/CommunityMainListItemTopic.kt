/*
 * Gives any View typed properties for the child views of a community topic list item: the author
 * row, title and content, image area, tag flow, action buttons and load-more footer. Each getter
 * is inlined where it is read. It passes the receiver, a layout id and the expected class to
 * KaceViewUtils.findViewById. Nothing is stored between reads, so every access repeats the lookup.
 * The properties share no state and can be read in any order.
 */
package kotlinx.android.synthetic.main.community_main_list_item_topic.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.ItemImageLayout
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.KaceViewUtils
import org.apmem.tools.layouts.FlowLayout

/**
 * The View the property is read on is the one passed as the search root, so it must be the
 * inflated item or a container that holds the wanted child.
 */
val View.community_item_container: LinearLayout
    inline get() = KaceViewUtils.findViewById(this, R.id.community_item_container, LinearLayout::class.java)

val View.top_layout: RelativeLayout
    inline get() = KaceViewUtils.findViewById(this, R.id.top_layout, RelativeLayout::class.java)

/**
 * member_avatar and sdv both resolve to SimpleDraweeView but use different ids, so swapping them
 * binds the wrong image view.
 */
val View.member_avatar: SimpleDraweeView
    inline get() = KaceViewUtils.findViewById(this, R.id.member_avatar, SimpleDraweeView::class.java)

val View.name_layout: LinearLayout
    inline get() = KaceViewUtils.findViewById(this, R.id.name_layout, LinearLayout::class.java)

val View.member_name: TextView
    inline get() = KaceViewUtils.findViewById(this, R.id.member_name, TextView::class.java)

val View.set_top: TextView
    inline get() = KaceViewUtils.findViewById(this, R.id.set_top, TextView::class.java)

/**
 * i_time_tv and i_time_tv_0 are separate ids in the same item, so text set on one does not appear
 * in the other.
 */
val View.i_time_tv: TextView
    inline get() = KaceViewUtils.findViewById(this, R.id.i_time_tv, TextView::class.java)

val View.tipoff_iv: ImageView
    inline get() = KaceViewUtils.findViewById(this, R.id.tipoff_iv, ImageView::class.java)

val View.title_tv: TextView
    inline get() = KaceViewUtils.findViewById(this, R.id.title_tv, TextView::class.java)

val View.content_container: RelativeLayout
    inline get() = KaceViewUtils.findViewById(this, R.id.content_container, RelativeLayout::class.java)

val View.content_tv: TextView
    inline get() = KaceViewUtils.findViewById(this, R.id.content_tv, TextView::class.java)

val View.sdv: SimpleDraweeView
    inline get() = KaceViewUtils.findViewById(this, R.id.sdv, SimpleDraweeView::class.java)

/**
 * The class passed must match the declared property type; changing the layout's widget for this id
 * means changing both here.
 */
val View.friends_circle_item_image_layout: ItemImageLayout
    inline get() = KaceViewUtils.findViewById(this, R.id.friends_circle_item_image_layout, ItemImageLayout::class.java)

val View.tag_list_fl: FlowLayout
    inline get() = KaceViewUtils.findViewById(this, R.id.tag_list_fl, FlowLayout::class.java)

val View.i_time_tv_0: TextView
    inline get() = KaceViewUtils.findViewById(this, R.id.i_time_tv_0, TextView::class.java)

/**
 * The four button containers below are looked up independently, so each needs its own id present
 * in the item layout.
 */
val View.relay_button_container: LinearLayout
    inline get() = KaceViewUtils.findViewById(this, R.id.relay_button_container, LinearLayout::class.java)

val View.collect_button_container: LinearLayout
    inline get() = KaceViewUtils.findViewById(this, R.id.collect_button_container, LinearLayout::class.java)

val View.comment_button_container: LinearLayout
    inline get() = KaceViewUtils.findViewById(this, R.id.comment_button_container, LinearLayout::class.java)

val View.like_button_container: LinearLayout
    inline get() = KaceViewUtils.findViewById(this, R.id.like_button_container, LinearLayout::class.java)

/**
 * These footer properties sit beside the item views, so reading them on a plain topic item only
 * succeeds if that layout also contains the footer ids.
 */
val View.loadmore_layout: LinearLayout
    inline get() = KaceViewUtils.findViewById(this, R.id.loadmore_layout, LinearLayout::class.java)

val View.loadmore_layout_ch: LinearLayout
    inline get() = KaceViewUtils.findViewById(this, R.id.loadmore_layout_ch, LinearLayout::class.java)

val View.loadmore_default_footer_progressbar: ProgressBar
    inline get() = KaceViewUtils.findViewById(this, R.id.loadmore_default_footer_progressbar, ProgressBar::class.java)

val View.loadmore_default_footer_tv: TextView
    inline get() = KaceViewUtils.findViewById(this, R.id.loadmore_default_footer_tv, TextView::class.java)
