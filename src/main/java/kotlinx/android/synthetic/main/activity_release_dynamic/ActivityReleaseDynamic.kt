/*
 * Exposes views of the release-dynamic layout as read-only extension properties on Activity and
 * Fragment, one id at a time. Each id gets three declarations: a private inline getter on
 * AndroidExtensionsBase that passes the receiver, the R.id constant and the expected view class to
 * findViewByIdCached, plus public Activity and Fragment getters that cast their receiver and read
 * that private getter. No state is kept here, and every read repeats the delegation, so what a
 * property returns depends entirely on findViewByIdCached. The public getters need a receiver that
 * implements AndroidExtensionsBase; otherwise the unchecked cast throws ClassCastException before
 * any lookup runs.
 */
package kotlinx.android.synthetic.main.activity_release_dynamic

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.lib.view.FontSizeTextView
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.ItemImageLayout
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.ReleaseSelectViewNew
import com.renrifen.module_renrifen_kotlin.widget.highlightedittext.ReleaseEditText
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.AndroidExtensionsBase
import com.makeramen.roundedimageview.RoundedImageView

/**
 * Cached view accessors for the release-dynamic layout; the Activity or Fragment
 * receiver is expected to implement [AndroidExtensionsBase].
 */
private inline val AndroidExtensionsBase.activity_release_dynamic_root: LinearLayout
    get() = findViewByIdCached(this, R.id.activity_release_dynamic_root, LinearLayout::class.java)

/**
 * Casts the Activity itself, so reading this on an Activity that does not implement
 * AndroidExtensionsBase throws ClassCastException rather than yielding null; the declared type is
 * a non-null LinearLayout.
 */
val Activity.activity_release_dynamic_root: LinearLayout
    get() = (this as AndroidExtensionsBase).activity_release_dynamic_root

/**
 * The Fragment object is cast directly, not its host Activity or its root view, so the Fragment
 * class itself must implement AndroidExtensionsBase.
 */
val Fragment.activity_release_dynamic_root: LinearLayout
    get() = (this as AndroidExtensionsBase).activity_release_dynamic_root

/**
 * Passing RenriFenTopBar::class.java sets both the class handed to the lookup and the non-null
 * type that both public getters below return.
 */
private inline val AndroidExtensionsBase.toolbar: RenriFenTopBar
    get() = findViewByIdCached(this, R.id.toolbar, RenriFenTopBar::class.java)

/**
 * Because the private getter is inline, its findViewByIdCached call is expanded here after the
 * cast, with this Activity as the first argument.
 */
val Activity.toolbar: RenriFenTopBar
    get() = (this as AndroidExtensionsBase).toolbar

val Fragment.toolbar: RenriFenTopBar
    get() = (this as AndroidExtensionsBase).toolbar

/**
 * blue_create_btn and gray_create_btn are separate ids with independent lookups; reading one never
 * resolves the other.
 */
private inline val AndroidExtensionsBase.blue_create_btn: TextView
    get() = findViewByIdCached(this, R.id.blue_create_btn, TextView::class.java)

val Activity.blue_create_btn: TextView
    get() = (this as AndroidExtensionsBase).blue_create_btn

val Fragment.blue_create_btn: TextView
    get() = (this as AndroidExtensionsBase).blue_create_btn

/**
 * The receiver itself goes in as the first argument, so the lookup runs against whichever Activity
 * or Fragment the public getter was called on.
 */
private inline val AndroidExtensionsBase.gray_create_btn: TextView
    get() = findViewByIdCached(this, R.id.gray_create_btn, TextView::class.java)

val Activity.gray_create_btn: TextView
    get() = (this as AndroidExtensionsBase).gray_create_btn

val Fragment.gray_create_btn: TextView
    get() = (this as AndroidExtensionsBase).gray_create_btn

/**
 * Resolves the NestedScrollView by its id; being inline, this body is copied into both public
 * getters that follow.
 */
private inline val AndroidExtensionsBase.nested_scroll_view: NestedScrollView
    get() = findViewByIdCached(this, R.id.nested_scroll_view, NestedScrollView::class.java)

val Activity.nested_scroll_view: NestedScrollView
    get() = (this as AndroidExtensionsBase).nested_scroll_view

val Fragment.nested_scroll_view: NestedScrollView
    get() = (this as AndroidExtensionsBase).nested_scroll_view

/**
 * Returns the project's ReleaseEditText subclass, so callers get its members directly without a
 * further cast.
 */
private inline val AndroidExtensionsBase.content: ReleaseEditText
    get() = findViewByIdCached(this, R.id.content, ReleaseEditText::class.java)

val Activity.content: ReleaseEditText
    get() = (this as AndroidExtensionsBase).content

val Fragment.content: ReleaseEditText
    get() = (this as AndroidExtensionsBase).content

/**
 * The container and the content_length text below are separate ids, each with its own lookup, so
 * code can reach either one without going through the other.
 */
private inline val AndroidExtensionsBase.content_length_container: LinearLayout
    get() = findViewByIdCached(this, R.id.content_length_container, LinearLayout::class.java)

val Activity.content_length_container: LinearLayout
    get() = (this as AndroidExtensionsBase).content_length_container

val Fragment.content_length_container: LinearLayout
    get() = (this as AndroidExtensionsBase).content_length_container

/**
 * Typed as a plain TextView; changing the class argument here changes the type that every caller
 * of both public getters sees.
 */
private inline val AndroidExtensionsBase.content_length: TextView
    get() = findViewByIdCached(this, R.id.content_length, TextView::class.java)

val Activity.content_length: TextView
    get() = (this as AndroidExtensionsBase).content_length

val Fragment.content_length: TextView
    get() = (this as AndroidExtensionsBase).content_length

/**
 * First of three RecyclerView lookups in this set, next to stock_recycleview and tag_recycleview;
 * each id maps to its own view, so pick the right one by name.
 */
private inline val AndroidExtensionsBase.image_recycler_view: RecyclerView
    get() = findViewByIdCached(this, R.id.image_recycler_view, RecyclerView::class.java)

