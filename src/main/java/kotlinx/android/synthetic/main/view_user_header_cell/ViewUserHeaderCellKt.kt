/*
 * Gives Activity and Fragment receivers typed access to the widgets of the view_user_header_cell
 * layout, using one pattern for each id. A private inline getter on AndroidExtensionsBase hands
 * the id and widget class to findViewByIdCached. Public Activity and Fragment getters cast the
 * receiver and delegate to that getter. The class argument fixes the declared result type. Several
 * ids here also appear in the fans cell package on the same receivers, so the import a caller
 * picks decides which accessor and type it gets.
 */
package kotlinx.android.synthetic.main.view_user_header_cell

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment

import com.renrifen.lib.view.FontSizeTextView
import com.renrifen.module_renrifen_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Same id and type as the fans cell accessor of this name, but declared in a different package, so
 * a caller must import it from one package or the other.
 */
private inline val AndroidExtensionsBase.user_head_container: LinearLayout
    get() = findViewByIdCached(this, R.id.user_head_container, LinearLayout::class.java)

val Activity.user_head_container: LinearLayout
    get() = (this as AndroidExtensionsBase).user_head_container

/**
 * The Fragment is cast the same way, so the Fragment object itself, not its host Activity, must
 * implement AndroidExtensionsBase.
 */
val Fragment.user_head_container: LinearLayout
    get() = (this as AndroidExtensionsBase).user_head_container

private inline val AndroidExtensionsBase.member_avatar_container: RelativeLayout
    get() = findViewByIdCached(this, R.id.member_avatar_container, RelativeLayout::class.java)

val Activity.member_avatar_container: RelativeLayout
    get() = (this as AndroidExtensionsBase).member_avatar_container

val Fragment.member_avatar_container: RelativeLayout
    get() = (this as AndroidExtensionsBase).member_avatar_container

/**
 * Typed as the Fresco SimpleDraweeView, so callers can set an image on it directly without casting
 * the result.
 */
private inline val AndroidExtensionsBase.member_avatar: SimpleDraweeView
    get() = findViewByIdCached(this, R.id.member_avatar, SimpleDraweeView::class.java)

val Activity.member_avatar: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).member_avatar

val Fragment.member_avatar: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).member_avatar

private inline val AndroidExtensionsBase.iv_user_year_photo_frame: SimpleDraweeView
    get() = findViewByIdCached(this, R.id.iv_user_year_photo_frame, SimpleDraweeView::class.java)

val Activity.iv_user_year_photo_frame: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).iv_user_year_photo_frame

val Fragment.iv_user_year_photo_frame: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).iv_user_year_photo_frame

/**
 * The result is typed as FontSizeTextView, so the class argument has to name the widget class that
 * the layout declares for this id.
 */
private inline val AndroidExtensionsBase.member_name: FontSizeTextView
    get() = findViewByIdCached(this, R.id.member_name, FontSizeTextView::class.java)

val Activity.member_name: FontSizeTextView
    get() = (this as AndroidExtensionsBase).member_name

val Fragment.member_name: FontSizeTextView
    get() = (this as AndroidExtensionsBase).member_name

private inline val AndroidExtensionsBase.level_sdv: SimpleDraweeView
    get() = findViewByIdCached(this, R.id.level_sdv, SimpleDraweeView::class.java)

val Activity.level_sdv: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).level_sdv

val Fragment.level_sdv: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).level_sdv

private inline val AndroidExtensionsBase.topic_top_new: ImageView
    get() = findViewByIdCached(this, R.id.topic_top_new, ImageView::class.java)

val Activity.topic_top_new: ImageView
    get() = (this as AndroidExtensionsBase).topic_top_new

val Fragment.topic_top_new: ImageView
    get() = (this as AndroidExtensionsBase).topic_top_new

/**
 * Here note_tv is typed FontSizeTextView, while the fans cell package types the same R.id.note_tv
 * as TextView, so the import a caller picks changes which members it can use.
 */
private inline val AndroidExtensionsBase.note_tv: FontSizeTextView
    get() = findViewByIdCached(this, R.id.note_tv, FontSizeTextView::class.java)

val Activity.note_tv: FontSizeTextView
    get() = (this as AndroidExtensionsBase).note_tv

val Fragment.note_tv: FontSizeTextView
    get() = (this as AndroidExtensionsBase).note_tv

/**
 * Every read of an accessor in this file calls findViewByIdCached again, and nothing in this file
 * keeps the returned view.
 */
private inline val AndroidExtensionsBase.cv_dynamic_status: CardView
    get() = findViewByIdCached(this, R.id.cv_dynamic_status, CardView::class.java)

val Activity.cv_dynamic_status: CardView
    get() = (this as AndroidExtensionsBase).cv_dynamic_status

val Fragment.cv_dynamic_status: CardView
    get() = (this as AndroidExtensionsBase).cv_dynamic_status

private inline val AndroidExtensionsBase.image_release_status: ImageView
    get() = findViewByIdCached(this, R.id.image_release_status, ImageView::class.java)

val Activity.image_release_status: ImageView
    get() = (this as AndroidExtensionsBase).image_release_status

val Fragment.image_release_status: ImageView
    get() = (this as AndroidExtensionsBase).image_release_status

/**
 * Typed as a plain TextView, unlike member_name and note_tv, so code reading it sees only TextView
 * members.
 */
private inline val AndroidExtensionsBase.text_release_status: TextView
    get() = findViewByIdCached(this, R.id.text_release_status, TextView::class.java)

val Activity.text_release_status: TextView
    get() = (this as AndroidExtensionsBase).text_release_status

val Fragment.text_release_status: TextView
    get() = (this as AndroidExtensionsBase).text_release_status

private inline val AndroidExtensionsBase.layout_my_lock: LinearLayout
    get() = findViewByIdCached(this, R.id.layout_my_lock, LinearLayout::class.java)

val Activity.layout_my_lock: LinearLayout
    get() = (this as AndroidExtensionsBase).layout_my_lock

val Fragment.layout_my_lock: LinearLayout
    get() = (this as AndroidExtensionsBase).layout_my_lock

/**
 * Typed as the AppCompat class rather than plain ImageView, so its AppCompat members are reachable
 * without a cast.
 */
private inline val AndroidExtensionsBase.iv_my_lock_icon: AppCompatImageView
    get() = findViewByIdCached(this, R.id.iv_my_lock_icon, AppCompatImageView::class.java)

val Activity.iv_my_lock_icon: AppCompatImageView
    get() = (this as AndroidExtensionsBase).iv_my_lock_icon

val Fragment.iv_my_lock_icon: AppCompatImageView
    get() = (this as AndroidExtensionsBase).iv_my_lock_icon

/**
 * Paired with iv_my_lock_icon inside layout_my_lock, and likewise typed as the AppCompat variant.
 */
private inline val AndroidExtensionsBase.tv_my_lock_text: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_my_lock_text, AppCompatTextView::class.java)

val Activity.tv_my_lock_text: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_my_lock_text

val Fragment.tv_my_lock_text: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_my_lock_text

/**
 * As with every id in this file, the Activity and Fragment forms below look up the same id and
 * differ only in which receiver is cast.
 */
private inline val AndroidExtensionsBase.aireminder_layout: LinearLayout
    get() = findViewByIdCached(this, R.id.aireminder_layout, LinearLayout::class.java)

val Activity.aireminder_layout: LinearLayout
    get() = (this as AndroidExtensionsBase).aireminder_layout

val Fragment.aireminder_layout: LinearLayout
    get() = (this as AndroidExtensionsBase).aireminder_layout
