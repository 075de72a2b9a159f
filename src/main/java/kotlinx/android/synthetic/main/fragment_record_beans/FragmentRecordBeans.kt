/*
 * Binds a PtrClassicRefreshLayout, a RecyclerView and a LinearLayout from this module's R.id to
 * Activity and Fragment; each public getter casts its receiver to AndroidExtensionsBase and
 * delegates to a private inline getter that calls findViewByIdCached.
 */
package kotlinx.android.synthetic.main.fragment_record_beans

import android.app.Activity
import android.widget.LinearLayout

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.refresh_layout: PtrClassicRefreshLayout
    get() = findViewByIdCached(this, R.id.refresh_layout, PtrClassicRefreshLayout::class.java)

val Activity.refresh_layout: PtrClassicRefreshLayout
    get() = (this as AndroidExtensionsBase).refresh_layout

val Fragment.refresh_layout: PtrClassicRefreshLayout
    get() = (this as AndroidExtensionsBase).refresh_layout

/**
 * Shares its name with the recycler_view getters of the fragment_recommend_user_more package, so
 * the import chosen decides which getter a call site uses; both resolve through this module's
 * R.id.recycler_view.
 */
private inline val AndroidExtensionsBase.recycler_view: RecyclerView
    get() = findViewByIdCached(this, R.id.recycler_view, RecyclerView::class.java)

val Activity.recycler_view: RecyclerView
    get() = (this as AndroidExtensionsBase).recycler_view

val Fragment.recycler_view: RecyclerView
    get() = (this as AndroidExtensionsBase).recycler_view

private inline val AndroidExtensionsBase.empty: LinearLayout
    get() = findViewByIdCached(this, R.id.empty, LinearLayout::class.java)

val Activity.empty: LinearLayout
    get() = (this as AndroidExtensionsBase).empty

val Fragment.empty: LinearLayout
    get() = (this as AndroidExtensionsBase).empty
