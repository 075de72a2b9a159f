/*
 * Exposes each child view of the release_dynamic layout as a read-only extension property on View,
 * so code holding the inflated root can write root.content in place of an explicit lookup. Every
 * property has only a getter, and each getter hands the receiver, one R.id constant and the
 * expected class to KaceViewUtils.findViewById, returning the result under that class's type.
 * Nothing is stored here: each read runs the getter again. Properties are independent and can be
 * read in any order on any View whose hierarchy holds the ids asked for.
 */
package kotlinx.android.synthetic.main.activity_release_dynamic.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView

import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.lib.view.FontSizeTextView
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.ItemImageLayout
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.ReleaseSelectViewNew
import com.renrifen.module_renrifen_kotlin.widget.highlightedittext.ReleaseEditText
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.KaceViewUtils
import com.makeramen.roundedimageview.RoundedImageView

/**
 * The receiver, not an activity or window, is the starting point passed to the lookup, so the same
 * property works on whichever View the caller holds. The declared type and the class argument must
 * be changed together if the layout element's type changes, or callers and lookup would disagree.
 */
val View.activity_release_dynamic_root: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.activity_release_dynamic_root, LinearLayout::class.java)

/**
 * Typed as RenriFenTopBar from the shared lib module, so callers reach its own members directly
 * without a cast.
 */
val View.toolbar: RenriFenTopBar
  get() = KaceViewUtils.findViewById(this, R.id.toolbar, RenriFenTopBar::class.java)

/**
 * blue_create_btn and gray_create_btn are separate ids of the same type; code that toggles between
 * them must address each by its own property.
 */
val View.blue_create_btn: TextView
  get() = KaceViewUtils.findViewById(this, R.id.blue_create_btn, TextView::class.java)

val View.gray_create_btn: TextView
  get() = KaceViewUtils.findViewById(this, R.id.gray_create_btn, TextView::class.java)

/**
 * Each read repeats the lookup call, so a caller touching this view many times in a loop can keep
 * it in a local instead.
 */
val View.nested_scroll_view: NestedScrollView
  get() = KaceViewUtils.findViewById(this, R.id.nested_scroll_view, NestedScrollView::class.java)

/**
 * The name is generic: a Kotlin file that imports this property and another View extension named
 * content from a different package gets an ambiguity, which an aliased import resolves. Typed as
 * ReleaseEditText, so its members need no cast.
 */
val View.content: ReleaseEditText
  get() = KaceViewUtils.findViewById(this, R.id.content, ReleaseEditText::class.java)

val View.content_length_container: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.content_length_container, LinearLayout::class.java)

/**
 * A plain TextView found under its own id, distinct from the content_length_container returned
 * just above.
 */
val View.content_length: TextView
  get() = KaceViewUtils.findViewById(this, R.id.content_length, TextView::class.java)

val View.image_recycler_view: RecyclerView
  get() = KaceViewUtils.findViewById(this, R.id.image_recycler_view, RecyclerView::class.java)

val View.add_pic: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.add_pic, ImageView::class.java)

/**
 * Typed as ItemImageLayout, a module widget, while image_recycler_view above is a RecyclerView;
 * the two are separate ids and neither lookup finds the other.
 */
val View.image_list: ItemImageLayout
  get() = KaceViewUtils.findViewById(this, R.id.image_list, ItemImageLayout::class.java)

/**
 * The ids from video_list through delete form the video group; video_image is a RoundedImageView
 * rather than a plain ImageView.
 */
val View.video_list: RelativeLayout
  get() = KaceViewUtils.findViewById(this, R.id.video_list, RelativeLayout::class.java)

val View.video_image: RoundedImageView
  get() = KaceViewUtils.findViewById(this, R.id.video_image, RoundedImageView::class.java)

val View.video_play: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.video_play, ImageView::class.java)

/**
 * Another generic name, with the same import-clash rule as content; it is a distinct id from every
 * other prefixed delete id in this file.
 */
val View.delete: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.delete, ImageView::class.java)

/**
 * The ids from here down to ll_bottom_zw fall into groups by prefix, and most groups end in their
 * own delete ImageView, so each group's delete id must be looked up on its own.
 */
val View.large_market_container: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.large_market_container, LinearLayout::class.java)

/**
 * guess_layout carries no large_market prefix but sits among that group's ids.
 */
val View.guess_layout: RelativeLayout
  get() = KaceViewUtils.findViewById(this, R.id.guess_layout, RelativeLayout::class.java)

