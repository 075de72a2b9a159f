/*
 * Gives Activities and Fragments typed access to the views of a live-list item layout by id. Each
 * id gets three properties: a private inline one on AndroidExtensionsBase that calls
 * findViewByIdCached with the id and expected class, and public Activity and Fragment ones that
 * cast their receiver to AndroidExtensionsBase and delegate to it. The cast is checked only at run
 * time, so a receiver that does not implement AndroidExtensionsBase throws ClassCastException on
 * first access. This view_top shares its name and id with the View-receiver view_top of the
 * class-list item, and the imports in the calling file decide which one is used.
 */
package kotlinx.android.synthetic.main.item_master_live_page_list

import android.app.Activity
import android.view.View
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.renrifen.module_renrifen_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.AndroidExtensionsBase

// Activity and Fragment receivers are expected to implement AndroidExtensionsBase, which caches the looked-up views.
private inline val AndroidExtensionsBase.view_top: View
	get() = findViewByIdCached(this, R.id.view_top, View::class.java)

public val Activity.view_top: View
	get() = (this as AndroidExtensionsBase).view_top

/**
 * The Fragment variant takes the same path as the Activity one, and only the receiver type
 * differs, so both reach findViewByIdCached with identical id and class arguments.
 */
public val Fragment.view_top: View
	get() = (this as AndroidExtensionsBase).view_top

/**
 * The private getters are inline, so their bodies are copied into each public getter. Because they
 * are private, they cannot be called from outside this file.
 */
private inline val AndroidExtensionsBase.cst_root_view: ConstraintLayout
	get() = findViewByIdCached(this, R.id.cst_root_view, ConstraintLayout::class.java)

public val Activity.cst_root_view: ConstraintLayout
	get() = (this as AndroidExtensionsBase).cst_root_view

public val Fragment.cst_root_view: ConstraintLayout
	get() = (this as AndroidExtensionsBase).cst_root_view

private inline val AndroidExtensionsBase.tv_live_title: AppCompatTextView
	get() = findViewByIdCached(this, R.id.tv_live_title, AppCompatTextView::class.java)

public val Activity.tv_live_title: AppCompatTextView
	get() = (this as AndroidExtensionsBase).tv_live_title

public val Fragment.tv_live_title: AppCompatTextView
	get() = (this as AndroidExtensionsBase).tv_live_title

private inline val AndroidExtensionsBase.tv_live_content: AppCompatTextView
	get() = findViewByIdCached(this, R.id.tv_live_content, AppCompatTextView::class.java)

public val Activity.tv_live_content: AppCompatTextView
	get() = (this as AndroidExtensionsBase).tv_live_content

public val Fragment.tv_live_content: AppCompatTextView
	get() = (this as AndroidExtensionsBase).tv_live_content

private inline val AndroidExtensionsBase.iv_live_img: SimpleDraweeView
	get() = findViewByIdCached(this, R.id.iv_live_img, SimpleDraweeView::class.java)

public val Activity.iv_live_img: SimpleDraweeView
	get() = (this as AndroidExtensionsBase).iv_live_img

public val Fragment.iv_live_img: SimpleDraweeView
	get() = (this as AndroidExtensionsBase).iv_live_img

private inline val AndroidExtensionsBase.tv_live_sub: AppCompatTextView
	get() = findViewByIdCached(this, R.id.tv_live_sub, AppCompatTextView::class.java)

public val Activity.tv_live_sub: AppCompatTextView
	get() = (this as AndroidExtensionsBase).tv_live_sub

public val Fragment.tv_live_sub: AppCompatTextView
	get() = (this as AndroidExtensionsBase).tv_live_sub

private inline val AndroidExtensionsBase.rll_live_status_view: RelativeLayout
	get() = findViewByIdCached(this, R.id.rll_live_status_view, RelativeLayout::class.java)

public val Activity.rll_live_status_view: RelativeLayout
	get() = (this as AndroidExtensionsBase).rll_live_status_view

public val Fragment.rll_live_status_view: RelativeLayout
	get() = (this as AndroidExtensionsBase).rll_live_status_view

/**
 * live_status_tv and live_status_icon are looked up separately from rll_live_status_view, with
 * each property passing its own id to the cached lookup.
 */
private inline val AndroidExtensionsBase.live_status_tv: AppCompatTextView
	get() = findViewByIdCached(this, R.id.live_status_tv, AppCompatTextView::class.java)

public val Activity.live_status_tv: AppCompatTextView
	get() = (this as AndroidExtensionsBase).live_status_tv

public val Fragment.live_status_tv: AppCompatTextView
	get() = (this as AndroidExtensionsBase).live_status_tv

private inline val AndroidExtensionsBase.live_status_icon: AppCompatImageView
	get() = findViewByIdCached(this, R.id.live_status_icon, AppCompatImageView::class.java)

public val Activity.live_status_icon: AppCompatImageView
	get() = (this as AndroidExtensionsBase).live_status_icon

public val Fragment.live_status_icon: AppCompatImageView
	get() = (this as AndroidExtensionsBase).live_status_icon

/**
 * Like every Activity and Fragment pair in this file, tv_item_time needs the receiver to implement
 * AndroidExtensionsBase, because the cast runs before any lookup.
 */
private inline val AndroidExtensionsBase.tv_item_time: AppCompatTextView
	get() = findViewByIdCached(this, R.id.tv_item_time, AppCompatTextView::class.java)

public val Activity.tv_item_time: AppCompatTextView
	get() = (this as AndroidExtensionsBase).tv_item_time

public val Fragment.tv_item_time: AppCompatTextView
	get() = (this as AndroidExtensionsBase).tv_item_time
