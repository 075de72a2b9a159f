/*
 * Binds seven widgets of one layout to Activity and Fragment receivers: a LinearLayoutCompat,
 * three SimpleDraweeView images, two FontSizeTextView texts and an AppCompatTextView. Each id gets
 * a private inline getter on AndroidExtensionsBase and two public getters that cast the receiver
 * to that interface and delegate. Callers therefore reach every widget with a single property
 * read.
 */
package kotlinx.android.synthetic.main.view_item_recommend_user_cell_dialog

import android.app.Activity
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.Fragment
import com.renrifen.lib.view.FontSizeTextView
import com.renrifen.module_renrifen_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Every accessor in this file resolves through the host's findViewByIdCached, using ids from the
 * module_renrifen_kotlin R class. The declared widget type must match the class the layout uses
 * for that id.
 */
private inline val AndroidExtensionsBase.user_head_container: LinearLayoutCompat
    get() = findViewByIdCached(this, R.id.user_head_container, LinearLayoutCompat::class.java)

/**
 * Throws ClassCastException when the Activity does not implement AndroidExtensionsBase. Every
 * public getter in this file has the same precondition.
 */
public val Activity.user_head_container: LinearLayoutCompat
    get() = (this as AndroidExtensionsBase).user_head_container

/**
 * Shares the private getter with the Activity variant, so a change to the id or type there applies
 * to both receivers at once.
 */
public val Fragment.user_head_container: LinearLayoutCompat
    get() = (this as AndroidExtensionsBase).user_head_container

/**
 * member_avatar, iv_level_sort_icon and level_sdv are three separate ids that all resolve to
 * SimpleDraweeView. Keep each class argument in step with its layout widget.
 */
private inline val AndroidExtensionsBase.member_avatar: SimpleDraweeView
    get() = findViewByIdCached(this, R.id.member_avatar, SimpleDraweeView::class.java)

public val Activity.member_avatar: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).member_avatar

public val Fragment.member_avatar: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).member_avatar

private inline val AndroidExtensionsBase.iv_level_sort_icon: SimpleDraweeView
    get() = findViewByIdCached(this, R.id.iv_level_sort_icon, SimpleDraweeView::class.java)

public val Activity.iv_level_sort_icon: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).iv_level_sort_icon

public val Fragment.iv_level_sort_icon: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).iv_level_sort_icon

/**
 * tv_user_name and note_tv are typed as FontSizeTextView from com.renrifen.lib.view rather than a
 * plain TextView, so callers get that subclass's members directly.
 */
private inline val AndroidExtensionsBase.tv_user_name: FontSizeTextView
    get() = findViewByIdCached(this, R.id.tv_user_name, FontSizeTextView::class.java)

public val Activity.tv_user_name: FontSizeTextView
    get() = (this as AndroidExtensionsBase).tv_user_name

public val Fragment.tv_user_name: FontSizeTextView
    get() = (this as AndroidExtensionsBase).tv_user_name

private inline val AndroidExtensionsBase.level_sdv: SimpleDraweeView
    get() = findViewByIdCached(this, R.id.level_sdv, SimpleDraweeView::class.java)

public val Activity.level_sdv: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).level_sdv

public val Fragment.level_sdv: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).level_sdv

private inline val AndroidExtensionsBase.note_tv: FontSizeTextView
    get() = findViewByIdCached(this, R.id.note_tv, FontSizeTextView::class.java)

public val Activity.note_tv: FontSizeTextView
    get() = (this as AndroidExtensionsBase).note_tv

public val Fragment.note_tv: FontSizeTextView
    get() = (this as AndroidExtensionsBase).note_tv

/**
 * flow_bt is typed as AppCompatTextView. Changing its widget class in the layout means changing
 * both the property type and the class argument here.
 */
private inline val AndroidExtensionsBase.flow_bt: AppCompatTextView
    get() = findViewByIdCached(this, R.id.flow_bt, AppCompatTextView::class.java)

public val Activity.flow_bt: AppCompatTextView
    get() = (this as AndroidExtensionsBase).flow_bt

/**
 * Last Fragment accessor; like the others, it performs the cast on every read.
 */
public val Fragment.flow_bt: AppCompatTextView
    get() = (this as AndroidExtensionsBase).flow_bt