val Activity.image_recycler_view: RecyclerView
    get() = (this as AndroidExtensionsBase).image_recycler_view

val Fragment.image_recycler_view: RecyclerView
    get() = (this as AndroidExtensionsBase).image_recycler_view

/**
 * add_pic is declared as a plain ImageView, so callers reach only ImageView members unless they
 * cast.
 */
private inline val AndroidExtensionsBase.add_pic: ImageView
    get() = findViewByIdCached(this, R.id.add_pic, ImageView::class.java)

val Activity.add_pic: ImageView
    get() = (this as AndroidExtensionsBase).add_pic

val Fragment.add_pic: ImageView
    get() = (this as AndroidExtensionsBase).add_pic

/**
 * Returns the custom ItemImageLayout; the class literal passed here is also the property type, so
 * the two change together.
 */
private inline val AndroidExtensionsBase.image_list: ItemImageLayout
    get() = findViewByIdCached(this, R.id.image_list, ItemImageLayout::class.java)

val Activity.image_list: ItemImageLayout
    get() = (this as AndroidExtensionsBase).image_list

val Fragment.image_list: ItemImageLayout
    get() = (this as AndroidExtensionsBase).image_list

/**
 * video_list is a RelativeLayout; the video_image, video_play and delete ids that follow are
 * looked up on their own, not through this container.
 */
private inline val AndroidExtensionsBase.video_list: RelativeLayout
    get() = findViewByIdCached(this, R.id.video_list, RelativeLayout::class.java)

val Activity.video_list: RelativeLayout
    get() = (this as AndroidExtensionsBase).video_list

val Fragment.video_list: RelativeLayout
    get() = (this as AndroidExtensionsBase).video_list

/**
 * Uses RoundedImageView from the makeramen library, the only lookup in this set with that type.
 */
private inline val AndroidExtensionsBase.video_image: RoundedImageView
    get() = findViewByIdCached(this, R.id.video_image, RoundedImageView::class.java)

val Activity.video_image: RoundedImageView
    get() = (this as AndroidExtensionsBase).video_image

val Fragment.video_image: RoundedImageView
    get() = (this as AndroidExtensionsBase).video_image

/**
 * Different from video_play_iv further down: the two names are separate ids, each with its own
 * lookup.
 */
private inline val AndroidExtensionsBase.video_play: ImageView
    get() = findViewByIdCached(this, R.id.video_play, ImageView::class.java)

val Activity.video_play: ImageView
    get() = (this as AndroidExtensionsBase).video_play

val Fragment.video_play: ImageView
    get() = (this as AndroidExtensionsBase).video_play

/**
 * The bare id delete produces generic Activity.delete and Fragment.delete extensions wherever this
 * package is imported, so name clashes are possible in importing code.
 */
private inline val AndroidExtensionsBase.delete: ImageView
    get() = findViewByIdCached(this, R.id.delete, ImageView::class.java)

val Activity.delete: ImageView
    get() = (this as AndroidExtensionsBase).delete

val Fragment.delete: ImageView
    get() = (this as AndroidExtensionsBase).delete

/**
 * Begins the large_market ids: container, guess_layout, name, content, icon and delete, each
 * resolved by its own id.
 */
private inline val AndroidExtensionsBase.large_market_container: LinearLayout
    get() = findViewByIdCached(this, R.id.large_market_container, LinearLayout::class.java)

val Activity.large_market_container: LinearLayout
    get() = (this as AndroidExtensionsBase).large_market_container

val Fragment.large_market_container: LinearLayout
    get() = (this as AndroidExtensionsBase).large_market_container

/**
 * guess_layout belongs with the large_market ids but is typed RelativeLayout, while the market
 * container above is a LinearLayout.
 */
private inline val AndroidExtensionsBase.guess_layout: RelativeLayout
    get() = findViewByIdCached(this, R.id.guess_layout, RelativeLayout::class.java)

val Activity.guess_layout: RelativeLayout
    get() = (this as AndroidExtensionsBase).guess_layout

val Fragment.guess_layout: RelativeLayout
    get() = (this as AndroidExtensionsBase).guess_layout

/**
 * FontSizeTextView from the shared lib module is the type here and for most name and content texts
 * in the groups below.
 */
private inline val AndroidExtensionsBase.large_market_name: FontSizeTextView
    get() = findViewByIdCached(this, R.id.large_market_name, FontSizeTextView::class.java)

val Activity.large_market_name: FontSizeTextView
    get() = (this as AndroidExtensionsBase).large_market_name

val Fragment.large_market_name: FontSizeTextView
    get() = (this as AndroidExtensionsBase).large_market_name

/**
 * Same FontSizeTextView typing as the name getter above; only the R.id constant differs between
 * the two.
 */
private inline val AndroidExtensionsBase.large_market_content: FontSizeTextView
    get() = findViewByIdCached(this, R.id.large_market_content, FontSizeTextView::class.java)

val Activity.large_market_content: FontSizeTextView
    get() = (this as AndroidExtensionsBase).large_market_content

val Fragment.large_market_content: FontSizeTextView
    get() = (this as AndroidExtensionsBase).large_market_content

/**
 * Returns Fresco's SimpleDraweeView, the same type used below for the live, svip, course, master
 * and training images.
 */
private inline val AndroidExtensionsBase.large_market_icon: SimpleDraweeView
    get() = findViewByIdCached(this, R.id.large_market_icon, SimpleDraweeView::class.java)

val Activity.large_market_icon: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).large_market_icon

val Fragment.large_market_icon: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).large_market_icon

/**
 * Each group has its own delete ImageView id; large_market_delete does not depend on the bare
 * delete id above.
 */
private inline val AndroidExtensionsBase.large_market_delete: ImageView
    get() = findViewByIdCached(this, R.id.large_market_delete, ImageView::class.java)

val Activity.large_market_delete: ImageView
    get() = (this as AndroidExtensionsBase).large_market_delete

val Fragment.large_market_delete: ImageView
    get() = (this as AndroidExtensionsBase).large_market_delete

