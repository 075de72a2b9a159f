/*
 * Exposes the follow-teachers layout's widgets as properties on Activity and Fragment. For each
 * id, a private inline getter on AndroidExtensionsBase calls findViewByIdCached, passing the
 * receiver both as the object called and as its first argument. Two public getters cast an
 * Activity or Fragment to AndroidExtensionsBase and delegate to that private getter. Because the
 * private getter is inline, its body is copied into both public getters, while the id and class
 * are written once per widget. The host screen must implement AndroidExtensionsBase, and a lookup
 * can only find ids present in that screen's views.
 */
package kotlinx.android.synthetic.main.item_live_follow_teachers

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.Fragment
import com.renrifen.module_renrifen_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The private getter is visible only within this file, so callers go through the Activity or
 * Fragment variants below.
 */
private inline val AndroidExtensionsBase.ll_teacher_root: LinearLayoutCompat get() = this.findViewByIdCached(this, R.id.ll_teacher_root, LinearLayoutCompat::class.java)
/**
 * The compiler does not check this cast. An Activity that does not implement AndroidExtensionsBase
 * throws ClassCastException on the first read.
 */
public val Activity.ll_teacher_root: LinearLayoutCompat get() = (this as AndroidExtensionsBase).ll_teacher_root
/**
 * The same cast is applied to the Fragment object itself, not to its host Activity, so the
 * Fragment must implement AndroidExtensionsBase on its own.
 */
public val Fragment.ll_teacher_root: LinearLayoutCompat get() = (this as AndroidExtensionsBase).ll_teacher_root
/**
 * view_top_line is requested as the base View class, so callers get no widget-specific methods
 * without a further cast.
 */
private inline val AndroidExtensionsBase.view_top_line: View get() = this.findViewByIdCached(this, R.id.view_top_line, View::class.java)
public val Activity.view_top_line: View get() = (this as AndroidExtensionsBase).view_top_line
public val Fragment.view_top_line: View get() = (this as AndroidExtensionsBase).view_top_line
private inline val AndroidExtensionsBase.user_avatar_layout: RelativeLayout get() = this.findViewByIdCached(this, R.id.user_avatar_layout, RelativeLayout::class.java)
public val Activity.user_avatar_layout: RelativeLayout get() = (this as AndroidExtensionsBase).user_avatar_layout
public val Fragment.user_avatar_layout: RelativeLayout get() = (this as AndroidExtensionsBase).user_avatar_layout
/**
 * This has the same id name as the View-based iv_user_avatar in the calendar item bindings. The
 * package imported at the call site decides which getter is used.
 */
private inline val AndroidExtensionsBase.iv_user_avatar: SimpleDraweeView get() = this.findViewByIdCached(this, R.id.iv_user_avatar, SimpleDraweeView::class.java)
public val Activity.iv_user_avatar: SimpleDraweeView get() = (this as AndroidExtensionsBase).iv_user_avatar
public val Fragment.iv_user_avatar: SimpleDraweeView get() = (this as AndroidExtensionsBase).iv_user_avatar
private inline val AndroidExtensionsBase.iv_live_status_bg: AppCompatImageView get() = this.findViewByIdCached(this, R.id.iv_live_status_bg, AppCompatImageView::class.java)
public val Activity.iv_live_status_bg: AppCompatImageView get() = (this as AndroidExtensionsBase).iv_live_status_bg
public val Fragment.iv_live_status_bg: AppCompatImageView get() = (this as AndroidExtensionsBase).iv_live_status_bg
private inline val AndroidExtensionsBase.iv_live_status_tip: AppCompatImageView get() = this.findViewByIdCached(this, R.id.iv_live_status_tip, AppCompatImageView::class.java)
public val Activity.iv_live_status_tip: AppCompatImageView get() = (this as AndroidExtensionsBase).iv_live_status_tip
public val Fragment.iv_live_status_tip: AppCompatImageView get() = (this as AndroidExtensionsBase).iv_live_status_tip
private inline val AndroidExtensionsBase.tv_user_name: AppCompatTextView get() = this.findViewByIdCached(this, R.id.tv_user_name, AppCompatTextView::class.java)
public val Activity.tv_user_name: AppCompatTextView get() = (this as AndroidExtensionsBase).tv_user_name
public val Fragment.tv_user_name: AppCompatTextView get() = (this as AndroidExtensionsBase).tv_user_name
private inline val AndroidExtensionsBase.tv_content: AppCompatTextView get() = this.findViewByIdCached(this, R.id.tv_content, AppCompatTextView::class.java)
public val Activity.tv_content: AppCompatTextView get() = (this as AndroidExtensionsBase).tv_content
public val Fragment.tv_content: AppCompatTextView get() = (this as AndroidExtensionsBase).tv_content
/**
 * iv_user_mark is a plain ImageView, unlike the AppCompat image views above. The class argument
 * must stay ImageView to match the type used for this id.
 */
private inline val AndroidExtensionsBase.iv_user_mark: ImageView get() = this.findViewByIdCached(this, R.id.iv_user_mark, ImageView::class.java)
public val Activity.iv_user_mark: ImageView get() = (this as AndroidExtensionsBase).iv_user_mark
public val Fragment.iv_user_mark: ImageView get() = (this as AndroidExtensionsBase).iv_user_mark
/**
 * btn_follow is typed AppCompatTextView, so callers set its text and click handling through a text
 * view type rather than a Button class.
 */
private inline val AndroidExtensionsBase.btn_follow: AppCompatTextView get() = this.findViewByIdCached(this, R.id.btn_follow, AppCompatTextView::class.java)
public val Activity.btn_follow: AppCompatTextView get() = (this as AndroidExtensionsBase).btn_follow
public val Fragment.btn_follow: AppCompatTextView get() = (this as AndroidExtensionsBase).btn_follow
