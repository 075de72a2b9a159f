/*
 * Gives Activity and Fragment code typed access to views of the live square subscribe-list layout.
 * Each view has three properties: a private one on AndroidExtensionsBase that calls
 * findViewByIdCached with the receiver, the R.id constant and the widget class, and public
 * Activity and Fragment versions that cast themselves to AndroidExtensionsBase and delegate to it.
 * Only the private form performs the lookup, so changing how a view is found means editing one
 * getter per view. Nothing at compile time requires the receiver to implement
 * AndroidExtensionsBase, and an Activity or Fragment that does not implement it throws
 * ClassCastException on first access.
 */
package kotlinx.android.synthetic.main.activity_live_square_subscribe_list

import android.app.Activity
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.lib.view.emptylayout.EmptyLayout
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.layout.RefreshLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Kept private so the only public entry points are the Activity and Fragment receivers; the
 * receiver is passed to findViewByIdCached as its first argument, so the lookup is tied to that
 * AndroidExtensionsBase instance.
 */
private val AndroidExtensionsBase.dynamic_list_container: LinearLayout
    get() = findViewByIdCached(this, R.id.dynamic_list_container, LinearLayout::class.java)

val Activity.dynamic_list_container: LinearLayout
    get() = (this as AndroidExtensionsBase).dynamic_list_container

/**
 * The same cast applies here, so the Fragment class itself, not its host Activity, must implement
 * AndroidExtensionsBase.
 */
val Fragment.dynamic_list_container: LinearLayout
    get() = (this as AndroidExtensionsBase).dynamic_list_container

/**
 * Names such as back, search_text and recycler_view are also declared on View in the all-list
 * package, so which property a call site uses depends on its receiver type and on which package it
 * imports.
 */
private val AndroidExtensionsBase.back: AppCompatImageView
    get() = findViewByIdCached(this, R.id.back, AppCompatImageView::class.java)

val Activity.back: AppCompatImageView
    get() = (this as AndroidExtensionsBase).back

val Fragment.back: AppCompatImageView
    get() = (this as AndroidExtensionsBase).back

private val AndroidExtensionsBase.search_text: AppCompatEditText
    get() = findViewByIdCached(this, R.id.search_text, AppCompatEditText::class.java)

val Activity.search_text: AppCompatEditText
    get() = (this as AndroidExtensionsBase).search_text

val Fragment.search_text: AppCompatEditText
    get() = (this as AndroidExtensionsBase).search_text

private val AndroidExtensionsBase.delete_search_text: AppCompatImageView
    get() = findViewByIdCached(this, R.id.delete_search_text, AppCompatImageView::class.java)

val Activity.delete_search_text: AppCompatImageView
    get() = (this as AndroidExtensionsBase).delete_search_text

val Fragment.delete_search_text: AppCompatImageView
    get() = (this as AndroidExtensionsBase).delete_search_text

private val AndroidExtensionsBase.icon_school_search: AppCompatImageView
    get() = findViewByIdCached(this, R.id.icon_school_search, AppCompatImageView::class.java)

val Activity.icon_school_search: AppCompatImageView
    get() = (this as AndroidExtensionsBase).icon_school_search

val Fragment.icon_school_search: AppCompatImageView
    get() = (this as AndroidExtensionsBase).icon_school_search

private val AndroidExtensionsBase.search: AppCompatTextView
    get() = findViewByIdCached(this, R.id.search, AppCompatTextView::class.java)

val Activity.search: AppCompatTextView
    get() = (this as AndroidExtensionsBase).search

val Fragment.search: AppCompatTextView
    get() = (this as AndroidExtensionsBase).search

private val AndroidExtensionsBase.empty_container: EmptyLayout
    get() = findViewByIdCached(this, R.id.empty_container, EmptyLayout::class.java)

val Activity.empty_container: EmptyLayout
    get() = (this as AndroidExtensionsBase).empty_container

val Fragment.empty_container: EmptyLayout
    get() = (this as AndroidExtensionsBase).empty_container

private val AndroidExtensionsBase.refresh_layout: RefreshLayout
    get() = findViewByIdCached(this, R.id.refresh_layout, RefreshLayout::class.java)

val Activity.refresh_layout: RefreshLayout
    get() = (this as AndroidExtensionsBase).refresh_layout

val Fragment.refresh_layout: RefreshLayout
    get() = (this as AndroidExtensionsBase).refresh_layout

private val AndroidExtensionsBase.recycler_view: RecyclerView
    get() = findViewByIdCached(this, R.id.recycler_view, RecyclerView::class.java)

/**
 * The private lookup and its two casting wrappers follow the same pattern for every id in this
 * file, so a new view needs all three declarations to be reachable from both an Activity and a
 * Fragment.
 */
val Activity.recycler_view: RecyclerView
    get() = (this as AndroidExtensionsBase).recycler_view

val Fragment.recycler_view: RecyclerView
    get() = (this as AndroidExtensionsBase).recycler_view