/**
 * Starts the live ids; the name, content, time, icon and delete views are fetched one by one by
 * id, not through this RelativeLayout.
 */
private inline val AndroidExtensionsBase.live_layout: RelativeLayout
    get() = findViewByIdCached(this, R.id.live_layout, RelativeLayout::class.java)

val Activity.live_layout: RelativeLayout
    get() = (this as AndroidExtensionsBase).live_layout

val Fragment.live_layout: RelativeLayout
    get() = (this as AndroidExtensionsBase).live_layout

/**
 * Like the other FontSizeTextView getters, the class argument decides the return type that both
 * public wrappers pass on.
 */
private inline val AndroidExtensionsBase.live_name: FontSizeTextView
    get() = findViewByIdCached(this, R.id.live_name, FontSizeTextView::class.java)

val Activity.live_name: FontSizeTextView
    get() = (this as AndroidExtensionsBase).live_name

val Fragment.live_name: FontSizeTextView
    get() = (this as AndroidExtensionsBase).live_name

/**
 * live_content and live_name are distinct ids; an exchange of the R.id constants would silently
 * swap which text callers edit.
 */
private inline val AndroidExtensionsBase.live_content: FontSizeTextView
    get() = findViewByIdCached(this, R.id.live_content, FontSizeTextView::class.java)

val Activity.live_content: FontSizeTextView
    get() = (this as AndroidExtensionsBase).live_content

val Fragment.live_content: FontSizeTextView
    get() = (this as AndroidExtensionsBase).live_content

/**
 * live_time is the only time field in the live ids and uses the same FontSizeTextView type as its
 * neighbours.
 */
private inline val AndroidExtensionsBase.live_time: FontSizeTextView
    get() = findViewByIdCached(this, R.id.live_time, FontSizeTextView::class.java)

val Activity.live_time: FontSizeTextView
    get() = (this as AndroidExtensionsBase).live_time

val Fragment.live_time: FontSizeTextView
    get() = (this as AndroidExtensionsBase).live_time

/**
 * Icon of the live group, resolved by its own id and typed as a Fresco drawee view.
 */
private inline val AndroidExtensionsBase.live_icon: SimpleDraweeView
    get() = findViewByIdCached(this, R.id.live_icon, SimpleDraweeView::class.java)

val Activity.live_icon: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).live_icon

val Fragment.live_icon: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).live_icon

/**
 * Delete control of the live group; it shares only the ImageView type with the other delete
 * getters.
 */
private inline val AndroidExtensionsBase.live_delete: ImageView
    get() = findViewByIdCached(this, R.id.live_delete, ImageView::class.java)

val Activity.live_delete: ImageView
    get() = (this as AndroidExtensionsBase).live_delete

val Fragment.live_delete: ImageView
    get() = (this as AndroidExtensionsBase).live_delete

/**
 * Starts the svip ids; the same name, content, teacher image, teacher name, icon view, icon and
 * delete pattern repeats in the course and master_course groups below.
 */
private inline val AndroidExtensionsBase.svip_layout: RelativeLayout
    get() = findViewByIdCached(this, R.id.svip_layout, RelativeLayout::class.java)

val Activity.svip_layout: RelativeLayout
    get() = (this as AndroidExtensionsBase).svip_layout

val Fragment.svip_layout: RelativeLayout
    get() = (this as AndroidExtensionsBase).svip_layout

/**
 * Typed as a plain TextView, unlike the FontSizeTextView used for the svip name and content.
 */
private inline val AndroidExtensionsBase.svip_share_type: TextView
    get() = findViewByIdCached(this, R.id.svip_share_type, TextView::class.java)

val Activity.svip_share_type: TextView
    get() = (this as AndroidExtensionsBase).svip_share_type

val Fragment.svip_share_type: TextView
    get() = (this as AndroidExtensionsBase).svip_share_type

/**
 * The svip group's name text, fetched by its own id with no reference to the svip_layout
 * container.
 */
private inline val AndroidExtensionsBase.svip_name: FontSizeTextView
    get() = findViewByIdCached(this, R.id.svip_name, FontSizeTextView::class.java)

val Activity.svip_name: FontSizeTextView
    get() = (this as AndroidExtensionsBase).svip_name

val Fragment.svip_name: FontSizeTextView
    get() = (this as AndroidExtensionsBase).svip_name

/**
 * Content text of the svip group; like the others, the getter adds no null handling of its own
 * because the declared type is non-null.
 */
private inline val AndroidExtensionsBase.svip_content: FontSizeTextView
    get() = findViewByIdCached(this, R.id.svip_content, FontSizeTextView::class.java)

val Activity.svip_content: FontSizeTextView
    get() = (this as AndroidExtensionsBase).svip_content

val Fragment.svip_content: FontSizeTextView
    get() = (this as AndroidExtensionsBase).svip_content

/**
 * Teacher image of the svip group, typed as SimpleDraweeView like the course and master_course
 * teacher images.
 */
private inline val AndroidExtensionsBase.svip_teacher_img: SimpleDraweeView
    get() = findViewByIdCached(this, R.id.svip_teacher_img, SimpleDraweeView::class.java)

val Activity.svip_teacher_img: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).svip_teacher_img

val Fragment.svip_teacher_img: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).svip_teacher_img

/**
 * Teacher name text; this and the teacher image are two separate lookups.
 */
private inline val AndroidExtensionsBase.svip_teacher_name: FontSizeTextView
    get() = findViewByIdCached(this, R.id.svip_teacher_name, FontSizeTextView::class.java)

val Activity.svip_teacher_name: FontSizeTextView
    get() = (this as AndroidExtensionsBase).svip_teacher_name

val Fragment.svip_teacher_name: FontSizeTextView
    get() = (this as AndroidExtensionsBase).svip_teacher_name

/**
 * svip_icon_view is a RelativeLayout container, while svip_icon below is the drawee inside the
 * same group; they are separate ids.
 */
