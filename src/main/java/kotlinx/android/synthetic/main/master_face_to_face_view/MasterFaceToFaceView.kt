/*
 * Gives activities and fragments typed properties for the views of one layout: an item header, a
 * video card with player, cover and sound icon, user details and a list. Each view has a private
 * getter on AndroidExtensionsBase that calls findViewByIdCached with the resource id and expected
 * class. It also has public Activity and Fragment getters that cast their receiver to
 * AndroidExtensionsBase and delegate to that private getter. The public getters therefore work
 * only when the activity or fragment itself implements AndroidExtensionsBase; otherwise the cast
 * throws ClassCastException.
 */
package kotlinx.android.synthetic.main.master_face_to_face_view

import android.app.Activity
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.aliyun.player.alivcplayerexpand.widget.AliyunVodPlayerView
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Being private, this getter is reachable only through the Activity and Fragment wrappers below,
 * so the cached lookup for R.id.ll_item_root lives in one place.
 */
private val AndroidExtensionsBase.ll_item_root: ConstraintLayout 
    get() = findViewByIdCached(this, R.id.ll_item_root, ConstraintLayout::class.java)

/**
 * The unchecked cast is the only check made, so an Activity that does not implement
 * AndroidExtensionsBase fails with ClassCastException when this property is first read.
 */
val Activity.ll_item_root:ConstraintLayout
    get() = (this as AndroidExtensionsBase).ll_item_root

/**
 * The cast applies to the fragment itself, not to its host activity, so the Fragment class must
 * implement AndroidExtensionsBase.
 */
val Fragment.ll_item_root:ConstraintLayout
    get() = (this as AndroidExtensionsBase).ll_item_root

private val AndroidExtensionsBase.tv_item_title: AppCompatTextView 
    get() = findViewByIdCached(this, R.id.tv_item_title, AppCompatTextView::class.java)

val Activity.tv_item_title:AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_item_title

val Fragment.tv_item_title:AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_item_title

private val AndroidExtensionsBase.tv_item_brief: AppCompatTextView 
    get() = findViewByIdCached(this, R.id.tv_item_brief, AppCompatTextView::class.java)

val Activity.tv_item_brief:AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_item_brief

val Fragment.tv_item_brief:AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_item_brief

private val AndroidExtensionsBase.tv_all: AppCompatTextView 
    get() = findViewByIdCached(this, R.id.tv_all, AppCompatTextView::class.java)

val Activity.tv_all:AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_all

val Fragment.tv_all:AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_all

/**
 * The card is returned as CardView, so callers get its card API directly without casting.
 */
private val AndroidExtensionsBase.id_card_view: CardView 
    get() = findViewByIdCached(this, R.id.id_card_view, CardView::class.java)

val Activity.id_card_view:CardView
    get() = (this as AndroidExtensionsBase).id_card_view

val Fragment.id_card_view:CardView
    get() = (this as AndroidExtensionsBase).id_card_view

/**
 * The class argument is the type the caller receives, so code reading video_player works with
 * AliyunVodPlayerView methods directly.
 */
private val AndroidExtensionsBase.video_player: AliyunVodPlayerView 
    get() = findViewByIdCached(this, R.id.video_player, AliyunVodPlayerView::class.java)

val Activity.video_player:AliyunVodPlayerView
    get() = (this as AndroidExtensionsBase).video_player

val Fragment.video_player:AliyunVodPlayerView
    get() = (this as AndroidExtensionsBase).video_player

/**
 * Requested as a plain View, so callers get only the base View API and no widget-specific methods.
 */
private val AndroidExtensionsBase.view_jump: View 
    get() = findViewByIdCached(this, R.id.view_jump, View::class.java)

val Activity.view_jump:View
    get() = (this as AndroidExtensionsBase).view_jump

val Fragment.view_jump:View
    get() = (this as AndroidExtensionsBase).view_jump

/**
 * The sound status icon and the cover below are both typed as AppCompatImageView and go through
 * the same cached lookup as every other view here.
 */
private val AndroidExtensionsBase.iv_sound_status: AppCompatImageView 
    get() = findViewByIdCached(this, R.id.iv_sound_status, AppCompatImageView::class.java)

val Activity.iv_sound_status:AppCompatImageView
    get() = (this as AndroidExtensionsBase).iv_sound_status

val Fragment.iv_sound_status:AppCompatImageView
    get() = (this as AndroidExtensionsBase).iv_sound_status

private val AndroidExtensionsBase.iv_video_cover: AppCompatImageView 
    get() = findViewByIdCached(this, R.id.iv_video_cover, AppCompatImageView::class.java)

val Activity.iv_video_cover:AppCompatImageView
    get() = (this as AndroidExtensionsBase).iv_video_cover

val Fragment.iv_video_cover:AppCompatImageView
    get() = (this as AndroidExtensionsBase).iv_video_cover

/**
 * The user name, level and look text views each have their own getter trio, all resolved by id
 * through the same cached path.
 */
private val AndroidExtensionsBase.tv_user_name: AppCompatTextView 
    get() = findViewByIdCached(this, R.id.tv_user_name, AppCompatTextView::class.java)

val Activity.tv_user_name:AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_user_name

val Fragment.tv_user_name:AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_user_name

private val AndroidExtensionsBase.tv_user_level: AppCompatTextView 
    get() = findViewByIdCached(this, R.id.tv_user_level, AppCompatTextView::class.java)

val Activity.tv_user_level:AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_user_level

val Fragment.tv_user_level:AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_user_level

private val AndroidExtensionsBase.tv_user_look: AppCompatTextView 
    get() = findViewByIdCached(this, R.id.tv_user_look, AppCompatTextView::class.java)

val Activity.tv_user_look:AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_user_look

val Fragment.tv_user_look:AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_user_look

/**
 * The list view is typed as RecyclerView, and the Fragment wrapper after it is the last property
 * the layout exposes.
 */
private val AndroidExtensionsBase.recycler_view: RecyclerView 
    get() = findViewByIdCached(this, R.id.recycler_view, RecyclerView::class.java)

val Activity.recycler_view:RecyclerView
    get() = (this as AndroidExtensionsBase).recycler_view

val Fragment.recycler_view:RecyclerView
    get() = (this as AndroidExtensionsBase).recycler_view
