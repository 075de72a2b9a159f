/*
 * Resolves the subscription manager screen's widgets from an Activity or a Fragment rather than
 * from a View. Each widget has a private inline property on AndroidExtensionsBase that calls
 * findViewByIdCached with the receiver, the id and the class. Public Activity and Fragment
 * properties cast the receiver to AndroidExtensionsBase and delegate to that property. The cast
 * compiles for any Activity or Fragment, so the owner must implement AndroidExtensionsBase, or any
 * read throws ClassCastException.
 */
package kotlinx.android.synthetic.main.activity_training_subscribe_manager

import android.app.Activity
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.lib.view.emptylayout.EmptyLayout
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.layout.RefreshLayout
import com.renrifen.training.R
import com.kanyun.kace.AndroidExtensionsBase

// Activity and Fragment lookups go through the owner's cached view lookup
private inline val AndroidExtensionsBase.toolbar: RenriFenTopBar
    get() = findViewByIdCached(this, R.id.toolbar, RenriFenTopBar::class.java)
/**
 * Not inline, because a public inline getter may not call the private AndroidExtensionsBase
 * property it delegates to.
 */
public val Activity.toolbar: RenriFenTopBar
    get() = (this as AndroidExtensionsBase).toolbar
/**
 * Uses the same cast and delegation as the Activity variant, so the Fragment itself, not its host
 * Activity, must implement AndroidExtensionsBase.
 */
public val Fragment.toolbar: RenriFenTopBar
    get() = (this as AndroidExtensionsBase).toolbar

private inline val AndroidExtensionsBase.ll_filter_view: LinearLayoutCompat
    get() = findViewByIdCached(this, R.id.ll_filter_view, LinearLayoutCompat::class.java)
public val Activity.ll_filter_view: LinearLayoutCompat
    get() = (this as AndroidExtensionsBase).ll_filter_view
public val Fragment.ll_filter_view: LinearLayoutCompat
    get() = (this as AndroidExtensionsBase).ll_filter_view

private inline val AndroidExtensionsBase.tv_filter_name: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_filter_name, AppCompatTextView::class.java)
public val Activity.tv_filter_name: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_filter_name
public val Fragment.tv_filter_name: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_filter_name

private inline val AndroidExtensionsBase.empty_layout: EmptyLayout
    get() = findViewByIdCached(this, R.id.empty_layout, EmptyLayout::class.java)
public val Activity.empty_layout: EmptyLayout
    get() = (this as AndroidExtensionsBase).empty_layout
public val Fragment.empty_layout: EmptyLayout
    get() = (this as AndroidExtensionsBase).empty_layout

/**
 * This refresh_layout is the RefreshLayout from the financialcommunity widget package. It is not
 * the PtrClassicRefreshLayout returned by the search layout's property of the same name.
 */
private inline val AndroidExtensionsBase.refresh_layout: RefreshLayout
    get() = findViewByIdCached(this, R.id.refresh_layout, RefreshLayout::class.java)
public val Activity.refresh_layout: RefreshLayout
    get() = (this as AndroidExtensionsBase).refresh_layout
public val Fragment.refresh_layout: RefreshLayout
    get() = (this as AndroidExtensionsBase).refresh_layout

private inline val AndroidExtensionsBase.recycler_view: RecyclerView
    get() = findViewByIdCached(this, R.id.recycler_view, RecyclerView::class.java)
public val Activity.recycler_view: RecyclerView
    get() = (this as AndroidExtensionsBase).recycler_view
public val Fragment.recycler_view: RecyclerView
    get() = (this as AndroidExtensionsBase).recycler_view

/**
 * Typed as plain View, so only View members such as visibility and click listeners are available
 * without a cast.
 */
private inline val AndroidExtensionsBase.filter_bg: View
    get() = findViewByIdCached(this, R.id.filter_bg, View::class.java)
public val Activity.filter_bg: View
    get() = (this as AndroidExtensionsBase).filter_bg
public val Fragment.filter_bg: View
    get() = (this as AndroidExtensionsBase).filter_bg
