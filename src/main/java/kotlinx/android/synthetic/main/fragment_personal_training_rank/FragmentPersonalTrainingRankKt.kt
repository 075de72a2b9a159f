/*
 * Gives Activity and Fragment hosts typed access to six views of the personal-training-rank
 * layout: a DslTabLayout, a LinearLayoutCompat, an EmptyLayout, a RefreshLayout and two
 * RecyclerViews. Every property follows one pattern. A private inline getter on
 * AndroidExtensionsBase calls findViewByIdCached with an id and a Class, and public Activity and
 * Fragment getters cast their receiver to that interface and delegate to it. Hosts must therefore
 * implement AndroidExtensionsBase, or the cast throws.
 */
package kotlinx.android.synthetic.main.fragment_personal_training_rank

import android.app.Activity

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.angcyo.tablayout.DslTabLayout
import com.renrifen.lib.view.emptylayout.EmptyLayout
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.layout.RefreshLayout
import com.renrifen.training.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The lookup goes through findViewByIdCached with the host passed as this, and the Class argument
 * sets the returned type to DslTabLayout.
 */
private inline val AndroidExtensionsBase.tab_other_layout: DslTabLayout
  get() = findViewByIdCached(this, R.id.tab_other_layout, DslTabLayout::class.java)

public val Activity.tab_other_layout: DslTabLayout
  get() = (this as AndroidExtensionsBase).tab_other_layout

public val Fragment.tab_other_layout: DslTabLayout
  get() = (this as AndroidExtensionsBase).tab_other_layout

private inline val AndroidExtensionsBase.ll_cell_titles: LinearLayoutCompat
  get() = findViewByIdCached(this, R.id.ll_cell_titles, LinearLayoutCompat::class.java)

public val Activity.ll_cell_titles: LinearLayoutCompat
  get() = (this as AndroidExtensionsBase).ll_cell_titles

public val Fragment.ll_cell_titles: LinearLayoutCompat
  get() = (this as AndroidExtensionsBase).ll_cell_titles

private inline val AndroidExtensionsBase.empty_layout: EmptyLayout
  get() = findViewByIdCached(this, R.id.empty_layout, EmptyLayout::class.java)

public val Activity.empty_layout: EmptyLayout
  get() = (this as AndroidExtensionsBase).empty_layout

public val Fragment.empty_layout: EmptyLayout
  get() = (this as AndroidExtensionsBase).empty_layout

private inline val AndroidExtensionsBase.refresh_layout: RefreshLayout
  get() = findViewByIdCached(this, R.id.refresh_layout, RefreshLayout::class.java)

public val Activity.refresh_layout: RefreshLayout
  get() = (this as AndroidExtensionsBase).refresh_layout

public val Fragment.refresh_layout: RefreshLayout
  get() = (this as AndroidExtensionsBase).refresh_layout

/**
 * recycler_view is also declared in the personal-record package with the same id and type.
 * Importing both packages unqualified into one file makes the name ambiguous, so callers must pick
 * one of them.
 */
private inline val AndroidExtensionsBase.recycler_view: RecyclerView
  get() = findViewByIdCached(this, R.id.recycler_view, RecyclerView::class.java)

public val Activity.recycler_view: RecyclerView
  get() = (this as AndroidExtensionsBase).recycler_view

public val Fragment.recycler_view: RecyclerView
  get() = (this as AndroidExtensionsBase).recycler_view

/**
 * rv_train_names is a second RecyclerView in this layout with its own id, so it and recycler_view
 * return different views.
 */
private inline val AndroidExtensionsBase.rv_train_names: RecyclerView
  get() = findViewByIdCached(this, R.id.rv_train_names, RecyclerView::class.java)

public val Activity.rv_train_names: RecyclerView
  get() = (this as AndroidExtensionsBase).rv_train_names

public val Fragment.rv_train_names: RecyclerView
  get() = (this as AndroidExtensionsBase).rv_train_names
