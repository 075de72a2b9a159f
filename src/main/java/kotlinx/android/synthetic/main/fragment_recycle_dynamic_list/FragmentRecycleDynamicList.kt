/*
 * Binds a PtrClassicRefreshLayout, a RecyclerView with id snr_recycler_view and a LinearLayout
 * with id empty_container to Activity and Fragment. Each public getter casts its receiver to
 * AndroidExtensionsBase, so it throws ClassCastException on a screen that does not implement it,
 * then uses a private inline getter calling findViewByIdCached.
 */
package kotlinx.android.synthetic.main.fragment_recycle_dynamic_list

import android.app.Activity
import android.widget.LinearLayout

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * refresh_layout also exists in the fragment_record_beans package with the same R.id, so either
 * package yields the view with that id.
 */
private inline val AndroidExtensionsBase.refresh_layout: PtrClassicRefreshLayout
    get() = findViewByIdCached(this, R.id.refresh_layout, PtrClassicRefreshLayout::class.java)

val Activity.refresh_layout: PtrClassicRefreshLayout
    get() = (this as AndroidExtensionsBase).refresh_layout

val Fragment.refresh_layout: PtrClassicRefreshLayout
    get() = (this as AndroidExtensionsBase).refresh_layout

private inline val AndroidExtensionsBase.snr_recycler_view: RecyclerView
    get() = findViewByIdCached(this, R.id.snr_recycler_view, RecyclerView::class.java)

val Activity.snr_recycler_view: RecyclerView
    get() = (this as AndroidExtensionsBase).snr_recycler_view

val Fragment.snr_recycler_view: RecyclerView
    get() = (this as AndroidExtensionsBase).snr_recycler_view

private inline val AndroidExtensionsBase.empty_container: LinearLayout
    get() = findViewByIdCached(this, R.id.empty_container, LinearLayout::class.java)

val Activity.empty_container: LinearLayout
    get() = (this as AndroidExtensionsBase).empty_container

val Fragment.empty_container: LinearLayout
    get() = (this as AndroidExtensionsBase).empty_container
