/*
 * Gives Activity and Fragment receivers typed properties for the views of a settlement share
 * layout, and every lookup goes through AndroidExtensionsBase.findViewByIdCached. Each id gets
 * three getters: a private inline one on AndroidExtensionsBase, and public ones on Activity and on
 * Fragment. The public getters cast their receiver to AndroidExtensionsBase, call the lookup on
 * it, and pass the same object again as the first argument. Every public property relies on the
 * same rule: the concrete Activity or Fragment class must implement AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.view_share_person_settle_view

import android.app.Activity
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.Fragment

import com.renrifen.training.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This private variant is for a receiver that is already an AndroidExtensionsBase, so it needs no
 * cast, and because it is inline, each call to it is expanded where it is used.
 */
private inline val AndroidExtensionsBase.view_top_settlement_head_tip: AppCompatTextView
  get() = findViewByIdCached(this, R.id.view_top_settlement_head_tip, androidx.appcompat.widget.AppCompatTextView::class.java)

/**
 * R is com.renrifen.training.R, so every id in this file must exist in that module's resources.
 */
public val Activity.view_top_settlement_head_tip: AppCompatTextView
  get() {
    // The as cast throws ClassCastException when this Activity does not implement
    // AndroidExtensionsBase, so a bad receiver fails on the first read instead of yielding null.
    var extension : AndroidExtensionsBase = this as AndroidExtensionsBase
    // The extension object is both the call target and the first argument, the same as in the
    // private getter, where this is passed to its own member.
    return extension.findViewByIdCached(extension, R.id.view_top_settlement_head_tip, androidx.appcompat.widget.AppCompatTextView::class.java)
  }

/**
 * The cast is on the Fragment object itself, not on its host Activity or its root view, so the
 * Fragment subclass must implement AndroidExtensionsBase itself.
 */
public val Fragment.view_top_settlement_head_tip: AppCompatTextView
  get() {
    var extension : AndroidExtensionsBase = this as AndroidExtensionsBase
    return extension.findViewByIdCached(extension, R.id.view_top_settlement_head_tip, androidx.appcompat.widget.AppCompatTextView::class.java)
  }

/**
 * Both the declared type and the class argument are LinearLayoutCompat from androidx.appcompat, so
 * the view with this id must be that class or a subclass, not the framework LinearLayout.
 */
private inline val AndroidExtensionsBase.ll_user_rank_view: LinearLayoutCompat
  get() = findViewByIdCached(this, R.id.ll_user_rank_view, androidx.appcompat.widget.LinearLayoutCompat::class.java)

public val Activity.ll_user_rank_view: LinearLayoutCompat
  get() {
    var extension : AndroidExtensionsBase = this as AndroidExtensionsBase
    return extension.findViewByIdCached(extension, R.id.ll_user_rank_view, androidx.appcompat.widget.LinearLayoutCompat::class.java)
  }

public val Fragment.ll_user_rank_view: LinearLayoutCompat
  get() {
    var extension : AndroidExtensionsBase = this as AndroidExtensionsBase
    return extension.findViewByIdCached(extension, R.id.ll_user_rank_view, androidx.appcompat.widget.LinearLayoutCompat::class.java)
  }

private inline val AndroidExtensionsBase.tv_person_name: AppCompatTextView
  get() = findViewByIdCached(this, R.id.tv_person_name, androidx.appcompat.widget.AppCompatTextView::class.java)

public val Activity.tv_person_name: AppCompatTextView
  get() {
    var extension : AndroidExtensionsBase = this as AndroidExtensionsBase
    return extension.findViewByIdCached(extension, R.id.tv_person_name, androidx.appcompat.widget.AppCompatTextView::class.java)
  }

public val Fragment.tv_person_name: AppCompatTextView
  get() {
    var extension : AndroidExtensionsBase = this as AndroidExtensionsBase
    return extension.findViewByIdCached(extension, R.id.tv_person_name, androidx.appcompat.widget.AppCompatTextView::class.java)
  }

private inline val AndroidExtensionsBase.tv_train_practice_name: AppCompatTextView
  get() = findViewByIdCached(this, R.id.tv_train_practice_name, androidx.appcompat.widget.AppCompatTextView::class.java)

/**
 * This follows the same Activity pattern as above, and only the id and type change, so adding a
 * view means copying all three getters and changing both values in each.
 */
public val Activity.tv_train_practice_name: AppCompatTextView
  get() {
    var extension : AndroidExtensionsBase = this as AndroidExtensionsBase
    return extension.findViewByIdCached(extension, R.id.tv_train_practice_name, androidx.appcompat.widget.AppCompatTextView::class.java)
  }

