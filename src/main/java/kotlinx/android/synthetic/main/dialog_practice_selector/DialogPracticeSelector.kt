/*
 * Exposes the child views of the practice selector dialog layout as typed properties on activities
 * and fragments, each looked up by its resource id. Every public property casts its receiver to
 * AndroidExtensionsBase and delegates to a private inline getter, which passes that receiver, the
 * id and the expected view class to findViewByIdCached. A matching set for plain View receivers
 * sits in the view subpackage under the same names.
 */
package kotlinx.android.synthetic.main.dialog_practice_selector

import android.app.Activity
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.angcyo.tablayout.DslTabLayout
import com.renrifen.lib.view.emptylayout.EmptyLayout
import com.renrifen.training.R
import com.kanyun.kace.AndroidExtensionsBase

// Activities and fragments resolve their views through the cache of AndroidExtensionsBase.
private inline val AndroidExtensionsBase.llc_top_tabs: ConstraintLayout
  get() = findViewByIdCached(this, R.id.llc_top_tabs, ConstraintLayout::class.java)

/**
 * The cast is not checked at compile time, so an Activity that does not implement
 * AndroidExtensionsBase throws ClassCastException on first access, before any lookup runs.
 */
public val Activity.llc_top_tabs: ConstraintLayout
  get() = (this as AndroidExtensionsBase).llc_top_tabs

/**
 * Same route as the Activity variant, so a Fragment must also implement AndroidExtensionsBase, and
 * the fragment itself is what gets handed to findViewByIdCached.
 */
public val Fragment.llc_top_tabs: ConstraintLayout
  get() = (this as AndroidExtensionsBase).llc_top_tabs

/**
 * Being inline, this private getter is copied into both public getters below, so the id and class
 * literal reach findViewByIdCached directly at each call site.
 */
private inline val AndroidExtensionsBase.tab_layout: DslTabLayout
  get() = findViewByIdCached(this, R.id.tab_layout, DslTabLayout::class.java)

public val Activity.tab_layout: DslTabLayout
  get() = (this as AndroidExtensionsBase).tab_layout

public val Fragment.tab_layout: DslTabLayout
  get() = (this as AndroidExtensionsBase).tab_layout

private inline val AndroidExtensionsBase.empty_view: EmptyLayout
  get() = findViewByIdCached(this, R.id.empty_view, EmptyLayout::class.java)

public val Activity.empty_view: EmptyLayout
  get() = (this as AndroidExtensionsBase).empty_view

public val Fragment.empty_view: EmptyLayout
  get() = (this as AndroidExtensionsBase).empty_view

private inline val AndroidExtensionsBase.recycler_view: RecyclerView
  get() = findViewByIdCached(this, R.id.recycler_view, RecyclerView::class.java)

public val Activity.recycler_view: RecyclerView
  get() = (this as AndroidExtensionsBase).recycler_view

public val Fragment.recycler_view: RecyclerView
  get() = (this as AndroidExtensionsBase).recycler_view

/**
 * Typed as plain View, so callers get only the base View API without a further cast.
 */
private inline val AndroidExtensionsBase.view_bottom_line: View
  get() = findViewByIdCached(this, R.id.view_bottom_line, View::class.java)

public val Activity.view_bottom_line: View
  get() = (this as AndroidExtensionsBase).view_bottom_line

public val Fragment.view_bottom_line: View
  get() = (this as AndroidExtensionsBase).view_bottom_line

private inline val AndroidExtensionsBase.ll_bottom_btn: LinearLayoutCompat
  get() = findViewByIdCached(this, R.id.ll_bottom_btn, LinearLayoutCompat::class.java)

public val Activity.ll_bottom_btn: LinearLayoutCompat
  get() = (this as AndroidExtensionsBase).ll_bottom_btn

public val Fragment.ll_bottom_btn: LinearLayoutCompat
  get() = (this as AndroidExtensionsBase).ll_bottom_btn

private inline val AndroidExtensionsBase.tv_btn_cancel: AppCompatTextView
  get() = findViewByIdCached(this, R.id.tv_btn_cancel, AppCompatTextView::class.java)

public val Activity.tv_btn_cancel: AppCompatTextView
  get() = (this as AndroidExtensionsBase).tv_btn_cancel

public val Fragment.tv_btn_cancel: AppCompatTextView
  get() = (this as AndroidExtensionsBase).tv_btn_cancel

private inline val AndroidExtensionsBase.tv_btn_confirm: AppCompatTextView
  get() = findViewByIdCached(this, R.id.tv_btn_confirm, AppCompatTextView::class.java)

public val Activity.tv_btn_confirm: AppCompatTextView
  get() = (this as AndroidExtensionsBase).tv_btn_confirm

public val Fragment.tv_btn_confirm: AppCompatTextView
  get() = (this as AndroidExtensionsBase).tv_btn_confirm

/**
 * Like every property here, this getter has no backing field, so each read goes back to
 * findViewByIdCached with the same id and class.
 */
private inline val AndroidExtensionsBase.tv_btn_create: AppCompatTextView
  get() = findViewByIdCached(this, R.id.tv_btn_create, AppCompatTextView::class.java)

public val Activity.tv_btn_create: AppCompatTextView
  get() = (this as AndroidExtensionsBase).tv_btn_create

public val Fragment.tv_btn_create: AppCompatTextView
  get() = (this as AndroidExtensionsBase).tv_btn_create
