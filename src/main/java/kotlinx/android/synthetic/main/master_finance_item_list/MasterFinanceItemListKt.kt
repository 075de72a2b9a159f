/*
 * Exposes the views of a list item layout as properties on Activity and Fragment receivers. Each
 * view has three declarations. A private getter on AndroidExtensionsBase passes the receiver, the
 * view id and the expected class to findViewByIdCached. Two public getters cast the Activity or
 * Fragment to AndroidExtensionsBase and delegate to that private getter. Reading
 * fragment.btn_follow therefore ends in findViewByIdCached(fragment, R.id.btn_follow,
 * AppCompatTextView::class.java).
 */
package kotlinx.android.synthetic.main.master_finance_item_list

import android.app.Activity
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.renrifen.module_renrifen_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This private getter is the only place where the id and class for root_item_view are paired. Both
 * public getters below reuse it, so a type change here must also be made in their declared types.
 */
private val AndroidExtensionsBase.root_item_view: AppCompatImageView
    get() = findViewByIdCached(this, R.id.root_item_view, AppCompatImageView::class.java)

/**
 * Activity is a framework class that does not implement AndroidExtensionsBase. This cast succeeds
 * only at runtime, on activities that implement it; any other activity throws ClassCastException
 * on first read.
 */
val Activity.root_item_view: AppCompatImageView
    get() = (this as AndroidExtensionsBase).root_item_view

/**
 * The Fragment variant keeps the same precondition: being an androidx Fragment is not enough
 * unless the instance also implements AndroidExtensionsBase.
 */
val Fragment.root_item_view: AppCompatImageView
    get() = (this as AndroidExtensionsBase).root_item_view

private val AndroidExtensionsBase.user_avatar_layout: RelativeLayout
    get() = findViewByIdCached(this, R.id.user_avatar_layout, RelativeLayout::class.java)

val Activity.user_avatar_layout: RelativeLayout
    get() = (this as AndroidExtensionsBase).user_avatar_layout

val Fragment.user_avatar_layout: RelativeLayout
    get() = (this as AndroidExtensionsBase).user_avatar_layout

/**
 * iv_user_avatar is typed as Fresco's SimpleDraweeView, so avatar images are set through that
 * widget's API rather than plain ImageView setters.
 */
private val AndroidExtensionsBase.iv_user_avatar: SimpleDraweeView
    get() = findViewByIdCached(this, R.id.iv_user_avatar, SimpleDraweeView::class.java)

val Activity.iv_user_avatar: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).iv_user_avatar

val Fragment.iv_user_avatar: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).iv_user_avatar

private val AndroidExtensionsBase.iv_live_status_bg: AppCompatImageView
    get() = findViewByIdCached(this, R.id.iv_live_status_bg, AppCompatImageView::class.java)

val Activity.iv_live_status_bg: AppCompatImageView
    get() = (this as AndroidExtensionsBase).iv_live_status_bg

val Fragment.iv_live_status_bg: AppCompatImageView
    get() = (this as AndroidExtensionsBase).iv_live_status_bg

private val AndroidExtensionsBase.iv_live_status_tip: AppCompatImageView
    get() = findViewByIdCached(this, R.id.iv_live_status_tip, AppCompatImageView::class.java)

val Activity.iv_live_status_tip: AppCompatImageView
    get() = (this as AndroidExtensionsBase).iv_live_status_tip

val Fragment.iv_live_status_tip: AppCompatImageView
    get() = (this as AndroidExtensionsBase).iv_live_status_tip

/**
 * This tv_user_name has the same name as the View extension in the face-to-face file. Because the
 * receivers differ (Activity or Fragment here, View there), the call site's receiver and import
 * pick the declaration.
 */
private val AndroidExtensionsBase.tv_user_name: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_user_name, AppCompatTextView::class.java)

val Activity.tv_user_name: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_user_name

val Fragment.tv_user_name: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_user_name

/**
 * btn_follow is an AppCompatTextView, not a Button, so its clicks and styling are handled through
 * TextView APIs.
 */
private val AndroidExtensionsBase.btn_follow: AppCompatTextView
    get() = findViewByIdCached(this, R.id.btn_follow, AppCompatTextView::class.java)

val Activity.btn_follow: AppCompatTextView
    get() = (this as AndroidExtensionsBase).btn_follow

val Fragment.btn_follow: AppCompatTextView
    get() = (this as AndroidExtensionsBase).btn_follow

private val AndroidExtensionsBase.tv_post_line: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_post_line, AppCompatTextView::class.java)

val Activity.tv_post_line: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_post_line

val Fragment.tv_post_line: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_post_line

private val AndroidExtensionsBase.cst_middle_view: ConstraintLayout
    get() = findViewByIdCached(this, R.id.cst_middle_view, ConstraintLayout::class.java)

val Activity.cst_middle_view: ConstraintLayout
    get() = (this as AndroidExtensionsBase).cst_middle_view

val Fragment.cst_middle_view: ConstraintLayout
    get() = (this as AndroidExtensionsBase).cst_middle_view

private val AndroidExtensionsBase.tv_post_title: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_post_title, AppCompatTextView::class.java)

val Activity.tv_post_title: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_post_title

val Fragment.tv_post_title: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_post_title

private val AndroidExtensionsBase.tv_post_content: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_post_content, AppCompatTextView::class.java)

val Activity.tv_post_content: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_post_content

val Fragment.tv_post_content: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_post_content

/**
 * rll_video_view is a RelativeLayout. The video image and play status views declared next are
 * typed separately and are looked up by their own ids, not through this container.
 */
private val AndroidExtensionsBase.rll_video_view: RelativeLayout
    get() = findViewByIdCached(this, R.id.rll_video_view, RelativeLayout::class.java)

val Activity.rll_video_view: RelativeLayout
    get() = (this as AndroidExtensionsBase).rll_video_view

val Fragment.rll_video_view: RelativeLayout
    get() = (this as AndroidExtensionsBase).rll_video_view

/**
 * iv_video_img is typed as ImageFilterView from the ConstraintLayout utilities, an
 * AppCompatImageView subclass, so the usual image setters apply to it as well as its own filter
 * properties.
 */
private val AndroidExtensionsBase.iv_video_img: ImageFilterView
    get() = findViewByIdCached(this, R.id.iv_video_img, ImageFilterView::class.java)

val Activity.iv_video_img: ImageFilterView
    get() = (this as AndroidExtensionsBase).iv_video_img

val Fragment.iv_video_img: ImageFilterView
    get() = (this as AndroidExtensionsBase).iv_video_img

private val AndroidExtensionsBase.iv_play_status: AppCompatImageView
    get() = findViewByIdCached(this, R.id.iv_play_status, AppCompatImageView::class.java)

val Activity.iv_play_status: AppCompatImageView
    get() = (this as AndroidExtensionsBase).iv_play_status

val Fragment.iv_play_status: AppCompatImageView
    get() = (this as AndroidExtensionsBase).iv_play_status

private val AndroidExtensionsBase.tv_post_type: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_post_type, AppCompatTextView::class.java)

val Activity.tv_post_type: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_post_type

val Fragment.tv_post_type: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_post_type

/**
 * tv_post_time is the last view declared. A new view needs the same three declarations, with the
 * private getter's class argument equal to both public return types so every path resolves to the
 * same widget class.
 */
private val AndroidExtensionsBase.tv_post_time: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_post_time, AppCompatTextView::class.java)

val Activity.tv_post_time: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_post_time

val Fragment.tv_post_time: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_post_time
