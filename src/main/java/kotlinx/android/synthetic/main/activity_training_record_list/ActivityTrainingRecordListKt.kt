/*
 * Gives Activity and Fragment receivers typed access to the four views of the training-record-list
 * layout. For each id, a file-private getter on AndroidExtensionsBase calls findViewByIdCached
 * with the receiver, the id and the view class. Two public getters then cast an Activity or
 * Fragment to AndroidExtensionsBase and delegate to that getter, so every public property needs a
 * receiver that implements AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.activity_training_record_list

import android.app.Activity
import android.widget.FrameLayout

import androidx.fragment.app.Fragment

import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.layout.RefreshLayout
import com.renrifen.training.view.widget.TrainingUserInfoTabView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Kept private so that the Activity and Fragment properties below are the only entry points.
 */
private val AndroidExtensionsBase.toolbar: RenriFenTopBar
  get() {
    return findViewByIdCached(this, com.renrifen.training.R.id.toolbar, RenriFenTopBar::class.java)
  }

val Activity.toolbar: RenriFenTopBar
  get() {
    // The as cast is not checked at compile time, so an Activity that does not implement
    // AndroidExtensionsBase throws ClassCastException here.
    return (this as AndroidExtensionsBase).toolbar
  }

val Fragment.toolbar: RenriFenTopBar
  get() {
    return (this as AndroidExtensionsBase).toolbar
  }

private val AndroidExtensionsBase.user_info_view: TrainingUserInfoTabView
  get() {
    return findViewByIdCached(this, com.renrifen.training.R.id.user_info_view, TrainingUserInfoTabView::class.java)
  }

val Activity.user_info_view: TrainingUserInfoTabView
  get() {
    return (this as AndroidExtensionsBase).user_info_view
  }

val Fragment.user_info_view: TrainingUserInfoTabView
  get() {
    return (this as AndroidExtensionsBase).user_info_view
  }

/**
 * Typed RefreshLayout here, while the search layout package binds the same id name to
 * PtrClassicRefreshLayout.
 */
private val AndroidExtensionsBase.refresh_layout: RefreshLayout
  get() {
    return findViewByIdCached(this, com.renrifen.training.R.id.refresh_layout, RefreshLayout::class.java)
  }

val Activity.refresh_layout: RefreshLayout
  get() {
    return (this as AndroidExtensionsBase).refresh_layout
  }

val Fragment.refresh_layout: RefreshLayout
  get() {
    return (this as AndroidExtensionsBase).refresh_layout
  }

private val AndroidExtensionsBase.fragment_layout_training_record_list: FrameLayout
  get() {
    return findViewByIdCached(this, com.renrifen.training.R.id.fragment_layout_training_record_list, FrameLayout::class.java)
  }

val Activity.fragment_layout_training_record_list: FrameLayout
  get() {
    return (this as AndroidExtensionsBase).fragment_layout_training_record_list
  }

val Fragment.fragment_layout_training_record_list: FrameLayout
  get() {
    return (this as AndroidExtensionsBase).fragment_layout_training_record_list
  }