public val Fragment.tv_train_practice_name: AppCompatTextView
  get() {
    var extension : AndroidExtensionsBase = this as AndroidExtensionsBase
    return extension.findViewByIdCached(extension, R.id.tv_train_practice_name, androidx.appcompat.widget.AppCompatTextView::class.java)
  }

private inline val AndroidExtensionsBase.tv_practice_shouyi: AppCompatTextView
  get() = findViewByIdCached(this, R.id.tv_practice_shouyi, androidx.appcompat.widget.AppCompatTextView::class.java)

public val Activity.tv_practice_shouyi: AppCompatTextView
  get() {
    var extension : AndroidExtensionsBase = this as AndroidExtensionsBase
    return extension.findViewByIdCached(extension, R.id.tv_practice_shouyi, androidx.appcompat.widget.AppCompatTextView::class.java)
  }

public val Fragment.tv_practice_shouyi: AppCompatTextView
  get() {
    var extension : AndroidExtensionsBase = this as AndroidExtensionsBase
    return extension.findViewByIdCached(extension, R.id.tv_practice_shouyi, androidx.appcompat.widget.AppCompatTextView::class.java)
  }

private inline val AndroidExtensionsBase.tv_train_rank_num: AppCompatTextView
  get() = findViewByIdCached(this, R.id.tv_train_rank_num, androidx.appcompat.widget.AppCompatTextView::class.java)

public val Activity.tv_train_rank_num: AppCompatTextView
  get() {
    var extension : AndroidExtensionsBase = this as AndroidExtensionsBase
    return extension.findViewByIdCached(extension, R.id.tv_train_rank_num, androidx.appcompat.widget.AppCompatTextView::class.java)
  }

public val Fragment.tv_train_rank_num: AppCompatTextView
  get() {
    var extension : AndroidExtensionsBase = this as AndroidExtensionsBase
    return extension.findViewByIdCached(extension, R.id.tv_train_rank_num, androidx.appcompat.widget.AppCompatTextView::class.java)
  }

/**
 * avatar_sdv returns Fresco's SimpleDraweeView, and the fully qualified name written here refers
 * to the same class as the import.
 */
private inline val AndroidExtensionsBase.avatar_sdv: SimpleDraweeView
  get() = findViewByIdCached(this, R.id.avatar_sdv, com.facebook.drawee.view.SimpleDraweeView::class.java)

public val Activity.avatar_sdv: SimpleDraweeView
  get() {
    var extension : AndroidExtensionsBase = this as AndroidExtensionsBase
    return extension.findViewByIdCached(extension, R.id.avatar_sdv, com.facebook.drawee.view.SimpleDraweeView::class.java)
  }

public val Fragment.avatar_sdv: SimpleDraweeView
  get() {
    var extension : AndroidExtensionsBase = this as AndroidExtensionsBase
    return extension.findViewByIdCached(extension, R.id.avatar_sdv, com.facebook.drawee.view.SimpleDraweeView::class.java)
  }

/**
 * The FrameLayout getters use the framework android.widget class, unlike the appcompat text and
 * layout types above.
 */
private inline val AndroidExtensionsBase.fragment_layout_per_analysis: FrameLayout
  get() = findViewByIdCached(this, R.id.fragment_layout_per_analysis, android.widget.FrameLayout::class.java)

public val Activity.fragment_layout_per_analysis: FrameLayout
  get() {
    var extension : AndroidExtensionsBase = this as AndroidExtensionsBase
    return extension.findViewByIdCached(extension, R.id.fragment_layout_per_analysis, android.widget.FrameLayout::class.java)
  }

public val Fragment.fragment_layout_per_analysis: FrameLayout
  get() {
    var extension : AndroidExtensionsBase = this as AndroidExtensionsBase
    return extension.findViewByIdCached(extension, R.id.fragment_layout_per_analysis, android.widget.FrameLayout::class.java)
  }

/**
 * Each private inline getter repeats the id and class of its public counterparts, so changing an
 * id or type in one of the three but not the others makes them look up different views.
 */
private inline val AndroidExtensionsBase.fragment_layout_position_list: FrameLayout
  get() = findViewByIdCached(this, R.id.fragment_layout_position_list, android.widget.FrameLayout::class.java)

public val Activity.fragment_layout_position_list: FrameLayout
  get() {
    var extension : AndroidExtensionsBase = this as AndroidExtensionsBase
    return extension.findViewByIdCached(extension, R.id.fragment_layout_position_list, android.widget.FrameLayout::class.java)
  }

/**
 * As with every Fragment getter here, the cast runs on each read, because nothing stores the
 * AndroidExtensionsBase reference between calls.
 */
public val Fragment.fragment_layout_position_list: FrameLayout
  get() {
    var extension : AndroidExtensionsBase = this as AndroidExtensionsBase
    return extension.findViewByIdCached(extension, R.id.fragment_layout_position_list, android.widget.FrameLayout::class.java)
  }