private inline val AndroidExtensionsBase.svip_icon_view: RelativeLayout
    get() = findViewByIdCached(this, R.id.svip_icon_view, RelativeLayout::class.java)

val Activity.svip_icon_view: RelativeLayout
    get() = (this as AndroidExtensionsBase).svip_icon_view

val Fragment.svip_icon_view: RelativeLayout
    get() = (this as AndroidExtensionsBase).svip_icon_view

/**
 * The svip icon drawee, resolved by id rather than as a child of svip_icon_view.
 */
private inline val AndroidExtensionsBase.svip_icon: SimpleDraweeView
    get() = findViewByIdCached(this, R.id.svip_icon, SimpleDraweeView::class.java)

val Activity.svip_icon: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).svip_icon

val Fragment.svip_icon: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).svip_icon

/**
 * Delete control of the svip group, a plain ImageView.
 */
private inline val AndroidExtensionsBase.svip_delete: ImageView
    get() = findViewByIdCached(this, R.id.svip_delete, ImageView::class.java)

val Activity.svip_delete: ImageView
    get() = (this as AndroidExtensionsBase).svip_delete

val Fragment.svip_delete: ImageView
    get() = (this as AndroidExtensionsBase).svip_delete

/**
 * Starts the course ids; the group mirrors svip and adds pin_icon, iv_gather_play and gather_icon.
 */
private inline val AndroidExtensionsBase.course_layout: RelativeLayout
    get() = findViewByIdCached(this, R.id.course_layout, RelativeLayout::class.java)

val Activity.course_layout: RelativeLayout
    get() = (this as AndroidExtensionsBase).course_layout

val Fragment.course_layout: RelativeLayout
    get() = (this as AndroidExtensionsBase).course_layout

/**
 * tv_share_type lacks the course_ prefix but sits with the course ids; it is a plain TextView like
 * svip_share_type.
 */
private inline val AndroidExtensionsBase.tv_share_type: TextView
    get() = findViewByIdCached(this, R.id.tv_share_type, TextView::class.java)

val Activity.tv_share_type: TextView
    get() = (this as AndroidExtensionsBase).tv_share_type

val Fragment.tv_share_type: TextView
    get() = (this as AndroidExtensionsBase).tv_share_type

/**
 * Name text of the course group, typed FontSizeTextView.
 */
private inline val AndroidExtensionsBase.course_name: FontSizeTextView
    get() = findViewByIdCached(this, R.id.course_name, FontSizeTextView::class.java)

val Activity.course_name: FontSizeTextView
    get() = (this as AndroidExtensionsBase).course_name

val Fragment.course_name: FontSizeTextView
    get() = (this as AndroidExtensionsBase).course_name

/**
 * Content text of the course group; only the id separates it from course_name.
 */
private inline val AndroidExtensionsBase.course_content: FontSizeTextView
    get() = findViewByIdCached(this, R.id.course_content, FontSizeTextView::class.java)

val Activity.course_content: FontSizeTextView
    get() = (this as AndroidExtensionsBase).course_content

val Fragment.course_content: FontSizeTextView
    get() = (this as AndroidExtensionsBase).course_content

/**
 * Teacher image of the course group, a Fresco drawee like its svip counterpart.
 */
private inline val AndroidExtensionsBase.course_teacher_img: SimpleDraweeView
    get() = findViewByIdCached(this, R.id.course_teacher_img, SimpleDraweeView::class.java)

val Activity.course_teacher_img: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).course_teacher_img

val Fragment.course_teacher_img: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).course_teacher_img

/**
 * Teacher name text of the course group.
 */
private inline val AndroidExtensionsBase.course_teacher_name: FontSizeTextView
    get() = findViewByIdCached(this, R.id.course_teacher_name, FontSizeTextView::class.java)

val Activity.course_teacher_name: FontSizeTextView
    get() = (this as AndroidExtensionsBase).course_teacher_name

val Fragment.course_teacher_name: FontSizeTextView
    get() = (this as AndroidExtensionsBase).course_teacher_name

/**
 * rll_icon_view is the course group's icon container; master_rll_icon_view and
 * master_home_rll_icon_view below are separate ids.
 */
private inline val AndroidExtensionsBase.rll_icon_view: RelativeLayout
    get() = findViewByIdCached(this, R.id.rll_icon_view, RelativeLayout::class.java)

val Activity.rll_icon_view: RelativeLayout
    get() = (this as AndroidExtensionsBase).rll_icon_view

val Fragment.rll_icon_view: RelativeLayout
    get() = (this as AndroidExtensionsBase).rll_icon_view

/**
 * The course icon drawee, looked up independently of its container above.
 */
private inline val AndroidExtensionsBase.course_icon: SimpleDraweeView
    get() = findViewByIdCached(this, R.id.course_icon, SimpleDraweeView::class.java)

val Activity.course_icon: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).course_icon

val Fragment.course_icon: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).course_icon

/**
 * pin_icon has no counterpart in the other groups and is another SimpleDraweeView lookup.
 */
private inline val AndroidExtensionsBase.pin_icon: SimpleDraweeView
    get() = findViewByIdCached(this, R.id.pin_icon, SimpleDraweeView::class.java)

val Activity.pin_icon: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).pin_icon

val Fragment.pin_icon: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).pin_icon

/**
 * Typed AppCompatImageView, not ImageView; the androidx class is passed so the property exposes
 * that subclass.
 */
private inline val AndroidExtensionsBase.iv_gather_play: AppCompatImageView
    get() = findViewByIdCached(this, R.id.iv_gather_play, AppCompatImageView::class.java)

val Activity.iv_gather_play: AppCompatImageView
    get() = (this as AndroidExtensionsBase).iv_gather_play

val Fragment.iv_gather_play: AppCompatImageView
    get() = (this as AndroidExtensionsBase).iv_gather_play

/**
 * gather_icon is a drawee, unlike iv_gather_play above, which is an AppCompatImageView.
 */
private inline val AndroidExtensionsBase.gather_icon: SimpleDraweeView
    get() = findViewByIdCached(this, R.id.gather_icon, SimpleDraweeView::class.java)

