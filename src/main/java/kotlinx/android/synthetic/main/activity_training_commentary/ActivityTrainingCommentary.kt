/*
 * Exposes the toolbar, empty layout, pull-to-refresh layout and recycler view of the training
 * commentary screen to Activities and Fragments. For each view, both receiver kinds share one
 * private inline getter. That getter casts the receiver to AndroidExtensionsBase and passes it,
 * with the id and expected class, to findViewByIdCached. A receiver that does not implement that
 * interface fails the cast with ClassCastException on first access.
 */
package kotlinx.android.synthetic.main.activity_training_commentary

import android.app.Activity

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout
import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.lib.view.emptylayout.EmptyLayout
import com.renrifen.training.R
import com.kanyun.kace.AndroidExtensionsBase

@Suppress("NOTHING_TO_INLINE")
private inline fun AndroidExtensionsBase.getToolbar(): RenriFenTopBar = findViewByIdCached(this, R.id.toolbar, RenriFenTopBar::class.java)

/**
 * Separate Activity and Fragment extensions are needed because the two types have no shared
 * receiver type apart from the interface the getter casts to.
 */
val Activity.toolbar: RenriFenTopBar
    get() = (this as AndroidExtensionsBase).getToolbar()

val Fragment.toolbar: RenriFenTopBar
    get() = (this as AndroidExtensionsBase).getToolbar()

@Suppress("NOTHING_TO_INLINE")
private inline fun AndroidExtensionsBase.getEmpty_layout(): EmptyLayout = findViewByIdCached(this, R.id.empty_layout, EmptyLayout::class.java)

val Activity.empty_layout: EmptyLayout
    get() = (this as AndroidExtensionsBase).getEmpty_layout()

val Fragment.empty_layout: EmptyLayout
    get() = (this as AndroidExtensionsBase).getEmpty_layout()

/**
 * This is typed as the library's PtrClassicRefreshLayout, so callers reach its refresh methods
 * without a cast.
 */
@Suppress("NOTHING_TO_INLINE")
private inline fun AndroidExtensionsBase.getRefresh_layout(): PtrClassicRefreshLayout = findViewByIdCached(this, R.id.refresh_layout, PtrClassicRefreshLayout::class.java)

val Activity.refresh_layout: PtrClassicRefreshLayout
    get() = (this as AndroidExtensionsBase).getRefresh_layout()

val Fragment.refresh_layout: PtrClassicRefreshLayout
    get() = (this as AndroidExtensionsBase).getRefresh_layout()

@Suppress("NOTHING_TO_INLINE")
private inline fun AndroidExtensionsBase.getRecycler_view(): RecyclerView = findViewByIdCached(this, R.id.recycler_view, RecyclerView::class.java)

val Activity.recycler_view: RecyclerView
    get() = (this as AndroidExtensionsBase).getRecycler_view()

val Fragment.recycler_view: RecyclerView
    get() = (this as AndroidExtensionsBase).getRecycler_view()