val View.large_market_name: FontSizeTextView
  get() = KaceViewUtils.findViewById(this, R.id.large_market_name, FontSizeTextView::class.java)

val View.large_market_content: FontSizeTextView
  get() = KaceViewUtils.findViewById(this, R.id.large_market_content, FontSizeTextView::class.java)

val View.large_market_icon: SimpleDraweeView
  get() = KaceViewUtils.findViewById(this, R.id.large_market_icon, SimpleDraweeView::class.java)

val View.large_market_delete: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.large_market_delete, ImageView::class.java)

/**
 * Five ids make up the live group: layout, name, content, time, icon and delete are each fetched
 * separately, with time found only here.
 */
val View.live_layout: RelativeLayout
  get() = KaceViewUtils.findViewById(this, R.id.live_layout, RelativeLayout::class.java)

val View.live_name: FontSizeTextView
  get() = KaceViewUtils.findViewById(this, R.id.live_name, FontSizeTextView::class.java)

val View.live_content: FontSizeTextView
  get() = KaceViewUtils.findViewById(this, R.id.live_content, FontSizeTextView::class.java)

val View.live_time: FontSizeTextView
  get() = KaceViewUtils.findViewById(this, R.id.live_time, FontSizeTextView::class.java)

val View.live_icon: SimpleDraweeView
  get() = KaceViewUtils.findViewById(this, R.id.live_icon, SimpleDraweeView::class.java)

val View.live_delete: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.live_delete, ImageView::class.java)

/**
 * The svip group mirrors the course group below in shape: name, content, teacher_img,
 * teacher_name, icon_view and icon.
 */
val View.svip_layout: RelativeLayout
  get() = KaceViewUtils.findViewById(this, R.id.svip_layout, RelativeLayout::class.java)

/**
 * Declared as a plain TextView while its neighbours are FontSizeTextView, so no FontSizeTextView
 * member is reachable through this property without a cast.
 */
val View.svip_share_type: TextView
  get() = KaceViewUtils.findViewById(this, R.id.svip_share_type, TextView::class.java)

val View.svip_name: FontSizeTextView
  get() = KaceViewUtils.findViewById(this, R.id.svip_name, FontSizeTextView::class.java)

val View.svip_content: FontSizeTextView
  get() = KaceViewUtils.findViewById(this, R.id.svip_content, FontSizeTextView::class.java)

val View.svip_teacher_img: SimpleDraweeView
  get() = KaceViewUtils.findViewById(this, R.id.svip_teacher_img, SimpleDraweeView::class.java)

val View.svip_teacher_name: FontSizeTextView
  get() = KaceViewUtils.findViewById(this, R.id.svip_teacher_name, FontSizeTextView::class.java)

val View.svip_icon_view: RelativeLayout
  get() = KaceViewUtils.findViewById(this, R.id.svip_icon_view, RelativeLayout::class.java)

val View.svip_icon: SimpleDraweeView
  get() = KaceViewUtils.findViewById(this, R.id.svip_icon, SimpleDraweeView::class.java)

val View.svip_delete: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.svip_delete, ImageView::class.java)

/**
 * The course group runs from course_layout to course_delete and mixes prefixed ids with tv_, rll_
 * and pin_ ones.
 */
val View.course_layout: RelativeLayout
  get() = KaceViewUtils.findViewById(this, R.id.course_layout, RelativeLayout::class.java)

val View.tv_share_type: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_share_type, TextView::class.java)

val View.course_name: FontSizeTextView
  get() = KaceViewUtils.findViewById(this, R.id.course_name, FontSizeTextView::class.java)

val View.course_content: FontSizeTextView
  get() = KaceViewUtils.findViewById(this, R.id.course_content, FontSizeTextView::class.java)

val View.course_teacher_img: SimpleDraweeView
  get() = KaceViewUtils.findViewById(this, R.id.course_teacher_img, SimpleDraweeView::class.java)

val View.course_teacher_name: FontSizeTextView
  get() = KaceViewUtils.findViewById(this, R.id.course_teacher_name, FontSizeTextView::class.java)

val View.rll_icon_view: RelativeLayout
  get() = KaceViewUtils.findViewById(this, R.id.rll_icon_view, RelativeLayout::class.java)

val View.course_icon: SimpleDraweeView
  get() = KaceViewUtils.findViewById(this, R.id.course_icon, SimpleDraweeView::class.java)