val Activity.gather_icon: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).gather_icon

val Fragment.gather_icon: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).gather_icon

/**
 * Delete control of the course group.
 */
private inline val AndroidExtensionsBase.course_delete: ImageView
    get() = findViewByIdCached(this, R.id.course_delete, ImageView::class.java)

val Activity.course_delete: ImageView
    get() = (this as AndroidExtensionsBase).course_delete

val Fragment.course_delete: ImageView
    get() = (this as AndroidExtensionsBase).course_delete

/**
 * Starts the master_course ids, which repeat the course pattern under a master_ prefix, including
 * master_iv_gather_play and master_gather_icon.
 */
private inline val AndroidExtensionsBase.master_course_layout: RelativeLayout
    get() = findViewByIdCached(this, R.id.master_course_layout, RelativeLayout::class.java)

val Activity.master_course_layout: RelativeLayout
    get() = (this as AndroidExtensionsBase).master_course_layout

val Fragment.master_course_layout: RelativeLayout
    get() = (this as AndroidExtensionsBase).master_course_layout

/**
 * Name text of the master_course group.
 */
private inline val AndroidExtensionsBase.master_course_name: FontSizeTextView
    get() = findViewByIdCached(this, R.id.master_course_name, FontSizeTextView::class.java)

val Activity.master_course_name: FontSizeTextView
    get() = (this as AndroidExtensionsBase).master_course_name

val Fragment.master_course_name: FontSizeTextView
    get() = (this as AndroidExtensionsBase).master_course_name

/**
 * Content text of the master_course group, a separate id from the plain course_content.
 */
private inline val AndroidExtensionsBase.master_course_content: FontSizeTextView
    get() = findViewByIdCached(this, R.id.master_course_content, FontSizeTextView::class.java)

val Activity.master_course_content: FontSizeTextView
    get() = (this as AndroidExtensionsBase).master_course_content

val Fragment.master_course_content: FontSizeTextView
    get() = (this as AndroidExtensionsBase).master_course_content

/**
 * Teacher image of the master_course group.
 */
private inline val AndroidExtensionsBase.master_course_teacher_img: SimpleDraweeView
    get() = findViewByIdCached(this, R.id.master_course_teacher_img, SimpleDraweeView::class.java)

val Activity.master_course_teacher_img: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).master_course_teacher_img

val Fragment.master_course_teacher_img: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).master_course_teacher_img

/**
 * Teacher name text of the master_course group.
 */
private inline val AndroidExtensionsBase.master_course_teacher_name: FontSizeTextView
    get() = findViewByIdCached(this, R.id.master_course_teacher_name, FontSizeTextView::class.java)

val Activity.master_course_teacher_name: FontSizeTextView
    get() = (this as AndroidExtensionsBase).master_course_teacher_name

val Fragment.master_course_teacher_name: FontSizeTextView
    get() = (this as AndroidExtensionsBase).master_course_teacher_name

/**
 * Icon container of the master_course group, typed RelativeLayout.
 */
private inline val AndroidExtensionsBase.master_rll_icon_view: RelativeLayout
    get() = findViewByIdCached(this, R.id.master_rll_icon_view, RelativeLayout::class.java)

val Activity.master_rll_icon_view: RelativeLayout
    get() = (this as AndroidExtensionsBase).master_rll_icon_view

val Fragment.master_rll_icon_view: RelativeLayout
    get() = (this as AndroidExtensionsBase).master_rll_icon_view

/**
 * Icon drawee of the master_course group.
 */
private inline val AndroidExtensionsBase.master_course_icon: SimpleDraweeView
    get() = findViewByIdCached(this, R.id.master_course_icon, SimpleDraweeView::class.java)

val Activity.master_course_icon: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).master_course_icon

val Fragment.master_course_icon: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).master_course_icon

/**
 * Second AppCompatImageView lookup in this set, paired with iv_gather_play of the course group.
 */
private inline val AndroidExtensionsBase.master_iv_gather_play: AppCompatImageView
    get() = findViewByIdCached(this, R.id.master_iv_gather_play, AppCompatImageView::class.java)

val Activity.master_iv_gather_play: AppCompatImageView
    get() = (this as AndroidExtensionsBase).master_iv_gather_play

val Fragment.master_iv_gather_play: AppCompatImageView
    get() = (this as AndroidExtensionsBase).master_iv_gather_play

/**
 * Gather drawee of the master_course group.
 */
private inline val AndroidExtensionsBase.master_gather_icon: SimpleDraweeView
    get() = findViewByIdCached(this, R.id.master_gather_icon, SimpleDraweeView::class.java)

val Activity.master_gather_icon: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).master_gather_icon

val Fragment.master_gather_icon: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).master_gather_icon

/**
 * Delete control of the master_course group.
 */
private inline val AndroidExtensionsBase.master_course_delete: ImageView
    get() = findViewByIdCached(this, R.id.master_course_delete, ImageView::class.java)

val Activity.master_course_delete: ImageView
    get() = (this as AndroidExtensionsBase).master_course_delete

val Fragment.master_course_delete: ImageView
    get() = (this as AndroidExtensionsBase).master_course_delete

/**
 * Starts the master_home ids: a smaller set with name, content, icon container, icon and delete,
 * and no teacher views.
 */
private inline val AndroidExtensionsBase.master_home_layout: RelativeLayout
    get() = findViewByIdCached(this, R.id.master_home_layout, RelativeLayout::class.java)

val Activity.master_home_layout: RelativeLayout
    get() = (this as AndroidExtensionsBase).master_home_layout

val Fragment.master_home_layout: RelativeLayout
    get() = (this as AndroidExtensionsBase).master_home_layout

/**
 * Name text of the master_home group.
 */
private inline val AndroidExtensionsBase.master_home_name: FontSizeTextView
    get() = findViewByIdCached(this, R.id.master_home_name, FontSizeTextView::class.java)

val Activity.master_home_name: FontSizeTextView
    get() = (this as AndroidExtensionsBase).master_home_name

