/*
 * Gives Activity and Fragment code typed, non-null properties for the views with ids top_bar,
 * refresh_layout, recycler_view and empty. Each id has one private getter on AndroidExtensionsBase
 * that does the lookup. Public Activity and Fragment getters cast their receiver to
 * AndroidExtensionsBase and delegate to that getter, so each lookup lives in one place.
 */
package kotlinx.android.synthetic.main.activity_my_message

import android.app.Activity
import android.widget.LinearLayout

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout
import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Passes the receiver, the id and the expected class to findViewByIdCached; the class argument
 * fixes the returned type to RenriFenTopBar.
 */
private val AndroidExtensionsBase.top_bar: RenriFenTopBar
    get() = findViewByIdCached(this, R.id.top_bar, RenriFenTopBar::class.java)

/**
 * The cast throws ClassCastException when the Activity does not implement AndroidExtensionsBase.
 */
public val Activity.top_bar: RenriFenTopBar
    get() = (this as AndroidExtensionsBase).top_bar

public val Fragment.top_bar: RenriFenTopBar
    get() = (this as AndroidExtensionsBase).top_bar

private val AndroidExtensionsBase.refresh_layout: PtrClassicRefreshLayout
    get() = findViewByIdCached(this, R.id.refresh_layout, PtrClassicRefreshLayout::class.java)

public val Activity.refresh_layout: PtrClassicRefreshLayout
    get() = (this as AndroidExtensionsBase).refresh_layout

public val Fragment.refresh_layout: PtrClassicRefreshLayout
    get() = (this as AndroidExtensionsBase).refresh_layout

private val AndroidExtensionsBase.recycler_view: RecyclerView
    get() = findViewByIdCached(this, R.id.recycler_view, RecyclerView::class.java)

public val Activity.recycler_view: RecyclerView
    get() = (this as AndroidExtensionsBase).recycler_view

public val Fragment.recycler_view: RecyclerView
    get() = (this as AndroidExtensionsBase).recycler_view

private val AndroidExtensionsBase.empty: LinearLayout
    get() = findViewByIdCached(this, R.id.empty, LinearLayout::class.java)

public val Activity.empty: LinearLayout
    get() = (this as AndroidExtensionsBase).empty

public val Fragment.empty: LinearLayout
    get() = (this as AndroidExtensionsBase).empty
