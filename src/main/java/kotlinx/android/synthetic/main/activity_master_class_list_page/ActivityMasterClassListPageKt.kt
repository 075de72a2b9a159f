/*
 * Adds typed view accessors for one layout to Activity and Fragment. For each view, a private
 * inline getter on AndroidExtensionsBase calls findViewByIdCached with the receiver, the R.id and
 * the expected class. The public Activity and Fragment getters only cast the receiver to
 * AndroidExtensionsBase and delegate, so that lookup body is inlined into both. Any Activity or
 * Fragment that reads these properties must therefore implement AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.activity_master_class_list_page

import android.app.Activity
import android.view.View
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.layout.RefreshLayout
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.top_bar_view: RelativeLayout
    get() = findViewByIdCached(this, R.id.top_bar_view, RelativeLayout::class.java)

/**
 * The as cast throws ClassCastException when the Activity does not implement
 * AndroidExtensionsBase, and this happens before any lookup is attempted.
 */
val Activity.top_bar_view: RelativeLayout
    get() = (this as AndroidExtensionsBase).top_bar_view

/**
 * This is the Fragment twin of the Activity getter, with the same AndroidExtensionsBase cast
 * requirement and the same exception when it is not met.
 */
val Fragment.top_bar_view: RelativeLayout
    get() = (this as AndroidExtensionsBase).top_bar_view

private inline val AndroidExtensionsBase.toolbar: RenriFenTopBar
    get() = findViewByIdCached(this, R.id.toolbar, RenriFenTopBar::class.java)

val Activity.toolbar: RenriFenTopBar
    get() = (this as AndroidExtensionsBase).toolbar

val Fragment.toolbar: RenriFenTopBar
    get() = (this as AndroidExtensionsBase).toolbar

private inline val AndroidExtensionsBase.iv_set_list: AppCompatImageView
    get() = findViewByIdCached(this, R.id.iv_set_list, AppCompatImageView::class.java)

val Activity.iv_set_list: AppCompatImageView
    get() = (this as AndroidExtensionsBase).iv_set_list

val Fragment.iv_set_list: AppCompatImageView
    get() = (this as AndroidExtensionsBase).iv_set_list

private inline val AndroidExtensionsBase.view_bg: View
    get() = findViewByIdCached(this, R.id.view_bg, View::class.java)

val Activity.view_bg: View
    get() = (this as AndroidExtensionsBase).view_bg

val Fragment.view_bg: View
    get() = (this as AndroidExtensionsBase).view_bg

/**
 * The class passed here is the module's own RefreshLayout from
 * financialcommunity.widget.refresh.layout, and the public getters return that type.
 */
private inline val AndroidExtensionsBase.refresh_layout: RefreshLayout
    get() = findViewByIdCached(this, R.id.refresh_layout, RefreshLayout::class.java)

val Activity.refresh_layout: RefreshLayout
    get() = (this as AndroidExtensionsBase).refresh_layout

val Fragment.refresh_layout: RefreshLayout
    get() = (this as AndroidExtensionsBase).refresh_layout

private inline val AndroidExtensionsBase.recycler_view: RecyclerView
    get() = findViewByIdCached(this, R.id.recycler_view, RecyclerView::class.java)

val Activity.recycler_view: RecyclerView
    get() = (this as AndroidExtensionsBase).recycler_view

val Fragment.recycler_view: RecyclerView
    get() = (this as AndroidExtensionsBase).recycler_view
