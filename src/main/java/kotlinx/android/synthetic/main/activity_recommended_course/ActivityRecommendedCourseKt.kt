/*
 * Gives an Activity or a Fragment typed accessors for six widgets of the recommended course
 * screen. Each widget pairs one private AndroidExtensionsBase getter with public Activity and
 * Fragment getters. The private getter calls the receiver's findViewByIdCached with the id and
 * class. The public getters cast the receiver to AndroidExtensionsBase and delegate to it. A
 * receiver that does not implement AndroidExtensionsBase fails the cast with ClassCastException.
 */
package kotlinx.android.synthetic.main.activity_recommended_course

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout
import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.lib.view.emptylayout.EmptyLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Cached view lookups for the widgets of this layout; Activity and Fragment
 * receivers are expected to implement AndroidExtensionsBase.
 *
 * Widget Info:
 *    RenriFenTopBar: top_bar
 *    LinearLayout: filter_container
 *    EmptyLayout: empty_layout
 *    PtrClassicRefreshLayout: refresh_layout
 *    RecyclerView: recycler_view
 *    View: filter_bg
 */

private val AndroidExtensionsBase.top_bar: RenriFenTopBar get() = findViewByIdCached<com.renrifen.lib.util.topbar.RenriFenTopBar>(this, com.renrifen.module_renrifen_kotlin.R.id.top_bar, com.renrifen.lib.util.topbar.RenriFenTopBar::class.java)
/**
 * Example: activity.top_bar casts the activity, calls findViewByIdCached(activity, R.id.top_bar,
 * RenriFenTopBar::class.java) and returns the top bar typed as RenriFenTopBar.
 */
public val Activity.top_bar: RenriFenTopBar get() = (this as AndroidExtensionsBase).top_bar
/**
 * The cast makes the call bind to the private AndroidExtensionsBase getter instead of this
 * Fragment property, which would otherwise call itself forever.
 */
public val Fragment.top_bar: RenriFenTopBar get() = (this as AndroidExtensionsBase).top_bar
private val AndroidExtensionsBase.filter_container: LinearLayout get() = findViewByIdCached<android.widget.LinearLayout>(this, com.renrifen.module_renrifen_kotlin.R.id.filter_container, android.widget.LinearLayout::class.java)
public val Activity.filter_container: LinearLayout get() = (this as AndroidExtensionsBase).filter_container
public val Fragment.filter_container: LinearLayout get() = (this as AndroidExtensionsBase).filter_container
private val AndroidExtensionsBase.empty_layout: EmptyLayout get() = findViewByIdCached<com.renrifen.lib.view.emptylayout.EmptyLayout>(this, com.renrifen.module_renrifen_kotlin.R.id.empty_layout, com.renrifen.lib.view.emptylayout.EmptyLayout::class.java)
public val Activity.empty_layout: EmptyLayout get() = (this as AndroidExtensionsBase).empty_layout
public val Fragment.empty_layout: EmptyLayout get() = (this as AndroidExtensionsBase).empty_layout
/**
 * Here the refresh and list widgets have the ids refresh_layout and recycler_view, unlike
 * list_view_frame and list_view on the quotation courses screen, so code shared between the
 * screens cannot assume one name.
 */
private val AndroidExtensionsBase.refresh_layout: PtrClassicRefreshLayout get() = findViewByIdCached<com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout>(this, com.renrifen.module_renrifen_kotlin.R.id.refresh_layout, com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout::class.java)
public val Activity.refresh_layout: PtrClassicRefreshLayout get() = (this as AndroidExtensionsBase).refresh_layout
public val Fragment.refresh_layout: PtrClassicRefreshLayout get() = (this as AndroidExtensionsBase).refresh_layout
private val AndroidExtensionsBase.recycler_view: RecyclerView get() = findViewByIdCached<androidx.recyclerview.widget.RecyclerView>(this, com.renrifen.module_renrifen_kotlin.R.id.recycler_view, androidx.recyclerview.widget.RecyclerView::class.java)
public val Activity.recycler_view: RecyclerView get() = (this as AndroidExtensionsBase).recycler_view
public val Fragment.recycler_view: RecyclerView get() = (this as AndroidExtensionsBase).recycler_view
/**
 * filter_bg is typed as plain View, so callers get only View members, such as visibility and click
 * handling, unless they cast.
 */
private val AndroidExtensionsBase.filter_bg: View get() = findViewByIdCached<android.view.View>(this, com.renrifen.module_renrifen_kotlin.R.id.filter_bg, android.view.View::class.java)
public val Activity.filter_bg: View get() = (this as AndroidExtensionsBase).filter_bg
public val Fragment.filter_bg: View get() = (this as AndroidExtensionsBase).filter_bg
