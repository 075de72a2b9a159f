/*
 * Supplies Activity and Fragment access to the recommended-user header layout: the container, the
 * avatar, the photo frame, the level image, the note text and the two buttons flow_bt and
 * flowed_bt. For each id, a private AndroidExtensionsBase property calls findViewByIdCached
 * directly. The public Activity and Fragment properties first cast their receiver to
 * AndroidExtensionsBase, so a host that does not implement it fails with ClassCastException on any
 * read. Three of the views share the SimpleDraweeView type and differ only in id.
 */
package kotlinx.android.synthetic.main.view_recommend_user_header_cell

import android.app.Activity
import android.widget.Button
import android.widget.LinearLayout

import androidx.fragment.app.Fragment

import com.renrifen.lib.view.FontSizeTextView
import com.renrifen.module_renrifen_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.user_head_container: LinearLayout
    get() {
        return findViewByIdCached(this, R.id.user_head_container, android.widget.LinearLayout::class.java)
    }

/**
 * The user-cell package uses the same name, the same R.id.user_head_container constant and the
 * same LinearLayout type. Either import therefore resolves to the same lookup.
 */
public val Activity.user_head_container: LinearLayout
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.user_head_container, android.widget.LinearLayout::class.java)
    }

public val Fragment.user_head_container: LinearLayout
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.user_head_container, android.widget.LinearLayout::class.java)
    }

private val AndroidExtensionsBase.member_avatar: SimpleDraweeView
    get() {
        return findViewByIdCached(this, R.id.member_avatar, com.facebook.drawee.view.SimpleDraweeView::class.java)
    }

/**
 * member_avatar, iv_user_year_photo_frame and level_sdv are all SimpleDraweeView, and only the
 * R.id constant tells them apart. A wrong id here still compiles and returns a different image
 * view.
 */
public val Activity.member_avatar: SimpleDraweeView
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.member_avatar, com.facebook.drawee.view.SimpleDraweeView::class.java)
    }

/**
 * The Fragment itself is cast, not its host Activity, so the Fragment class must implement
 * AndroidExtensionsBase.
 */
public val Fragment.member_avatar: SimpleDraweeView
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.member_avatar, com.facebook.drawee.view.SimpleDraweeView::class.java)
    }

private val AndroidExtensionsBase.iv_user_year_photo_frame: SimpleDraweeView
    get() {
        return findViewByIdCached(this, R.id.iv_user_year_photo_frame, com.facebook.drawee.view.SimpleDraweeView::class.java)
    }

public val Activity.iv_user_year_photo_frame: SimpleDraweeView
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_user_year_photo_frame, com.facebook.drawee.view.SimpleDraweeView::class.java)
    }

public val Fragment.iv_user_year_photo_frame: SimpleDraweeView
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_user_year_photo_frame, com.facebook.drawee.view.SimpleDraweeView::class.java)
    }

private val AndroidExtensionsBase.level_sdv: SimpleDraweeView
    get() {
        return findViewByIdCached(this, R.id.level_sdv, com.facebook.drawee.view.SimpleDraweeView::class.java)
    }

public val Activity.level_sdv: SimpleDraweeView
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.level_sdv, com.facebook.drawee.view.SimpleDraweeView::class.java)
    }

public val Fragment.level_sdv: SimpleDraweeView
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.level_sdv, com.facebook.drawee.view.SimpleDraweeView::class.java)
    }

private val AndroidExtensionsBase.note_tv: FontSizeTextView
    get() {
        return findViewByIdCached(this, R.id.note_tv, com.renrifen.lib.view.FontSizeTextView::class.java)
    }

/**
 * The user-cell package types R.id.note_tv as TextView, but here it is FontSizeTextView, so the
 * type a caller gets depends on which package is imported.
 */
public val Activity.note_tv: FontSizeTextView
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.note_tv, com.renrifen.lib.view.FontSizeTextView::class.java)
    }

public val Fragment.note_tv: FontSizeTextView
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.note_tv, com.renrifen.lib.view.FontSizeTextView::class.java)
    }

private val AndroidExtensionsBase.flow_bt: Button
    get() {
        return findViewByIdCached(this, R.id.flow_bt, android.widget.Button::class.java)
    }

/**
 * flow_bt and flowed_bt are separate Button ids and are looked up independently. These getters
 * only fetch them and change neither.
 */
public val Activity.flow_bt: Button
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.flow_bt, android.widget.Button::class.java)
    }

public val Fragment.flow_bt: Button
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.flow_bt, android.widget.Button::class.java)
    }

private val AndroidExtensionsBase.flowed_bt: Button
    get() {
        return findViewByIdCached(this, R.id.flowed_bt, android.widget.Button::class.java)
    }

public val Activity.flowed_bt: Button
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.flowed_bt, android.widget.Button::class.java)
    }

public val Fragment.flowed_bt: Button
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.flowed_bt, android.widget.Button::class.java)
    }
