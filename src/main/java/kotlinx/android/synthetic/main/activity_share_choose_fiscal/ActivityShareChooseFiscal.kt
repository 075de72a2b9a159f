/*
 * Gives Activities and Fragments typed properties for the views of the share-choose layout, such
 * as the top bar, the search field, the select-all row and the list. Each view has three
 * declarations. A private inline getter on AndroidExtensionsBase calls findViewByIdCached with the
 * view's id and class. Public Activity and Fragment getters cast their receiver to
 * AndroidExtensionsBase and delegate to that getter. Because the private getter is inline, its
 * lookup is placed straight into each public getter's body.
 */
package kotlinx.android.synthetic.main.activity_share_choose_fiscal

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.lib.view.ClearEditText
import com.renrifen.lib.view.emptylayout.EmptyLayout
import com.renrifen.module_chat_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

// Activities and fragments are expected to implement AndroidExtensionsBase, which caches the looked-up views.
private inline val AndroidExtensionsBase.activity_choose_back: TextView
     get() = findViewByIdCached(this, R.id.activity_choose_back, TextView::class.java)

/**
 * The cast uses as, not as?, so an Activity that does not implement AndroidExtensionsBase throws
 * ClassCastException on first access instead of yielding null.
 */
val Activity.activity_choose_back: TextView
     get() = (this as AndroidExtensionsBase).activity_choose_back

/**
 * The same contract holds for fragments: the Fragment subclass itself must implement
 * AndroidExtensionsBase, because only this receiver is cast and the hosting Activity implementing
 * it is not enough.
 */
val Fragment.activity_choose_back: TextView
     get() = (this as AndroidExtensionsBase).activity_choose_back

private inline val AndroidExtensionsBase.choose_num: TextView
     get() = findViewByIdCached(this, R.id.choose_num, TextView::class.java)

val Activity.choose_num: TextView
     get() = (this as AndroidExtensionsBase).choose_num

val Fragment.choose_num: TextView
     get() = (this as AndroidExtensionsBase).choose_num

private inline val AndroidExtensionsBase.choose_more: TextView
     get() = findViewByIdCached(this, R.id.choose_more, TextView::class.java)

val Activity.choose_more: TextView
     get() = (this as AndroidExtensionsBase).choose_more

val Fragment.choose_more: TextView
     get() = (this as AndroidExtensionsBase).choose_more

/**
 * Property names mirror their R.id names exactly, so renaming an id in the layout breaks this R.id
 * reference until the matching three declarations are renamed too.
 */
private inline val AndroidExtensionsBase.activity_group_nickname_top_bar: RenriFenTopBar
     get() = findViewByIdCached(this, R.id.activity_group_nickname_top_bar, RenriFenTopBar::class.java)

val Activity.activity_group_nickname_top_bar: RenriFenTopBar
     get() = (this as AndroidExtensionsBase).activity_group_nickname_top_bar

val Fragment.activity_group_nickname_top_bar: RenriFenTopBar
     get() = (this as AndroidExtensionsBase).activity_group_nickname_top_bar

private inline val AndroidExtensionsBase.search_container: LinearLayout
     get() = findViewByIdCached(this, R.id.search_container, LinearLayout::class.java)

val Activity.search_container: LinearLayout
     get() = (this as AndroidExtensionsBase).search_container

val Fragment.search_container: LinearLayout
     get() = (this as AndroidExtensionsBase).search_container

private inline val AndroidExtensionsBase.icon_school_search: ImageView
     get() = findViewByIdCached(this, R.id.icon_school_search, ImageView::class.java)

val Activity.icon_school_search: ImageView
     get() = (this as AndroidExtensionsBase).icon_school_search

val Fragment.icon_school_search: ImageView
     get() = (this as AndroidExtensionsBase).icon_school_search

/**
 * The ClearEditText type comes from the project's view library, and the class argument makes the
 * lookup return that type, so callers get its API without casting.
 */
private inline val AndroidExtensionsBase.search_text: ClearEditText
     get() = findViewByIdCached(this, R.id.search_text, ClearEditText::class.java)

val Activity.search_text: ClearEditText
     get() = (this as AndroidExtensionsBase).search_text

val Fragment.search_text: ClearEditText
     get() = (this as AndroidExtensionsBase).search_text

private inline val AndroidExtensionsBase.chat_tv: TextView
     get() = findViewByIdCached(this, R.id.chat_tv, TextView::class.java)

val Activity.chat_tv: TextView
     get() = (this as AndroidExtensionsBase).chat_tv

val Fragment.chat_tv: TextView
     get() = (this as AndroidExtensionsBase).chat_tv

private inline val AndroidExtensionsBase.all_choose: LinearLayout
     get() = findViewByIdCached(this, R.id.all_choose, LinearLayout::class.java)

val Activity.all_choose: LinearLayout
     get() = (this as AndroidExtensionsBase).all_choose

val Fragment.all_choose: LinearLayout
     get() = (this as AndroidExtensionsBase).all_choose

private inline val AndroidExtensionsBase.is_all_choose: ImageView
     get() = findViewByIdCached(this, R.id.is_all_choose, ImageView::class.java)

val Activity.is_all_choose: ImageView
     get() = (this as AndroidExtensionsBase).is_all_choose

val Fragment.is_all_choose: ImageView
     get() = (this as AndroidExtensionsBase).is_all_choose

private inline val AndroidExtensionsBase.empty_layout: EmptyLayout
     get() = findViewByIdCached(this, R.id.empty_layout, EmptyLayout::class.java)

val Activity.empty_layout: EmptyLayout
     get() = (this as AndroidExtensionsBase).empty_layout

val Fragment.empty_layout: EmptyLayout
     get() = (this as AndroidExtensionsBase).empty_layout

/**
 * recycler_view and empty_layout also exist as View extensions elsewhere; these Activity and
 * Fragment versions go through findViewByIdCached instead, and the import chooses which set a
 * caller uses.
 */
private inline val AndroidExtensionsBase.recycler_view: RecyclerView
     get() = findViewByIdCached(this, R.id.recycler_view, RecyclerView::class.java)

val Activity.recycler_view: RecyclerView
     get() = (this as AndroidExtensionsBase).recycler_view

val Fragment.recycler_view: RecyclerView
     get() = (this as AndroidExtensionsBase).recycler_view

/**
 * This is the last declared view; any view added to the layout needs the same set of private,
 * Activity and Fragment getters to be reachable this way.
 */
private inline val AndroidExtensionsBase.empty_tv: TextView
     get() = findViewByIdCached(this, R.id.empty_tv, TextView::class.java)

val Activity.empty_tv: TextView
     get() = (this as AndroidExtensionsBase).empty_tv

val Fragment.empty_tv: TextView
     get() = (this as AndroidExtensionsBase).empty_tv
