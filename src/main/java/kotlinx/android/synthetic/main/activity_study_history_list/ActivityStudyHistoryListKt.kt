/*
 * Gives Activity and Fragment receivers typed access to four views of the study history list
 * layout, using ids from module_chat_kotlin's R class. Each public getter casts its receiver to
 * AndroidExtensionsBase, then asks that base, through findViewByIdCached, for the id and the
 * expected class. The private AndroidExtensionsBase variants make the same call on the base
 * directly. The Activity and Fragment overloads share names, so the static receiver type at the
 * call site picks one.
 */
package kotlinx.android.synthetic.main.activity_study_history_list

import android.app.Activity

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout
import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.lib.view.emptylayout.EmptyLayout
import com.kanyun.kace.AndroidExtensionsBase

//Kace扩展属性
private val AndroidExtensionsBase.top_bar: RenriFenTopBar
  get() {
    // Private, so only code in this file can use this variant; like the public getters below, it
    // passes the base both as receiver and as argument.
    return findViewByIdCached(this,
            com.renrifen.module_chat_kotlin.R.id.top_bar, RenriFenTopBar::class.java)
  }

val Activity.top_bar: RenriFenTopBar
  get() {
    // An Activity that does not implement AndroidExtensionsBase makes this cast throw
    // ClassCastException on every access, before any lookup is tried.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base,
            com.renrifen.module_chat_kotlin.R.id.top_bar, RenriFenTopBar::class.java)
  }

val Fragment.top_bar: RenriFenTopBar
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base,
            com.renrifen.module_chat_kotlin.R.id.top_bar, RenriFenTopBar::class.java)
  }

private val AndroidExtensionsBase.empty_container: EmptyLayout
  get() {
    return findViewByIdCached(this,
            com.renrifen.module_chat_kotlin.R.id.empty_container, EmptyLayout::class.java)
  }

val Activity.empty_container: EmptyLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base,
            com.renrifen.module_chat_kotlin.R.id.empty_container, EmptyLayout::class.java)
  }

val Fragment.empty_container: EmptyLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base,
            com.renrifen.module_chat_kotlin.R.id.empty_container, EmptyLayout::class.java)
  }

private val AndroidExtensionsBase.refresh_layout: PtrClassicRefreshLayout
  get() {
    return findViewByIdCached(this,
            com.renrifen.module_chat_kotlin.R.id.refresh_layout, PtrClassicRefreshLayout::class.java)
  }

/**
 * refresh_layout is a PtrClassicRefreshLayout here, but the stock trade details view package types
 * the same name as PullToRefreshLayout, so the import decides which resolves.
 */
val Activity.refresh_layout: PtrClassicRefreshLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base,
            com.renrifen.module_chat_kotlin.R.id.refresh_layout, PtrClassicRefreshLayout::class.java)
  }

val Fragment.refresh_layout: PtrClassicRefreshLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base,
            com.renrifen.module_chat_kotlin.R.id.refresh_layout, PtrClassicRefreshLayout::class.java)
  }

private val AndroidExtensionsBase.recycler_view: RecyclerView
  get() {
    return findViewByIdCached(this,
            com.renrifen.module_chat_kotlin.R.id.recycler_view, RecyclerView::class.java)
  }

val Activity.recycler_view: RecyclerView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base,
            com.renrifen.module_chat_kotlin.R.id.recycler_view, RecyclerView::class.java)
  }

val Fragment.recycler_view: RecyclerView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base,
            com.renrifen.module_chat_kotlin.R.id.recycler_view, RecyclerView::class.java)
  }