val Fragment.master_home_name: FontSizeTextView
    get() = (this as AndroidExtensionsBase).master_home_name

/**
 * Content text of the master_home group.
 */
private inline val AndroidExtensionsBase.master_home_content: FontSizeTextView
    get() = findViewByIdCached(this, R.id.master_home_content, FontSizeTextView::class.java)

val Activity.master_home_content: FontSizeTextView
    get() = (this as AndroidExtensionsBase).master_home_content

val Fragment.master_home_content: FontSizeTextView
    get() = (this as AndroidExtensionsBase).master_home_content

/**
 * Icon container of the master_home group; only the R.id constant sets it apart from the other rll
 * icon containers.
 */
private inline val AndroidExtensionsBase.master_home_rll_icon_view: RelativeLayout
    get() = findViewByIdCached(this, R.id.master_home_rll_icon_view, RelativeLayout::class.java)

val Activity.master_home_rll_icon_view: RelativeLayout
    get() = (this as AndroidExtensionsBase).master_home_rll_icon_view

val Fragment.master_home_rll_icon_view: RelativeLayout
    get() = (this as AndroidExtensionsBase).master_home_rll_icon_view

/**
 * Icon drawee of the master_home group.
 */
private inline val AndroidExtensionsBase.master_home_icon: SimpleDraweeView
    get() = findViewByIdCached(this, R.id.master_home_icon, SimpleDraweeView::class.java)

val Activity.master_home_icon: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).master_home_icon

val Fragment.master_home_icon: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).master_home_icon

/**
 * Delete control of the master_home group.
 */
private inline val AndroidExtensionsBase.master_home_delete: ImageView
    get() = findViewByIdCached(this, R.id.master_home_delete, ImageView::class.java)

val Activity.master_home_delete: ImageView
    get() = (this as AndroidExtensionsBase).master_home_delete

val Fragment.master_home_delete: ImageView
    get() = (this as AndroidExtensionsBase).master_home_delete

/**
 * Starts the training ids: the layout, an image, a title container, name, content and delete.
 */
private inline val AndroidExtensionsBase.training_layout: RelativeLayout
    get() = findViewByIdCached(this, R.id.training_layout, RelativeLayout::class.java)

val Activity.training_layout: RelativeLayout
    get() = (this as AndroidExtensionsBase).training_layout

val Fragment.training_layout: RelativeLayout
    get() = (this as AndroidExtensionsBase).training_layout

/**
 * Training image drawee; its iv_ prefix differs from the group's other ids, but the lookup pattern
 * is the same.
 */
private inline val AndroidExtensionsBase.iv_training_img: SimpleDraweeView
    get() = findViewByIdCached(this, R.id.iv_training_img, SimpleDraweeView::class.java)

val Activity.iv_training_img: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).iv_training_img

val Fragment.iv_training_img: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).iv_training_img

/**
 * Only LinearLayoutCompat lookup here; the androidx class is passed so the property has that type.
 */
private inline val AndroidExtensionsBase.training_title_view: LinearLayoutCompat
    get() = findViewByIdCached(this, R.id.training_title_view, LinearLayoutCompat::class.java)

val Activity.training_title_view: LinearLayoutCompat
    get() = (this as AndroidExtensionsBase).training_title_view

val Fragment.training_title_view: LinearLayoutCompat
    get() = (this as AndroidExtensionsBase).training_title_view

/**
 * Name text of the training group.
 */
private inline val AndroidExtensionsBase.tv_training_name: FontSizeTextView
    get() = findViewByIdCached(this, R.id.tv_training_name, FontSizeTextView::class.java)

val Activity.tv_training_name: FontSizeTextView
    get() = (this as AndroidExtensionsBase).tv_training_name

val Fragment.tv_training_name: FontSizeTextView
    get() = (this as AndroidExtensionsBase).tv_training_name

/**
 * Content text of the training group.
 */
private inline val AndroidExtensionsBase.tv_training_content: FontSizeTextView
    get() = findViewByIdCached(this, R.id.tv_training_content, FontSizeTextView::class.java)

val Activity.tv_training_content: FontSizeTextView
    get() = (this as AndroidExtensionsBase).tv_training_content

val Fragment.tv_training_content: FontSizeTextView
    get() = (this as AndroidExtensionsBase).tv_training_content

/**
 * Delete control of the training group.
 */
private inline val AndroidExtensionsBase.iv_training_delete: ImageView
    get() = findViewByIdCached(this, R.id.iv_training_delete, ImageView::class.java)

val Activity.iv_training_delete: ImageView
    get() = (this as AndroidExtensionsBase).iv_training_delete

val Fragment.iv_training_delete: ImageView
    get() = (this as AndroidExtensionsBase).iv_training_delete

/**
 * Starts the relay ids; relay_content, relay_content_user and relay_content_title below each have
 * their own id.
 */
private inline val AndroidExtensionsBase.relay_container: LinearLayout
    get() = findViewByIdCached(this, R.id.relay_container, LinearLayout::class.java)

val Activity.relay_container: LinearLayout
    get() = (this as AndroidExtensionsBase).relay_container

val Fragment.relay_container: LinearLayout
    get() = (this as AndroidExtensionsBase).relay_container

/**
 * relay_content is a FontSizeTextView, while relay_content_user and relay_content_title further
 * down are plain TextViews.
 */
private inline val AndroidExtensionsBase.relay_content: FontSizeTextView
    get() = findViewByIdCached(this, R.id.relay_content, FontSizeTextView::class.java)

val Activity.relay_content: FontSizeTextView
    get() = (this as AndroidExtensionsBase).relay_content

val Fragment.relay_content: FontSizeTextView
    get() = (this as AndroidExtensionsBase).relay_content

/**
 * dynamic_info_container is a RelativeLayout; image_container, default_img and video_play_iv
 * follow as separate lookups.
 */
private inline val AndroidExtensionsBase.dynamic_info_container: RelativeLayout
    get() = findViewByIdCached(this, R.id.dynamic_info_container, RelativeLayout::class.java)

