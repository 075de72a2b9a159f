/*
 * Lets an Activity or Fragment read the same three views by id through findViewByIdCached on
 * AndroidExtensionsBase. Each public getter casts its receiver to AndroidExtensionsBase and passes
 * that receiver on as the lookup target, so the host class must implement that type. The
 * View-receiver twins of these names live in the view package, and a caller gets one set or the
 * other by its imports.
 */
package kotlinx.android.synthetic.main.fragment_search_dynamic

import android.app.Activity

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout
import com.renrifen.lib.view.emptylayout.EmptyLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Calls findViewByIdCached with the receiver in both roles: the object it is called on and the
 * argument.
 */
private val AndroidExtensionsBase.empty_layout: EmptyLayout
    get() = this.findViewByIdCached<EmptyLayout>(this,
    com.renrifen.module_renrifen_kotlin.R.id.empty_layout)
/**
 * The cast is not checked at compile time, so an Activity that does not implement
 * AndroidExtensionsBase throws ClassCastException on any read.
 */
public val Activity.empty_layout: EmptyLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached<EmptyLayout>(this, com.renrifen.module_renrifen_kotlin.R.id.empty_layout)
public val Fragment.empty_layout: EmptyLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached<EmptyLayout>(this, com.renrifen.module_renrifen_kotlin.R.id.empty_layout)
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
public val Activity.recycler_view: RecyclerView
    get() = (this as AndroidExtensionsBase).findViewByIdCached<RecyclerView>(this, com.renrifen.module_renrifen_kotlin.R.id.recycler_view)
public val Fragment.recycler_view: RecyclerView
    get() = (this as AndroidExtensionsBase).findViewByIdCached<RecyclerView>(this, com.renrifen.module_renrifen_kotlin.R.id.recycler_view)
