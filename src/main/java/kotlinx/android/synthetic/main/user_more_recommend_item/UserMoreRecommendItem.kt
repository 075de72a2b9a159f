/*
 * Exposes the nine child views of the recommend-item layout as properties on Activity and
 * Fragment. Each id has a private AndroidExtensionsBase accessor that passes the receiver, the id
 * and the expected class to findViewByIdCached. Each id also has two public properties that cast
 * the host to AndroidExtensionsBase and delegate to that accessor. Lookups therefore work only
 * when the Activity or Fragment also implements AndroidExtensionsBase, and any other host throws
 * ClassCastException on first access. Ids come from the renrifen module's R class.
 */
package kotlinx.android.synthetic.main.user_more_recommend_item

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment

import com.renrifen.module_renrifen_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Because it is private and inline, this accessor is expanded into the public getters below, so
 * each getter hands the id and class straight to findViewByIdCached with the host as first
 * argument.
 */
private inline val AndroidExtensionsBase.view_top_line: View
    get() = findViewByIdCached(this, R.id.view_top_line, View::class.java)

/**
 * The cast runs on every read and is not checked at compile time, so an Activity that is not an
 * AndroidExtensionsBase compiles but throws here.
 */
val Activity.view_top_line: View
    get() = (this as AndroidExtensionsBase).view_top_line
/**
 * Same lookup for a Fragment. It goes through the Fragment object rather than a view, so the
 * Fragment class itself must implement AndroidExtensionsBase.
 */
val Fragment.view_top_line: View
    get() = (this as AndroidExtensionsBase).view_top_line
private inline val AndroidExtensionsBase.user_avatar_layout: RelativeLayout
    get() = findViewByIdCached(this, R.id.user_avatar_layout, RelativeLayout::class.java)

val Activity.user_avatar_layout: RelativeLayout
    get() = (this as AndroidExtensionsBase).user_avatar_layout
val Fragment.user_avatar_layout: RelativeLayout
    get() = (this as AndroidExtensionsBase).user_avatar_layout
private inline val AndroidExtensionsBase.iv_user_avatar: SimpleDraweeView
    get() = findViewByIdCached(this, R.id.iv_user_avatar, SimpleDraweeView::class.java)

val Activity.iv_user_avatar: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).iv_user_avatar
val Fragment.iv_user_avatar: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).iv_user_avatar
private inline val AndroidExtensionsBase.iv_user_year_photo_frame: SimpleDraweeView
    get() = findViewByIdCached(this, R.id.iv_user_year_photo_frame, SimpleDraweeView::class.java)

val Activity.iv_user_year_photo_frame: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).iv_user_year_photo_frame
val Fragment.iv_user_year_photo_frame: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).iv_user_year_photo_frame
private inline val AndroidExtensionsBase.tv_user_name: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_user_name, AppCompatTextView::class.java)

val Activity.tv_user_name: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_user_name
val Fragment.tv_user_name: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_user_name
private inline val AndroidExtensionsBase.tv_content: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_content, AppCompatTextView::class.java)

val Activity.tv_content: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_content
val Fragment.tv_content: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_content
private inline val AndroidExtensionsBase.iv_user_mark: ImageView
    get() = findViewByIdCached(this, R.id.iv_user_mark, ImageView::class.java)

val Activity.iv_user_mark: ImageView
    get() = (this as AndroidExtensionsBase).iv_user_mark
val Fragment.iv_user_mark: ImageView
    get() = (this as AndroidExtensionsBase).iv_user_mark
/**
 * The two follow buttons have separate ids and separate accessors, so neither lookup depends on
 * the other having run.
 */
private inline val AndroidExtensionsBase.btn_follow_to: Button
    get() = findViewByIdCached(this, R.id.btn_follow_to, Button::class.java)

val Activity.btn_follow_to: Button
    get() = (this as AndroidExtensionsBase).btn_follow_to
val Fragment.btn_follow_to: Button
    get() = (this as AndroidExtensionsBase).btn_follow_to
private inline val AndroidExtensionsBase.btn_follow_not: Button
    get() = findViewByIdCached(this, R.id.btn_follow_not, Button::class.java)

val Activity.btn_follow_not: Button
    get() = (this as AndroidExtensionsBase).btn_follow_not
val Fragment.btn_follow_not: Button
    get() = (this as AndroidExtensionsBase).btn_follow_not