/**
 * pin_icon and gather_icon are both SimpleDraweeView with no group prefix, so their ids must not
 * be reused elsewhere in the layout.
 */
val View.pin_icon: SimpleDraweeView
  get() = KaceViewUtils.findViewById(this, R.id.pin_icon, SimpleDraweeView::class.java)

/**
 * An AppCompatImageView, not an ImageView; the class argument must match this narrower type.
 */
val View.iv_gather_play: AppCompatImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_gather_play, AppCompatImageView::class.java)

val View.gather_icon: SimpleDraweeView
  get() = KaceViewUtils.findViewById(this, R.id.gather_icon, SimpleDraweeView::class.java)

val View.course_delete: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.course_delete, ImageView::class.java)

/**
 * The master_course group repeats the course ids with a master_ prefix but has no share-type
 * TextView and no pin_icon counterpart.
 */
val View.master_course_layout: RelativeLayout
  get() = KaceViewUtils.findViewById(this, R.id.master_course_layout, RelativeLayout::class.java)

val View.master_course_name: FontSizeTextView
  get() = KaceViewUtils.findViewById(this, R.id.master_course_name, FontSizeTextView::class.java)

val View.master_course_content: FontSizeTextView
  get() = KaceViewUtils.findViewById(this, R.id.master_course_content, FontSizeTextView::class.java)

val View.master_course_teacher_img: SimpleDraweeView
  get() = KaceViewUtils.findViewById(this, R.id.master_course_teacher_img, SimpleDraweeView::class.java)

val View.master_course_teacher_name: FontSizeTextView
  get() = KaceViewUtils.findViewById(this, R.id.master_course_teacher_name, FontSizeTextView::class.java)

val View.master_rll_icon_view: RelativeLayout
  get() = KaceViewUtils.findViewById(this, R.id.master_rll_icon_view, RelativeLayout::class.java)

val View.master_course_icon: SimpleDraweeView
  get() = KaceViewUtils.findViewById(this, R.id.master_course_icon, SimpleDraweeView::class.java)

val View.master_iv_gather_play: AppCompatImageView
  get() = KaceViewUtils.findViewById(this, R.id.master_iv_gather_play, AppCompatImageView::class.java)

val View.master_gather_icon: SimpleDraweeView
  get() = KaceViewUtils.findViewById(this, R.id.master_gather_icon, SimpleDraweeView::class.java)

val View.master_course_delete: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.master_course_delete, ImageView::class.java)

/**
 * The master_home group has name, content, rll_icon_view, icon and delete, but no teacher image or
 * teacher name.
 */
val View.master_home_layout: RelativeLayout
  get() = KaceViewUtils.findViewById(this, R.id.master_home_layout, RelativeLayout::class.java)

val View.master_home_name: FontSizeTextView
  get() = KaceViewUtils.findViewById(this, R.id.master_home_name, FontSizeTextView::class.java)

val View.master_home_content: FontSizeTextView
  get() = KaceViewUtils.findViewById(this, R.id.master_home_content, FontSizeTextView::class.java)

val View.master_home_rll_icon_view: RelativeLayout
  get() = KaceViewUtils.findViewById(this, R.id.master_home_rll_icon_view, RelativeLayout::class.java)

val View.master_home_icon: SimpleDraweeView
  get() = KaceViewUtils.findViewById(this, R.id.master_home_icon, SimpleDraweeView::class.java)

val View.master_home_delete: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.master_home_delete, ImageView::class.java)

val View.training_layout: RelativeLayout
  get() = KaceViewUtils.findViewById(this, R.id.training_layout, RelativeLayout::class.java)

val View.iv_training_img: SimpleDraweeView
  get() = KaceViewUtils.findViewById(this, R.id.iv_training_img, SimpleDraweeView::class.java)

/**
 * The only LinearLayoutCompat in the file, so its declared type differs from the LinearLayout
 * containers elsewhere.
 */
val View.training_title_view: LinearLayoutCompat
  get() = KaceViewUtils.findViewById(this, R.id.training_title_view, LinearLayoutCompat::class.java)

val View.tv_training_name: FontSizeTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_training_name, FontSizeTextView::class.java)

val View.tv_training_content: FontSizeTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_training_content, FontSizeTextView::class.java)

val View.iv_training_delete: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_training_delete, ImageView::class.java)

/**
 * The relay group spans relay_container through relay_content_title, with dynamic_info_container,
 * image_container, default_img and video_play_iv between them.
 */
val View.relay_container: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.relay_container, LinearLayout::class.java)

