/*
 * Gives Activity and Fragment receivers typed access to nine views of the avatar-frame screen:
 * images, a tab bar, a list, and a bottom bar with a tip text and a button. For each view, a
 * private AndroidExtensionsBase getter calls findViewByIdCached with the receiver, the R.id and
 * the expected class. Two public wrappers cast the Activity or Fragment to AndroidExtensionsBase
 * and delegate to it. Hosts that do not implement AndroidExtensionsBase fail with
 * ClassCastException on first access.
 */
package kotlinx.android.synthetic.main.activity_avatar_frame_set

import android.app.Activity

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.angcyo.tablayout.DslTabLayout
import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.module_renrifen_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Typed as AppCompatImageView, so callers get AppCompat members without a cast.
 */
private val AndroidExtensionsBase.top_bg_iv: androidx.appcompat.widget.AppCompatImageView
    get() = this.findViewByIdCached(this, R.id.top_bg_iv, AppCompatImageView::class.java)
internal val Activity.top_bg_iv: androidx.appcompat.widget.AppCompatImageView
    get() = (this as AndroidExtensionsBase).top_bg_iv
internal val Fragment.top_bg_iv: androidx.appcompat.widget.AppCompatImageView
    get() = (this as AndroidExtensionsBase).top_bg_iv
/**
 * toolbar is a broad id name. This getter returns whatever view with R.id.toolbar the host's
 * lookup finds, typed as RenriFenTopBar, and this file does no null check on it.
 */
private val AndroidExtensionsBase.toolbar: com.renrifen.lib.util.topbar.RenriFenTopBar
    get() = this.findViewByIdCached(this, R.id.toolbar, RenriFenTopBar::class.java)
/**
 * Both toolbar wrappers share the private getter above, so Activity and Fragment hosts read the
 * same id with the same type.
 */
internal val Activity.toolbar: com.renrifen.lib.util.topbar.RenriFenTopBar
    get() = (this as AndroidExtensionsBase).toolbar
internal val Fragment.toolbar: com.renrifen.lib.util.topbar.RenriFenTopBar
    get() = (this as AndroidExtensionsBase).toolbar
/**
 * tab_layout comes typed as DslTabLayout from the com.angcyo.tablayout library, so tab code works
 * with that class's API directly.
 */
private val AndroidExtensionsBase.tab_layout: com.angcyo.tablayout.DslTabLayout
    get() = this.findViewByIdCached(this, R.id.tab_layout, DslTabLayout::class.java)
internal val Activity.tab_layout: com.angcyo.tablayout.DslTabLayout
    get() = (this as AndroidExtensionsBase).tab_layout
internal val Fragment.tab_layout: com.angcyo.tablayout.DslTabLayout
    get() = (this as AndroidExtensionsBase).tab_layout
/**
 * iv_avatar and iv_photo_frame below are both SimpleDraweeView, the Fresco image view. They differ
 * only by id, so swapping their R.id values swaps which image each name reaches.
 */
private val AndroidExtensionsBase.iv_avatar: com.facebook.drawee.view.SimpleDraweeView
    get() = this.findViewByIdCached(this, R.id.iv_avatar, SimpleDraweeView::class.java)
internal val Activity.iv_avatar: com.facebook.drawee.view.SimpleDraweeView
    get() = (this as AndroidExtensionsBase).iv_avatar
internal val Fragment.iv_avatar: com.facebook.drawee.view.SimpleDraweeView
    get() = (this as AndroidExtensionsBase).iv_avatar
private val AndroidExtensionsBase.iv_photo_frame: com.facebook.drawee.view.SimpleDraweeView
    get() = this.findViewByIdCached(this, R.id.iv_photo_frame, SimpleDraweeView::class.java)
internal val Activity.iv_photo_frame: com.facebook.drawee.view.SimpleDraweeView
    get() = (this as AndroidExtensionsBase).iv_photo_frame
internal val Fragment.iv_photo_frame: com.facebook.drawee.view.SimpleDraweeView
    get() = (this as AndroidExtensionsBase).iv_photo_frame
/**
 * list_view here shares its name and id with the list_view in the all-reply files, so which one a
 * caller gets depends on the package it imports.
 */
private val AndroidExtensionsBase.list_view: androidx.recyclerview.widget.RecyclerView
    get() = this.findViewByIdCached(this, R.id.list_view, RecyclerView::class.java)
internal val Activity.list_view: androidx.recyclerview.widget.RecyclerView
    get() = (this as AndroidExtensionsBase).list_view
internal val Fragment.list_view: androidx.recyclerview.widget.RecyclerView
    get() = (this as AndroidExtensionsBase).list_view
/**
 * ll_bottom_layout is typed as the AppCompat LinearLayoutCompat, not the framework LinearLayout
 * used on the all-reply screen.
 */
private val AndroidExtensionsBase.ll_bottom_layout: androidx.appcompat.widget.LinearLayoutCompat
    get() = this.findViewByIdCached(this, R.id.ll_bottom_layout, LinearLayoutCompat::class.java)
internal val Activity.ll_bottom_layout: androidx.appcompat.widget.LinearLayoutCompat
    get() = (this as AndroidExtensionsBase).ll_bottom_layout
internal val Fragment.ll_bottom_layout: androidx.appcompat.widget.LinearLayoutCompat
    get() = (this as AndroidExtensionsBase).ll_bottom_layout
private val AndroidExtensionsBase.tv_item_tips: androidx.appcompat.widget.AppCompatTextView
    get() = this.findViewByIdCached(this, R.id.tv_item_tips, AppCompatTextView::class.java)
internal val Activity.tv_item_tips: androidx.appcompat.widget.AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_item_tips
internal val Fragment.tv_item_tips: androidx.appcompat.widget.AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_item_tips
/**
 * Like tv_item_tips above, tv_btn_put_on is read as an AppCompatTextView; it is the last of the
 * nine views this file exposes.
 */
private val AndroidExtensionsBase.tv_btn_put_on: androidx.appcompat.widget.AppCompatTextView
    get() = this.findViewByIdCached(this, R.id.tv_btn_put_on, AppCompatTextView::class.java)
internal val Activity.tv_btn_put_on: androidx.appcompat.widget.AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_btn_put_on
internal val Fragment.tv_btn_put_on: androidx.appcompat.widget.AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_btn_put_on
