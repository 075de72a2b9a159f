/*
 * Binds the training game list item's views to Activity and Fragment receivers, with ids from the
 * training module's R; they are grouped as text views, a type icon, an image view, two lists and
 * two containers. Every view follows one pattern: a private inline getter on AndroidExtensionsBase
 * calls findViewByIdCached with the id and class. Public Activity and Fragment getters then cast
 * the receiver to AndroidExtensionsBase and read that getter. Because the private getter is
 * inline, its lookup body is copied into each public getter rather than called.
 */
package kotlinx.android.synthetic.main.item_train_game_list

import android.app.Activity
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.renrifen.training.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.AndroidExtensionsBase

// Activity and Fragment lookups go through the AndroidExtensionsBase view cache
private inline val AndroidExtensionsBase.iv_train_type: ImageView
        get() = findViewByIdCached(this, R.id.iv_train_type, ImageView::class.java)
/**
 * The cast is checked only at run time, so an Activity that doesn't implement
 * AndroidExtensionsBase throws ClassCastException on the first read.
 */
val Activity.iv_train_type: ImageView
        get() = (this as AndroidExtensionsBase).iv_train_type
val Fragment.iv_train_type: ImageView
        get() = (this as AndroidExtensionsBase).iv_train_type
/**
 * iv_train_img is typed as SimpleDraweeView rather than ImageView, so callers get the drawee API
 * for loading its image; the class argument matches that type.
 */
private inline val AndroidExtensionsBase.iv_train_img: SimpleDraweeView
        get() = findViewByIdCached(this, R.id.iv_train_img, SimpleDraweeView::class.java)
val Activity.iv_train_img: SimpleDraweeView
        get() = (this as AndroidExtensionsBase).iv_train_img
val Fragment.iv_train_img: SimpleDraweeView
        get() = (this as AndroidExtensionsBase).iv_train_img
/**
 * Here and in the next three text getters, the declared type and the class argument are both
 * AppCompatTextView; keep them equal when editing either one.
 */
private inline val AndroidExtensionsBase.tv_train_status: AppCompatTextView
        get() = findViewByIdCached(this, R.id.tv_train_status, AppCompatTextView::class.java)
val Activity.tv_train_status: AppCompatTextView
        get() = (this as AndroidExtensionsBase).tv_train_status
val Fragment.tv_train_status: AppCompatTextView
        get() = (this as AndroidExtensionsBase).tv_train_status
private inline val AndroidExtensionsBase.tv_train_name: AppCompatTextView
        get() = findViewByIdCached(this, R.id.tv_train_name, AppCompatTextView::class.java)
val Activity.tv_train_name: AppCompatTextView
        get() = (this as AndroidExtensionsBase).tv_train_name
val Fragment.tv_train_name: AppCompatTextView
        get() = (this as AndroidExtensionsBase).tv_train_name
private inline val AndroidExtensionsBase.tv_train_count: AppCompatTextView
        get() = findViewByIdCached(this, R.id.tv_train_count, AppCompatTextView::class.java)
val Activity.tv_train_count: AppCompatTextView
        get() = (this as AndroidExtensionsBase).tv_train_count
val Fragment.tv_train_count: AppCompatTextView
        get() = (this as AndroidExtensionsBase).tv_train_count
private inline val AndroidExtensionsBase.tv_train_time: AppCompatTextView
        get() = findViewByIdCached(this, R.id.tv_train_time, AppCompatTextView::class.java)
val Activity.tv_train_time: AppCompatTextView
        get() = (this as AndroidExtensionsBase).tv_train_time
val Fragment.tv_train_time: AppCompatTextView
        get() = (this as AndroidExtensionsBase).tv_train_time
/**
 * rv_train_tag and rv_list_view are two distinct RecyclerView ids in one item, so each getter
 * returns one specific list.
 */
private inline val AndroidExtensionsBase.rv_train_tag: RecyclerView
        get() = findViewByIdCached(this, R.id.rv_train_tag, RecyclerView::class.java)
val Activity.rv_train_tag: RecyclerView
        get() = (this as AndroidExtensionsBase).rv_train_tag
val Fragment.rv_train_tag: RecyclerView
        get() = (this as AndroidExtensionsBase).rv_train_tag
private inline val AndroidExtensionsBase.ll_bottom_users: LinearLayoutCompat
        get() = findViewByIdCached(this, R.id.ll_bottom_users, LinearLayoutCompat::class.java)
val Activity.ll_bottom_users: LinearLayoutCompat
        get() = (this as AndroidExtensionsBase).ll_bottom_users
val Fragment.ll_bottom_users: LinearLayoutCompat
        get() = (this as AndroidExtensionsBase).ll_bottom_users
/**
 * view_student_title resolves to AppCompatTextView despite its view_ prefix.
 */
private inline val AndroidExtensionsBase.view_student_title: AppCompatTextView
        get() = findViewByIdCached(this, R.id.view_student_title, AppCompatTextView::class.java)
val Activity.view_student_title: AppCompatTextView
        get() = (this as AndroidExtensionsBase).view_student_title
val Fragment.view_student_title: AppCompatTextView
        get() = (this as AndroidExtensionsBase).view_student_title
private inline val AndroidExtensionsBase.rv_list_view: RecyclerView
        get() = findViewByIdCached(this, R.id.rv_list_view, RecyclerView::class.java)
val Activity.rv_list_view: RecyclerView
        get() = (this as AndroidExtensionsBase).rv_list_view
val Fragment.rv_list_view: RecyclerView
        get() = (this as AndroidExtensionsBase).rv_list_view
/**
 * This is the last lookup and follows the same pattern. Adding a view means one private inline
 * getter plus one Activity and one Fragment getter, all using the same id and class.
 */
private inline val AndroidExtensionsBase.ll_bottom_view: LinearLayoutCompat
        get() = findViewByIdCached(this, R.id.ll_bottom_view, LinearLayoutCompat::class.java)
val Activity.ll_bottom_view: LinearLayoutCompat
        get() = (this as AndroidExtensionsBase).ll_bottom_view
val Fragment.ll_bottom_view: LinearLayoutCompat
        get() = (this as AndroidExtensionsBase).ll_bottom_view