val View.relay_content: FontSizeTextView
  get() = KaceViewUtils.findViewById(this, R.id.relay_content, FontSizeTextView::class.java)

val View.dynamic_info_container: RelativeLayout
  get() = KaceViewUtils.findViewById(this, R.id.dynamic_info_container, RelativeLayout::class.java)

val View.image_container: RelativeLayout
  get() = KaceViewUtils.findViewById(this, R.id.image_container, RelativeLayout::class.java)

val View.default_img: SimpleDraweeView
  get() = KaceViewUtils.findViewById(this, R.id.default_img, SimpleDraweeView::class.java)

/**
 * A different id from video_play in the video group though both are ImageView; reading the wrong
 * one still compiles, so the property name is the only guard.
 */
val View.video_play_iv: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.video_play_iv, ImageView::class.java)

/**
 * relay_content_user and relay_content_title are plain TextView, unlike relay_content above, which
 * is a FontSizeTextView.
 */
val View.relay_content_user: TextView
  get() = KaceViewUtils.findViewById(this, R.id.relay_content_user, TextView::class.java)

val View.relay_content_title: TextView
  get() = KaceViewUtils.findViewById(this, R.id.relay_content_title, TextView::class.java)

/**
 * The hot stock group runs from hot_stock_layout to empty_hot_stock; hot_stock_tv and hot_fund_tv
 * are separate ids of the same type.
 */
val View.hot_stock_layout: RelativeLayout
  get() = KaceViewUtils.findViewById(this, R.id.hot_stock_layout, RelativeLayout::class.java)

val View.hot_layout: RelativeLayout
  get() = KaceViewUtils.findViewById(this, R.id.hot_layout, RelativeLayout::class.java)

val View.icon_hot_stock: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.icon_hot_stock, ImageView::class.java)

val View.hot_stock_tv: TextView
  get() = KaceViewUtils.findViewById(this, R.id.hot_stock_tv, TextView::class.java)

val View.hot_fund_tv: TextView
  get() = KaceViewUtils.findViewById(this, R.id.hot_fund_tv, TextView::class.java)

val View.find_hot_stock_layout: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.find_hot_stock_layout, LinearLayout::class.java)

val View.find_hot_stock_text: TextView
  get() = KaceViewUtils.findViewById(this, R.id.find_hot_stock_text, TextView::class.java)

/**
 * Only the RecyclerView is returned; setting its adapter and layout manager is left to the caller.
 */
val View.stock_recycleview: RecyclerView
  get() = KaceViewUtils.findViewById(this, R.id.stock_recycleview, RecyclerView::class.java)

/**
 * Fetched under its own id, so it can be shown and hidden apart from stock_recycleview.
 */
val View.empty_hot_stock: TextView
  get() = KaceViewUtils.findViewById(this, R.id.empty_hot_stock, TextView::class.java)

/**
 * The tag selection group runs from select_tag_container to tag_recycleview, with select_title and
 * arrow_right inside select_type.
 */
val View.select_tag_container: RelativeLayout
  get() = KaceViewUtils.findViewById(this, R.id.select_tag_container, RelativeLayout::class.java)

val View.icon_hot_tag: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.icon_hot_tag, ImageView::class.java)

val View.select_type: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.select_type, LinearLayout::class.java)

val View.select_title: TextView
  get() = KaceViewUtils.findViewById(this, R.id.select_title, TextView::class.java)

val View.arrow_right: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.arrow_right, ImageView::class.java)

/**
 * A second RecyclerView with its own id, separate from image_recycler_view and stock_recycleview,
 * each needing its own setup by the caller.
 */
val View.tag_recycleview: RecyclerView
  get() = KaceViewUtils.findViewById(this, R.id.tag_recycleview, RecyclerView::class.java)

val View.bottom_layout: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.bottom_layout, LinearLayout::class.java)

val View.release_select_view_container: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.release_select_view_container, LinearLayout::class.java)

/**
 * Typed as ReleaseSelectViewNew, a module widget, and found under an id distinct from the
 * release_select_view_container returned above it.
 */
val View.release_select_view: ReleaseSelectViewNew
  get() = KaceViewUtils.findViewById(this, R.id.release_select_view, ReleaseSelectViewNew::class.java)

/**
 * A LinearLayout found under its own id at the end of the bottom group, apart from bottom_layout
 * and release_select_view_container.
 */
val View.ll_bottom_zw: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_bottom_zw, LinearLayout::class.java)
