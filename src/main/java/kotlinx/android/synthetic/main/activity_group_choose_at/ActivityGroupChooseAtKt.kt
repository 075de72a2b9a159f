/*
 * Exposes each widget of the group choose-at layout as a nullable, typed property on Activity and
 * Fragment receivers, keyed by its R.id constant. Every public getter casts its receiver to
 * AndroidExtensionsBase and reads a private inline property of the same name. That private
 * property passes the id and the expected class to findViewByIdCached, so the Activity and
 * Fragment variants share one lookup per id. A receiver must implement AndroidExtensionsBase
 * before any of these properties is read.
 */
package kotlinx.android.synthetic.main.activity_group_choose_at

import android.app.Activity
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.renrifen.lib.view.FiscalCircleSideBarSortView
import com.renrifen.lib.view.SideBarSortView
import com.renrifen.module_chat_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The class argument fixes the returned type, and the result is nullable, so callers must handle a
 * null view.
 */
private inline val AndroidExtensionsBase.small_ll: LinearLayout?
  get() = findViewByIdCached(this, R.id.small_ll, LinearLayout::class.java)

public val Activity.small_ll: LinearLayout?
  get() {
    // This is a plain `as` cast, not `as?`, so an Activity that lacks AndroidExtensionsBase throws
    // ClassCastException here instead of yielding null.
    val cached = (this as AndroidExtensionsBase).small_ll
    return cached
  }

public val Fragment.small_ll: LinearLayout?
  get() {
    // The Fragment itself, not its host Activity, is cast, so the Fragment class must implement
    // AndroidExtensionsBase.
    val cached = (this as AndroidExtensionsBase).small_ll
    return cached
  }

/**
 * This follows the same pattern as small_ll; changing the class argument here changes the type
 * seen by both public getters below.
 */
private inline val AndroidExtensionsBase.content: LinearLayout?
  get() = findViewByIdCached(this, R.id.content, LinearLayout::class.java)

public val Activity.content: LinearLayout?
  get() {
    val cached = (this as AndroidExtensionsBase).content
    return cached
  }

public val Fragment.content: LinearLayout?
  get() {
    val cached = (this as AndroidExtensionsBase).content
    return cached
  }

private inline val AndroidExtensionsBase.choose_more: TextView?
  get() = findViewByIdCached(this, R.id.choose_more, TextView::class.java)

public val Activity.choose_more: TextView?
  get() {
    val cached = (this as AndroidExtensionsBase).choose_more
    return cached
  }

public val Fragment.choose_more: TextView?
  get() {
    val cached = (this as AndroidExtensionsBase).choose_more
    return cached
  }

private inline val AndroidExtensionsBase.choose_num: TextView?
  get() = findViewByIdCached(this, R.id.choose_num, TextView::class.java)

public val Activity.choose_num: TextView?
  get() {
    val cached = (this as AndroidExtensionsBase).choose_num
    return cached
  }

public val Fragment.choose_num: TextView?
  get() {
    val cached = (this as AndroidExtensionsBase).choose_num
    return cached
  }

/**
 * This is the only lookup typed as EditText, so callers can read and change its text without
 * casting.
 */
private inline val AndroidExtensionsBase.search_text: EditText?
  get() = findViewByIdCached(this, R.id.search_text, EditText::class.java)

public val Activity.search_text: EditText?
  get() {
    val cached = (this as AndroidExtensionsBase).search_text
    return cached
  }

public val Fragment.search_text: EditText?
  get() {
    val cached = (this as AndroidExtensionsBase).search_text
    return cached
  }

private inline val AndroidExtensionsBase.search_default: LinearLayout?
  get() = findViewByIdCached(this, R.id.search_default, LinearLayout::class.java)

public val Activity.search_default: LinearLayout?
  get() {
    val cached = (this as AndroidExtensionsBase).search_default
    return cached
  }

public val Fragment.search_default: LinearLayout?
  get() {
    val cached = (this as AndroidExtensionsBase).search_default
    return cached
  }

private inline val AndroidExtensionsBase.recycler_view: RecyclerView?
  get() = findViewByIdCached(this, R.id.recycler_view, RecyclerView::class.java)

public val Activity.recycler_view: RecyclerView?
  get() {
    val cached = (this as AndroidExtensionsBase).recycler_view
    return cached
  }

public val Fragment.recycler_view: RecyclerView?
  get() {
    val cached = (this as AndroidExtensionsBase).recycler_view
    return cached
  }

private inline val AndroidExtensionsBase.show_tv: TextView?
  get() = findViewByIdCached(this, R.id.show_tv, TextView::class.java)

public val Activity.show_tv: TextView?
  get() {
    val cached = (this as AndroidExtensionsBase).show_tv
    return cached
  }

public val Fragment.show_tv: TextView?
  get() {
    val cached = (this as AndroidExtensionsBase).show_tv
    return cached
  }

private inline val AndroidExtensionsBase.empty_tv: TextView?
  get() = findViewByIdCached(this, R.id.empty_tv, TextView::class.java)

public val Activity.empty_tv: TextView?
  get() {
    val cached = (this as AndroidExtensionsBase).empty_tv
    return cached
  }

public val Fragment.empty_tv: TextView?
  get() {
    val cached = (this as AndroidExtensionsBase).empty_tv
    return cached
  }

/**
 * The two sidebar lookups use different view classes: FiscalCircleSideBarSortView here and
 * SideBarSortView for side_bar_sort_class. Swapping their ids would mismatch the type each getter
 * requests.
 */
private inline val AndroidExtensionsBase.side_bar_sort: FiscalCircleSideBarSortView?
  get() = findViewByIdCached(this, R.id.side_bar_sort, FiscalCircleSideBarSortView::class.java)

public val Activity.side_bar_sort: FiscalCircleSideBarSortView?
  get() {
    val cached = (this as AndroidExtensionsBase).side_bar_sort
    return cached
  }

public val Fragment.side_bar_sort: FiscalCircleSideBarSortView?
  get() {
    val cached = (this as AndroidExtensionsBase).side_bar_sort
    return cached
  }

private inline val AndroidExtensionsBase.side_bar_sort_class: SideBarSortView?
  get() = findViewByIdCached(this, R.id.side_bar_sort_class, SideBarSortView::class.java)

public val Activity.side_bar_sort_class: SideBarSortView?
  get() {
    val cached = (this as AndroidExtensionsBase).side_bar_sort_class
    return cached
  }

/**
 * To add another layout id, write a private inline property, an Activity getter and a Fragment
 * getter following this same three-part pattern. Add a matching View property in the view package
 * too.
 */
public val Fragment.side_bar_sort_class: SideBarSortView?
  get() {
    val cached = (this as AndroidExtensionsBase).side_bar_sort_class
    return cached
  }