val Activity.dynamic_info_container: RelativeLayout
    get() = (this as AndroidExtensionsBase).dynamic_info_container

val Fragment.dynamic_info_container: RelativeLayout
    get() = (this as AndroidExtensionsBase).dynamic_info_container

/**
 * image_container is resolved on its own, so getting default_img never needs this container first.
 */
private inline val AndroidExtensionsBase.image_container: RelativeLayout
    get() = findViewByIdCached(this, R.id.image_container, RelativeLayout::class.java)

val Activity.image_container: RelativeLayout
    get() = (this as AndroidExtensionsBase).image_container

val Fragment.image_container: RelativeLayout
    get() = (this as AndroidExtensionsBase).image_container

/**
 * default_img is a Fresco drawee, read through the same findViewByIdCached delegation as every
 * other property here.
 */
private inline val AndroidExtensionsBase.default_img: SimpleDraweeView
    get() = findViewByIdCached(this, R.id.default_img, SimpleDraweeView::class.java)

val Activity.default_img: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).default_img

val Fragment.default_img: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).default_img

/**
 * video_play_iv is a separate id from video_play higher up, even though both are ImageViews.
 */
private inline val AndroidExtensionsBase.video_play_iv: ImageView
    get() = findViewByIdCached(this, R.id.video_play_iv, ImageView::class.java)

val Activity.video_play_iv: ImageView
    get() = (this as AndroidExtensionsBase).video_play_iv

val Fragment.video_play_iv: ImageView
    get() = (this as AndroidExtensionsBase).video_play_iv

/**
 * User text of the relay block, a plain TextView.
 */
private inline val AndroidExtensionsBase.relay_content_user: TextView
    get() = findViewByIdCached(this, R.id.relay_content_user, TextView::class.java)

val Activity.relay_content_user: TextView
    get() = (this as AndroidExtensionsBase).relay_content_user

val Fragment.relay_content_user: TextView
    get() = (this as AndroidExtensionsBase).relay_content_user

/**
 * Title text of the relay block, a plain TextView.
 */
private inline val AndroidExtensionsBase.relay_content_title: TextView
    get() = findViewByIdCached(this, R.id.relay_content_title, TextView::class.java)

val Activity.relay_content_title: TextView
    get() = (this as AndroidExtensionsBase).relay_content_title

val Fragment.relay_content_title: TextView
    get() = (this as AndroidExtensionsBase).relay_content_title

/**
 * Starts the hot ids: two RelativeLayouts, an icon, two text tabs and the find_hot_stock views.
 */
private inline val AndroidExtensionsBase.hot_stock_layout: RelativeLayout
    get() = findViewByIdCached(this, R.id.hot_stock_layout, RelativeLayout::class.java)

val Activity.hot_stock_layout: RelativeLayout
    get() = (this as AndroidExtensionsBase).hot_stock_layout

val Fragment.hot_stock_layout: RelativeLayout
    get() = (this as AndroidExtensionsBase).hot_stock_layout

/**
 * hot_layout and hot_stock_layout above are different ids with separate lookups.
 */
private inline val AndroidExtensionsBase.hot_layout: RelativeLayout
    get() = findViewByIdCached(this, R.id.hot_layout, RelativeLayout::class.java)

val Activity.hot_layout: RelativeLayout
    get() = (this as AndroidExtensionsBase).hot_layout

val Fragment.hot_layout: RelativeLayout
    get() = (this as AndroidExtensionsBase).hot_layout

/**
 * icon_hot_stock is a plain ImageView, not a drawee like the card icons above.
 */
private inline val AndroidExtensionsBase.icon_hot_stock: ImageView
    get() = findViewByIdCached(this, R.id.icon_hot_stock, ImageView::class.java)

val Activity.icon_hot_stock: ImageView
    get() = (this as AndroidExtensionsBase).icon_hot_stock

val Fragment.icon_hot_stock: ImageView
    get() = (this as AndroidExtensionsBase).icon_hot_stock

/**
 * hot_stock_tv and hot_fund_tv are two TextView ids resolved independently.
 */
private inline val AndroidExtensionsBase.hot_stock_tv: TextView
    get() = findViewByIdCached(this, R.id.hot_stock_tv, TextView::class.java)

val Activity.hot_stock_tv: TextView
    get() = (this as AndroidExtensionsBase).hot_stock_tv

val Fragment.hot_stock_tv: TextView
    get() = (this as AndroidExtensionsBase).hot_stock_tv

/**
 * Fund text next to hot_stock_tv, typed TextView.
 */
private inline val AndroidExtensionsBase.hot_fund_tv: TextView
    get() = findViewByIdCached(this, R.id.hot_fund_tv, TextView::class.java)

val Activity.hot_fund_tv: TextView
    get() = (this as AndroidExtensionsBase).hot_fund_tv

val Fragment.hot_fund_tv: TextView
    get() = (this as AndroidExtensionsBase).hot_fund_tv

/**
 * find_hot_stock_layout is a LinearLayout; its text child below has its own id and getter.
 */
private inline val AndroidExtensionsBase.find_hot_stock_layout: LinearLayout
    get() = findViewByIdCached(this, R.id.find_hot_stock_layout, LinearLayout::class.java)

val Activity.find_hot_stock_layout: LinearLayout
    get() = (this as AndroidExtensionsBase).find_hot_stock_layout

val Fragment.find_hot_stock_layout: LinearLayout
    get() = (this as AndroidExtensionsBase).find_hot_stock_layout

/**
 * Text of the find_hot_stock block, looked up directly by id.
 */
private inline val AndroidExtensionsBase.find_hot_stock_text: TextView
    get() = findViewByIdCached(this, R.id.find_hot_stock_text, TextView::class.java)

val Activity.find_hot_stock_text: TextView
    get() = (this as AndroidExtensionsBase).find_hot_stock_text

val Fragment.find_hot_stock_text: TextView
    get() = (this as AndroidExtensionsBase).find_hot_stock_text

