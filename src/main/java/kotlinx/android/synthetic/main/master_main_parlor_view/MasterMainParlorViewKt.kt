/*
 * Gives Activity and Fragment typed accessors for the widgets of a parlor view layout, from
 * ll_item_root through tv_item_time. Every widget uses the same three properties. A private inline
 * getter on AndroidExtensionsBase calls findViewByIdCached with the id and widget class. A public
 * Activity getter and a public Fragment getter each cast the receiver to AndroidExtensionsBase and
 * delegate to it. The cast is checked only at runtime, so a receiver that is not an
 * AndroidExtensionsBase throws ClassCastException on first access.
 */
package kotlinx.android.synthetic.main.master_main_parlor_view

import android.app.Activity
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.renrifen.module_renrifen_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private and inline, so its body is copied into the public getters below, and code outside this
 * file reaches the lookup only through them.
 */
private val AndroidExtensionsBase.ll_item_root: ConstraintLayout
    inline get() = findViewByIdCached(this, R.id.ll_item_root, ConstraintLayout::class.java)

/**
 * Activity and Fragment have no common supertype that carries the lookup, so each gets its own
 * getter over the same private accessor.
 */
public val Activity.ll_item_root: ConstraintLayout
    get() = (this as AndroidExtensionsBase).ll_item_root

/**
 * Fragment is the AndroidX class, so a platform android.app.Fragment does not get this property.
 */
public val Fragment.ll_item_root: ConstraintLayout
    get() = (this as AndroidExtensionsBase).ll_item_root

/**
 * Same pattern as ll_item_root. Only the id and the class argument differ, and both must match the
 * layout's widget.
 */
private val AndroidExtensionsBase.tv_item_title: AppCompatTextView
    inline get() = findViewByIdCached(this, R.id.tv_item_title, AppCompatTextView::class.java)

public val Activity.tv_item_title: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_item_title

public val Fragment.tv_item_title: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_item_title

private val AndroidExtensionsBase.tv_item_brief: AppCompatTextView
    inline get() = findViewByIdCached(this, R.id.tv_item_brief, AppCompatTextView::class.java)

public val Activity.tv_item_brief: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_item_brief

public val Fragment.tv_item_brief: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_item_brief

/**
 * Extension names carry no layout prefix, so importing another package that declares tv_all on the
 * same receiver makes the name ambiguous.
 */
private val AndroidExtensionsBase.tv_all: AppCompatTextView
    inline get() = findViewByIdCached(this, R.id.tv_all, AppCompatTextView::class.java)

public val Activity.tv_all: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_all

public val Fragment.tv_all: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_all

/**
 * The only Fresco widget in this file.
 */
private val AndroidExtensionsBase.iv_live_img: SimpleDraweeView
    inline get() = findViewByIdCached(this, R.id.iv_live_img, SimpleDraweeView::class.java)

public val Activity.iv_live_img: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).iv_live_img

public val Fragment.iv_live_img: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).iv_live_img

/**
 * The class argument and the declared type are both AppCompatImageView, so changing the widget in
 * the layout means changing both.
 */
private val AndroidExtensionsBase.iv_play_status: AppCompatImageView
    inline get() = findViewByIdCached(this, R.id.iv_play_status, AppCompatImageView::class.java)

public val Activity.iv_play_status: AppCompatImageView
    get() = (this as AndroidExtensionsBase).iv_play_status

public val Fragment.iv_play_status: AppCompatImageView
    get() = (this as AndroidExtensionsBase).iv_play_status

private val AndroidExtensionsBase.tv_live_title: AppCompatTextView
    inline get() = findViewByIdCached(this, R.id.tv_live_title, AppCompatTextView::class.java)

public val Activity.tv_live_title: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_live_title

public val Fragment.tv_live_title: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_live_title

private val AndroidExtensionsBase.tv_live_content: AppCompatTextView
    inline get() = findViewByIdCached(this, R.id.tv_live_content, AppCompatTextView::class.java)

public val Activity.tv_live_content: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_live_content

public val Fragment.tv_live_content: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_live_content

private val AndroidExtensionsBase.tv_live_sub: AppCompatTextView
    inline get() = findViewByIdCached(this, R.id.tv_live_sub, AppCompatTextView::class.java)

public val Activity.tv_live_sub: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_live_sub

public val Fragment.tv_live_sub: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_live_sub

/**
 * RelativeLayout is the platform android.widget class, unlike the AndroidX ConstraintLayout used
 * for ll_item_root.
 */
private val AndroidExtensionsBase.rll_live_status_view: RelativeLayout
    inline get() = findViewByIdCached(this, R.id.rll_live_status_view, RelativeLayout::class.java)

public val Activity.rll_live_status_view: RelativeLayout
    get() = (this as AndroidExtensionsBase).rll_live_status_view

public val Fragment.rll_live_status_view: RelativeLayout
    get() = (this as AndroidExtensionsBase).rll_live_status_view

/**
 * live_status_tv and live_status_icon put the type suffix last, unlike the tv_ and iv_ prefixes
 * elsewhere, so callers must use the names exactly as declared.
 */
private val AndroidExtensionsBase.live_status_tv: AppCompatTextView
    inline get() = findViewByIdCached(this, R.id.live_status_tv, AppCompatTextView::class.java)

public val Activity.live_status_tv: AppCompatTextView
    get() = (this as AndroidExtensionsBase).live_status_tv

public val Fragment.live_status_tv: AppCompatTextView
    get() = (this as AndroidExtensionsBase).live_status_tv

private val AndroidExtensionsBase.live_status_icon: AppCompatImageView
    inline get() = findViewByIdCached(this, R.id.live_status_icon, AppCompatImageView::class.java)

public val Activity.live_status_icon: AppCompatImageView
    get() = (this as AndroidExtensionsBase).live_status_icon

public val Fragment.live_status_icon: AppCompatImageView
    get() = (this as AndroidExtensionsBase).live_status_icon

/**
 * Like every getter here, this one calls findViewByIdCached on each read, so any caching is
 * decided in that call, not in this file.
 */
private val AndroidExtensionsBase.tv_item_time: AppCompatTextView
    inline get() = findViewByIdCached(this, R.id.tv_item_time, AppCompatTextView::class.java)

public val Activity.tv_item_time: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_item_time

public val Fragment.tv_item_time: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_item_time
