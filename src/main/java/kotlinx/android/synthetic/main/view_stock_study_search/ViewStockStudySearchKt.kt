/*
 * Gives Activities and Fragments typed, nullable access to the views of a search layout, under ids
 * such as his_ll, history_recycle_view, empty_layout and recycler_view. Each id has one private
 * inline getter on AndroidExtensionsBase, which calls findViewByIdCached with the receiver, the id
 * and the widget class. Two public getters, one for Activity and one for Fragment, cast their
 * receiver to AndroidExtensionsBase and read that private getter. The host therefore must
 * implement AndroidExtensionsBase before any of these properties is read.
 */
package kotlinx.android.synthetic.main.view_stock_study_search

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.renrifen.lib.view.emptylayout.EmptyLayout
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Because this getter is private and inline, its body is copied into the two public getters below,
 * so findViewByIdCached is the only lookup path for his_ll.
 */
private inline val AndroidExtensionsBase.his_ll: LinearLayout?
    get() = findViewByIdCached(this, R.id.his_ll, LinearLayout::class.java)

/**
 * The as cast is checked only at runtime: an Activity that does not implement
 * AndroidExtensionsBase throws ClassCastException here instead of yielding null.
 */
public val Activity.his_ll: LinearLayout?
    get() = (this as AndroidExtensionsBase).his_ll

/**
 * The same cast rule holds for Fragment, and the Fragment object itself, not its root view, is
 * passed on as the receiver.
 */
public val Fragment.his_ll: LinearLayout?
    get() = (this as AndroidExtensionsBase).his_ll

private inline val AndroidExtensionsBase.tv_history_text: TextView?
    get() = findViewByIdCached(this, R.id.tv_history_text, TextView::class.java)

public val Activity.tv_history_text: TextView?
    get() = (this as AndroidExtensionsBase).tv_history_text

public val Fragment.tv_history_text: TextView?
    get() = (this as AndroidExtensionsBase).tv_history_text

private inline val AndroidExtensionsBase.delete_layout: LinearLayout?
    get() = findViewByIdCached(this, R.id.delete_layout, LinearLayout::class.java)

public val Activity.delete_layout: LinearLayout?
    get() = (this as AndroidExtensionsBase).delete_layout

public val Fragment.delete_layout: LinearLayout?
    get() = (this as AndroidExtensionsBase).delete_layout

private inline val AndroidExtensionsBase.clear_history: TextView?
    get() = findViewByIdCached(this, R.id.clear_history, TextView::class.java)

public val Activity.clear_history: TextView?
    get() = (this as AndroidExtensionsBase).clear_history

public val Fragment.clear_history: TextView?
    get() = (this as AndroidExtensionsBase).clear_history

/**
 * sure keeps the same three-getter shape; only the Activity and Fragment getters are visible
 * outside this file, so only those names are part of the callable surface.
 */
private inline val AndroidExtensionsBase.sure: TextView?
    get() = findViewByIdCached(this, R.id.sure, TextView::class.java)

public val Activity.sure: TextView?
    get() = (this as AndroidExtensionsBase).sure

public val Fragment.sure: TextView?
    get() = (this as AndroidExtensionsBase).sure

private inline val AndroidExtensionsBase.delete_search: ImageView?
    get() = findViewByIdCached(this, R.id.delete_search, ImageView::class.java)

public val Activity.delete_search: ImageView?
    get() = (this as AndroidExtensionsBase).delete_search

public val Fragment.delete_search: ImageView?
    get() = (this as AndroidExtensionsBase).delete_search

/**
 * history_recycle_view and recycler_view are looked up under distinct ids, so code meant for one
 * list must use the matching property.
 */
private inline val AndroidExtensionsBase.history_recycle_view: RecyclerView?
    get() = findViewByIdCached(this, R.id.history_recycle_view, RecyclerView::class.java)

public val Activity.history_recycle_view: RecyclerView?
    get() = (this as AndroidExtensionsBase).history_recycle_view

public val Fragment.history_recycle_view: RecyclerView?
    get() = (this as AndroidExtensionsBase).history_recycle_view

/**
 * The result is nullable, so callers null-check before changing text or visibility.
 */
private inline val AndroidExtensionsBase.empty_history: TextView?
    get() = findViewByIdCached(this, R.id.empty_history, TextView::class.java)

public val Activity.empty_history: TextView?
    get() = (this as AndroidExtensionsBase).empty_history

public val Fragment.empty_history: TextView?
    get() = (this as AndroidExtensionsBase).empty_history

private inline val AndroidExtensionsBase.stock_title: TextView?
    get() = findViewByIdCached(this, R.id.stock_title, TextView::class.java)

public val Activity.stock_title: TextView?
    get() = (this as AndroidExtensionsBase).stock_title

public val Fragment.stock_title: TextView?
    get() = (this as AndroidExtensionsBase).stock_title

private inline val AndroidExtensionsBase.stock_hot_img: ImageView?
    get() = findViewByIdCached(this, R.id.stock_hot_img, ImageView::class.java)

public val Activity.stock_hot_img: ImageView?
    get() = (this as AndroidExtensionsBase).stock_hot_img

public val Fragment.stock_hot_img: ImageView?
    get() = (this as AndroidExtensionsBase).stock_hot_img

/**
 * Ids here resolve against com.renrifen.module_renrifen_kotlin.R, not the training module's R
 * used by the top-bar accessors.
 */
private inline val AndroidExtensionsBase.empty_layout: EmptyLayout?
    get() = findViewByIdCached(this, R.id.empty_layout, EmptyLayout::class.java)

/**
 * The declared type is the library's EmptyLayout, so callers reach its own methods without a
 * further cast.
 */
public val Activity.empty_layout: EmptyLayout?
    get() = (this as AndroidExtensionsBase).empty_layout

public val Fragment.empty_layout: EmptyLayout?
    get() = (this as AndroidExtensionsBase).empty_layout

private inline val AndroidExtensionsBase.recycler_view: RecyclerView?
    get() = findViewByIdCached(this, R.id.recycler_view, RecyclerView::class.java)

public val Activity.recycler_view: RecyclerView?
    get() = (this as AndroidExtensionsBase).recycler_view

/**
 * To add another view, repeat this pattern: a private inline getter for the id, then Activity and
 * Fragment getters that cast and delegate in the same way.
 */
public val Fragment.recycler_view: RecyclerView?
    get() = (this as AndroidExtensionsBase).recycler_view
