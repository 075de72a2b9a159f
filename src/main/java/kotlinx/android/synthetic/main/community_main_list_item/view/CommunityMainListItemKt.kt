/*
 * Maps each view id in this list item layout to an extension property on View, so code can read a
 * view as a property of the item view instead of calling findViewById. Every getter passes the
 * receiver, the id and the declared class to KaceViewUtils.findViewById. Reading a property twice
 * makes that call twice, so code that touches one view many times can keep it in a local.
 */
package kotlinx.android.synthetic.main.community_main_list_item.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import com.renrifen.lib.view.FontSizeTextView
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.ItemImageLayout
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.KaceViewUtils
import org.apmem.tools.layouts.FlowLayout

/**
 * Typed as a plain View, so only View members are reachable without a cast.
 */
val View.view_divider: View get() = KaceViewUtils.findViewById(this, R.id.view_divider, View::class.java)
val View.hot_r_tv: TextView get() = KaceViewUtils.findViewById(this, R.id.hot_r_tv, TextView::class.java)
val View.community_item_container: LinearLayout get() = KaceViewUtils.findViewById(this, R.id.community_item_container, LinearLayout::class.java)
val View.top_layout: RelativeLayout get() = KaceViewUtils.findViewById(this, R.id.top_layout, RelativeLayout::class.java)
val View.member_avatar: SimpleDraweeView get() = KaceViewUtils.findViewById(this, R.id.member_avatar, SimpleDraweeView::class.java)
val View.name_layout: LinearLayout get() = KaceViewUtils.findViewById(this, R.id.name_layout, LinearLayout::class.java)
val View.member_name: TextView get() = KaceViewUtils.findViewById(this, R.id.member_name, TextView::class.java)
val View.set_top: TextView get() = KaceViewUtils.findViewById(this, R.id.set_top, TextView::class.java)
val View.user_study_course: TextView get() = KaceViewUtils.findViewById(this, R.id.user_study_course, TextView::class.java)
val View.user_study_icon: ImageView get() = KaceViewUtils.findViewById(this, R.id.user_study_icon, ImageView::class.java)
val View.i_time_tv: TextView get() = KaceViewUtils.findViewById(this, R.id.i_time_tv, TextView::class.java)
val View.tipoff_iv: ImageView get() = KaceViewUtils.findViewById(this, R.id.tipoff_iv, ImageView::class.java)
/**
 * Requested as FontSizeTextView rather than TextView, so callers get its own members without
 * casting; content_tv below is typed the same way.
 */
val View.title_tv: FontSizeTextView get() = KaceViewUtils.findViewById(this, R.id.title_tv, FontSizeTextView::class.java)
val View.content_container: RelativeLayout get() = KaceViewUtils.findViewById(this, R.id.content_container, RelativeLayout::class.java)
val View.content_tv: FontSizeTextView get() = KaceViewUtils.findViewById(this, R.id.content_tv, FontSizeTextView::class.java)
/**
 * sdv is requested as Fresco's SimpleDraweeView, the same type as member_avatar.
 */
val View.sdv: SimpleDraweeView get() = KaceViewUtils.findViewById(this, R.id.sdv, SimpleDraweeView::class.java)
/**
 * Returns the module's own ItemImageLayout from the financialcommunity widget package.
 */
val View.friends_circle_item_image_layout: ItemImageLayout get() = KaceViewUtils.findViewById(this, R.id.friends_circle_item_image_layout, ItemImageLayout::class.java)
/**
 * This FlowLayout is the org.apmem.tools class, not a platform layout.
 */
val View.tag_list_fl: FlowLayout get() = KaceViewUtils.findViewById(this, R.id.tag_list_fl, FlowLayout::class.java)
/**
 * i_time_tv_0 has its own id, separate from i_time_tv above, and both resolve to TextView.
 */
val View.i_time_tv_0: TextView get() = KaceViewUtils.findViewById(this, R.id.i_time_tv_0, TextView::class.java)
val View.comment_container: LinearLayout get() = KaceViewUtils.findViewById(this, R.id.comment_container, LinearLayout::class.java)
/**
 * Each of the four button containers is returned as a LinearLayout under its own id, so the
 * properties do not depend on each other.
 */
val View.relay_button_container: LinearLayout get() = KaceViewUtils.findViewById(this, R.id.relay_button_container, LinearLayout::class.java)
val View.collect_button_container: LinearLayout get() = KaceViewUtils.findViewById(this, R.id.collect_button_container, LinearLayout::class.java)
val View.comment_button_container: LinearLayout get() = KaceViewUtils.findViewById(this, R.id.comment_button_container, LinearLayout::class.java)
val View.like_button_container: LinearLayout get() = KaceViewUtils.findViewById(this, R.id.like_button_container, LinearLayout::class.java)
/**
 * The loadmore ids, including the ProgressBar and TextView below, are looked up from the same item
 * root as the other properties.
 */
val View.loadmore_layout: LinearLayout get() = KaceViewUtils.findViewById(this, R.id.loadmore_layout, LinearLayout::class.java)
val View.loadmore_layout_ch: LinearLayout get() = KaceViewUtils.findViewById(this, R.id.loadmore_layout_ch, LinearLayout::class.java)
val View.loadmore_default_footer_progressbar: ProgressBar get() = KaceViewUtils.findViewById(this, R.id.loadmore_default_footer_progressbar, ProgressBar::class.java)
val View.loadmore_default_footer_tv: TextView get() = KaceViewUtils.findViewById(this, R.id.loadmore_default_footer_tv, TextView::class.java)
