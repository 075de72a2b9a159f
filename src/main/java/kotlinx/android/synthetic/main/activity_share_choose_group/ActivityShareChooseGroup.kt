/*
 * Gives Activity and Fragment code named access to the views of one layout. Each view is declared
 * three times. A private inline getter on AndroidExtensionsBase calls findViewByIdCached with the
 * host, a resource id and the expected class. An Activity getter and a Fragment getter each cast
 * their receiver to AndroidExtensionsBase and read that private getter. Because the private getter
 * is inline, its body is copied into each public getter. An `as` cast compiles for any receiver,
 * so reading one of these on a host that does not implement AndroidExtensionsBase throws
 * ClassCastException at runtime.
 */
package kotlinx.android.synthetic.main.activity_share_choose_group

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

// Activity and Fragment hosts are expected to implement AndroidExtensionsBase, which caches the looked-up views.

private inline val AndroidExtensionsBase.activity_choose_back: TextView
    get() = findViewByIdCached(this, R.id.activity_choose_back, TextView::class.java)
/**
 * The cast runs on every read, before the cached lookup. An Activity subclass that lacks
 * AndroidExtensionsBase fails here with ClassCastException rather than getting null.
 */
val Activity.activity_choose_back: TextView
    get() = (this as AndroidExtensionsBase).activity_choose_back
/**
 * For a Fragment, the cast applies to the fragment object and not to its activity, so the fragment
 * class itself must implement AndroidExtensionsBase.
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

private inline val AndroidExtensionsBase.search_text: ClearEditText
    get() = findViewByIdCached(this, R.id.search_text, ClearEditText::class.java)
val Activity.search_text: ClearEditText
    get() = (this as AndroidExtensionsBase).search_text
val Fragment.search_text: ClearEditText
    get() = (this as AndroidExtensionsBase).search_text

/**
 * Only this layout's properties include this one, recycler_view_new, all_class_container and
 * type_text_group. The other names reuse ids that the View extensions in the fiscal package also
 * expose. Which property a call site gets depends on its import.
 */
private inline val AndroidExtensionsBase.new_class_container: LinearLayout
    get() = findViewByIdCached(this, R.id.new_class_container, LinearLayout::class.java)
val Activity.new_class_container: LinearLayout
    get() = (this as AndroidExtensionsBase).new_class_container
val Fragment.new_class_container: LinearLayout
    get() = (this as AndroidExtensionsBase).new_class_container

private inline val AndroidExtensionsBase.chat_tv: TextView
    get() = findViewByIdCached(this, R.id.chat_tv, TextView::class.java)
val Activity.chat_tv: TextView
    get() = (this as AndroidExtensionsBase).chat_tv
val Fragment.chat_tv: TextView
    get() = (this as AndroidExtensionsBase).chat_tv

/**
 * recycler_view_new and recycler_view look up different ids. A host that uses both therefore gets
 * two distinct lists, as long as the layout defines both ids.
 */
private inline val AndroidExtensionsBase.recycler_view_new: RecyclerView
    get() = findViewByIdCached(this, R.id.recycler_view_new, RecyclerView::class.java)
val Activity.recycler_view_new: RecyclerView
    get() = (this as AndroidExtensionsBase).recycler_view_new
val Fragment.recycler_view_new: RecyclerView
    get() = (this as AndroidExtensionsBase).recycler_view_new

private inline val AndroidExtensionsBase.all_class_container: LinearLayout
    get() = findViewByIdCached(this, R.id.all_class_container, LinearLayout::class.java)
val Activity.all_class_container: LinearLayout
    get() = (this as AndroidExtensionsBase).all_class_container
val Fragment.all_class_container: LinearLayout
    get() = (this as AndroidExtensionsBase).all_class_container

private inline val AndroidExtensionsBase.type_text_group: TextView
    get() = findViewByIdCached(this, R.id.type_text_group, TextView::class.java)
val Activity.type_text_group: TextView
    get() = (this as AndroidExtensionsBase).type_text_group
val Fragment.type_text_group: TextView
    get() = (this as AndroidExtensionsBase).type_text_group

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

/**
 * The declared type is EmptyLayout, and EmptyLayout::class.java is passed to the lookup to match.
 * The view with this id in the layout must therefore be that class or a subclass.
 */
private inline val AndroidExtensionsBase.empty_layout: EmptyLayout
    get() = findViewByIdCached(this, R.id.empty_layout, EmptyLayout::class.java)
val Activity.empty_layout: EmptyLayout
    get() = (this as AndroidExtensionsBase).empty_layout
val Fragment.empty_layout: EmptyLayout
    get() = (this as AndroidExtensionsBase).empty_layout

private inline val AndroidExtensionsBase.recycler_view: RecyclerView
    get() = findViewByIdCached(this, R.id.recycler_view, RecyclerView::class.java)
val Activity.recycler_view: RecyclerView
    get() = (this as AndroidExtensionsBase).recycler_view
/**
 * The Fragment variant shares its private getter with the Activity one. A change to the id or type
 * made there applies to both hosts at once.
 */
val Fragment.recycler_view: RecyclerView
    get() = (this as AndroidExtensionsBase).recycler_view

private inline val AndroidExtensionsBase.empty_tv: TextView
    get() = findViewByIdCached(this, R.id.empty_tv, TextView::class.java)
val Activity.empty_tv: TextView
    get() = (this as AndroidExtensionsBase).empty_tv
/**
 * Every view here follows the same three-declaration pattern. Adding a view means adding a private
 * cached getter plus both public wrappers.
 */
val Fragment.empty_tv: TextView
    get() = (this as AndroidExtensionsBase).empty_tv
