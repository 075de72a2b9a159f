/*
 * Gives an Activity or Fragment typed getters for five views of the fund-search layout: the
 * empty-state layout, two LinearLayouts for fund tabs, the pull-to-refresh layout and the
 * RecyclerView. Every getter reaches findViewByIdCached on AndroidExtensionsBase, either directly
 * in the private forms or after casting the Activity or Fragment receiver. Three id constants are
 * the same ones the dynamic-search file uses, so the receiver, not the id, decides which layout is
 * searched.
 */
package kotlinx.android.synthetic.main.fragment_search_fund

import android.app.Activity
import android.widget.LinearLayout

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout
import com.renrifen.lib.view.emptylayout.EmptyLayout
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.empty_layout: EmptyLayout
    get() = this.findViewByIdCached<EmptyLayout>(this,
    com.renrifen.module_renrifen_kotlin.R.id.empty_layout)
/**
 * Only casts and forwards, so the receiver must implement AndroidExtensionsBase or the cast throws
 * ClassCastException.
 */
public val Activity.empty_layout: EmptyLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached<EmptyLayout>(this, com.renrifen.module_renrifen_kotlin.R.id.empty_layout)
/**
 * The Fragment itself, not a view it holds, is passed as the lookup target.
 */
public val Fragment.empty_layout: EmptyLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached<EmptyLayout>(this, com.renrifen.module_renrifen_kotlin.R.id.empty_layout)
/**
 * fund_tab_layout and fund_tab_container are distinct ids that both resolve to LinearLayout, so
 * swapping one for the other still compiles but returns the other view.
 */
private val AndroidExtensionsBase.fund_tab_layout: LinearLayout
    get() = this.findViewByIdCached<LinearLayout>(this,
    com.renrifen.module_renrifen_kotlin.R.id.fund_tab_layout)
public val Activity.fund_tab_layout: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached<LinearLayout>(this, com.renrifen.module_renrifen_kotlin.R.id.fund_tab_layout)
public val Fragment.fund_tab_layout: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached<LinearLayout>(this, com.renrifen.module_renrifen_kotlin.R.id.fund_tab_layout)
private val AndroidExtensionsBase.fund_tab_container: LinearLayout
    get() = this.findViewByIdCached<LinearLayout>(this,
    com.renrifen.module_renrifen_kotlin.R.id.fund_tab_container)
public val Activity.fund_tab_container: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached<LinearLayout>(this, com.renrifen.module_renrifen_kotlin.R.id.fund_tab_container)
public val Fragment.fund_tab_container: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached<LinearLayout>(this, com.renrifen.module_renrifen_kotlin.R.id.fund_tab_container)
/**
 * This is private at top level, so code outside this file reaches the view only through the
 * Activity and Fragment getters.
 */
private val AndroidExtensionsBase.refresh_layout: PtrClassicRefreshLayout
    get() = this.findViewByIdCached<PtrClassicRefreshLayout>(this,
    com.renrifen.module_renrifen_kotlin.R.id.refresh_layout)
public val Activity.refresh_layout: PtrClassicRefreshLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached<PtrClassicRefreshLayout>(this, com.renrifen.module_renrifen_kotlin.R.id.refresh_layout)
public val Fragment.refresh_layout: PtrClassicRefreshLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached<PtrClassicRefreshLayout>(this, com.renrifen.module_renrifen_kotlin.R.id.refresh_layout)
private val AndroidExtensionsBase.recycler_view: RecyclerView
    get() = this.findViewByIdCached<RecyclerView>(this,
    com.renrifen.module_renrifen_kotlin.R.id.recycler_view)
/**
 * The getter keeps no field, so each access calls findViewByIdCached again.
 */
public val Activity.recycler_view: RecyclerView
    get() = (this as AndroidExtensionsBase).findViewByIdCached<RecyclerView>(this, com.renrifen.module_renrifen_kotlin.R.id.recycler_view)
public val Fragment.recycler_view: RecyclerView
    get() = (this as AndroidExtensionsBase).findViewByIdCached<RecyclerView>(this, com.renrifen.module_renrifen_kotlin.R.id.recycler_view)