/**
 * stock_recycleview is one of three RecyclerView lookups in this set; the id keeps the spelling
 * used in R.
 */
private inline val AndroidExtensionsBase.stock_recycleview: RecyclerView
    get() = findViewByIdCached(this, R.id.stock_recycleview, RecyclerView::class.java)

val Activity.stock_recycleview: RecyclerView
    get() = (this as AndroidExtensionsBase).stock_recycleview

val Fragment.stock_recycleview: RecyclerView
    get() = (this as AndroidExtensionsBase).stock_recycleview

/**
 * empty_hot_stock is a TextView with its own id, separate from the stock RecyclerView above.
 */
private inline val AndroidExtensionsBase.empty_hot_stock: TextView
    get() = findViewByIdCached(this, R.id.empty_hot_stock, TextView::class.java)

val Activity.empty_hot_stock: TextView
    get() = (this as AndroidExtensionsBase).empty_hot_stock

val Fragment.empty_hot_stock: TextView
    get() = (this as AndroidExtensionsBase).empty_hot_stock

/**
 * Starts the select ids: the tag container, hot tag icon, type row, title, arrow and tag list.
 */
private inline val AndroidExtensionsBase.select_tag_container: RelativeLayout
    get() = findViewByIdCached(this, R.id.select_tag_container, RelativeLayout::class.java)

val Activity.select_tag_container: RelativeLayout
    get() = (this as AndroidExtensionsBase).select_tag_container

val Fragment.select_tag_container: RelativeLayout
    get() = (this as AndroidExtensionsBase).select_tag_container

/**
 * icon_hot_tag is a plain ImageView, like icon_hot_stock.
 */
private inline val AndroidExtensionsBase.icon_hot_tag: ImageView
    get() = findViewByIdCached(this, R.id.icon_hot_tag, ImageView::class.java)

val Activity.icon_hot_tag: ImageView
    get() = (this as AndroidExtensionsBase).icon_hot_tag

val Fragment.icon_hot_tag: ImageView
    get() = (this as AndroidExtensionsBase).icon_hot_tag

/**
 * select_type is a LinearLayout; select_title and arrow_right below are looked up by id, not
 * through it.
 */
private inline val AndroidExtensionsBase.select_type: LinearLayout
    get() = findViewByIdCached(this, R.id.select_type, LinearLayout::class.java)

val Activity.select_type: LinearLayout
    get() = (this as AndroidExtensionsBase).select_type

val Fragment.select_type: LinearLayout
    get() = (this as AndroidExtensionsBase).select_type

/**
 * Title text of the select block.
 */
private inline val AndroidExtensionsBase.select_title: TextView
    get() = findViewByIdCached(this, R.id.select_title, TextView::class.java)

val Activity.select_title: TextView
    get() = (this as AndroidExtensionsBase).select_title

val Fragment.select_title: TextView
    get() = (this as AndroidExtensionsBase).select_title

/**
 * arrow_right is an ImageView resolved by its own id.
 */
private inline val AndroidExtensionsBase.arrow_right: ImageView
    get() = findViewByIdCached(this, R.id.arrow_right, ImageView::class.java)

val Activity.arrow_right: ImageView
    get() = (this as AndroidExtensionsBase).arrow_right

val Fragment.arrow_right: ImageView
    get() = (this as AndroidExtensionsBase).arrow_right

/**
 * Third RecyclerView lookup in this set, for tag_recycleview; it is separate from
 * image_recycler_view and stock_recycleview.
 */
private inline val AndroidExtensionsBase.tag_recycleview: RecyclerView
    get() = findViewByIdCached(this, R.id.tag_recycleview, RecyclerView::class.java)

val Activity.tag_recycleview: RecyclerView
    get() = (this as AndroidExtensionsBase).tag_recycleview

val Fragment.tag_recycleview: RecyclerView
    get() = (this as AndroidExtensionsBase).tag_recycleview

/**
 * bottom_layout and release_select_view_container are two LinearLayout ids, each with its own
 * getter.
 */
private inline val AndroidExtensionsBase.bottom_layout: LinearLayout
    get() = findViewByIdCached(this, R.id.bottom_layout, LinearLayout::class.java)

val Activity.bottom_layout: LinearLayout
    get() = (this as AndroidExtensionsBase).bottom_layout

val Fragment.bottom_layout: LinearLayout
    get() = (this as AndroidExtensionsBase).bottom_layout

/**
 * Container LinearLayout for the release select view below.
 */
private inline val AndroidExtensionsBase.release_select_view_container: LinearLayout
    get() = findViewByIdCached(this, R.id.release_select_view_container, LinearLayout::class.java)

val Activity.release_select_view_container: LinearLayout
    get() = (this as AndroidExtensionsBase).release_select_view_container

val Fragment.release_select_view_container: LinearLayout
    get() = (this as AndroidExtensionsBase).release_select_view_container

/**
 * Returns the custom ReleaseSelectViewNew, so its own members are available without a cast.
 */
private inline val AndroidExtensionsBase.release_select_view: ReleaseSelectViewNew
    get() = findViewByIdCached(this, R.id.release_select_view, ReleaseSelectViewNew::class.java)

val Activity.release_select_view: ReleaseSelectViewNew
    get() = (this as AndroidExtensionsBase).release_select_view

val Fragment.release_select_view: ReleaseSelectViewNew
    get() = (this as AndroidExtensionsBase).release_select_view

/**
 * ll_bottom_zw is a LinearLayout; as with every entry, the Activity and Fragment getters that
 * follow only cast the receiver and delegate here.
 */
private inline val AndroidExtensionsBase.ll_bottom_zw: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_bottom_zw, LinearLayout::class.java)

/**
 * Same cast-then-delegate pattern as every other Activity getter; a receiver that is not an
 * AndroidExtensionsBase throws ClassCastException.
 */
val Activity.ll_bottom_zw: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_bottom_zw

/**
 * The Fragment itself, not its host Activity, must implement AndroidExtensionsBase for this cast
 * to succeed.
 */
val Fragment.ll_bottom_zw: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_bottom_zw
