/*
 * Gives activities and fragments typed properties for the four views of
 * activity_group_member_history: top bar, empty layout, pull-to-refresh layout and recycler view.
 * Each view follows the same pattern as the group member layout. A private AndroidExtensionsBase
 * property resolves the view through findViewByIdCached by id and class, and the public Activity
 * and Fragment properties cast their receiver to AndroidExtensionsBase and delegate to it.
 */
package kotlinx.android.synthetic.main.activity_group_member_history

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout
import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.lib.view.emptylayout.EmptyLayout
import com.renrifen.module_chat_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.top_bar: RenriFenTopBar
    get() =
        findViewByIdCached(this, R.id.top_bar, RenriFenTopBar::class.java)
/**
 * The host activity must implement AndroidExtensionsBase, or this cast throws ClassCastException
 * on first access.
 */
val Activity.top_bar: RenriFenTopBar
    get() =
        (this as AndroidExtensionsBase).top_bar
val Fragment.top_bar: RenriFenTopBar
    get() =
        (this as AndroidExtensionsBase).top_bar

private val AndroidExtensionsBase.empty_layout: EmptyLayout
    get() =
        findViewByIdCached(this, R.id.empty_layout, EmptyLayout::class.java)
val Activity.empty_layout: EmptyLayout
    get() =
        (this as AndroidExtensionsBase).empty_layout
val Fragment.empty_layout: EmptyLayout
    get() =
        (this as AndroidExtensionsBase).empty_layout

private val AndroidExtensionsBase.refresh_layout: PtrClassicRefreshLayout
    get() =
        findViewByIdCached(this, R.id.refresh_layout, PtrClassicRefreshLayout::class.java)
val Activity.refresh_layout: PtrClassicRefreshLayout
    get() =
        (this as AndroidExtensionsBase).refresh_layout
val Fragment.refresh_layout: PtrClassicRefreshLayout
    get() =
        (this as AndroidExtensionsBase).refresh_layout

/**
 * A recycler_view with the same id and class also exists in the activity_group_member package.
 * Importing both by name makes the reference ambiguous, so a caller imports only the package of
 * the layout it shows.
 */
private val AndroidExtensionsBase.recycler_view: RecyclerView
    get() =
        findViewByIdCached(this, R.id.recycler_view, RecyclerView::class.java)
val Activity.recycler_view: RecyclerView
    get() =
        (this as AndroidExtensionsBase).recycler_view
val Fragment.recycler_view: RecyclerView
    get() =
        (this as AndroidExtensionsBase).recycler_view
