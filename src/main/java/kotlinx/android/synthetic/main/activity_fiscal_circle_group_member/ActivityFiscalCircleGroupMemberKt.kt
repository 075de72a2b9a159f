/*
 * Gives activities and fragments typed access to eleven views of the group member layout, ranging
 * from plain TextView and ImageView to custom list, search and side bar types. Each public getter
 * casts its receiver to AndroidExtensionsBase and hands off to a private inline getter, which
 * calls findViewByIdCached with the view ID and the class the caller receives. Only that class
 * argument decides each property's type, so a changed view type in the layout must be matched
 * here.
 */
package kotlinx.android.synthetic.main.activity_fiscal_circle_group_member

import android.app.Activity
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.lib.view.ClearEditText
import com.renrifen.lib.view.FiscalCircleSideBarSortView
import com.renrifen.lib_base_kotlin.view.widget.RecyclerViewForChoosePerson
import com.renrifen.module_chat_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Defines the ID and class once for the two public getters that follow; being inline, its body is
 * copied into each of them.
 */
private inline val AndroidExtensionsBase.activity_group_nickname_top_bar: RenriFenTopBar
  get() = findViewByIdCached(this, R.id.activity_group_nickname_top_bar, RenriFenTopBar::class.java)

/**
 * Throws ClassCastException unless the activity implements AndroidExtensionsBase; every Activity
 * getter in this file has this precondition.
 */
@get:JvmName("getActivity_group_nickname_top_bar") public val Activity.activity_group_nickname_top_bar: RenriFenTopBar
  get() = (this as AndroidExtensionsBase).activity_group_nickname_top_bar

/**
 * Shares its JvmName with the Activity getter, which the JVM allows because the receiver types
 * differ.
 */
@get:JvmName("getActivity_group_nickname_top_bar") public val Fragment.activity_group_nickname_top_bar: RenriFenTopBar
  get() = (this as AndroidExtensionsBase).activity_group_nickname_top_bar

/**
 * Typed only as TextView, so callers see only TextView members here, while search_text below is
 * typed as ClearEditText.
 */
private inline val AndroidExtensionsBase.edit: TextView
  get() = findViewByIdCached(this, R.id.edit, TextView::class.java)

@get:JvmName("getEdit") public val Activity.edit: TextView
  get() = (this as AndroidExtensionsBase).edit

@get:JvmName("getEdit") public val Fragment.edit: TextView
  get() = (this as AndroidExtensionsBase).edit

private inline val AndroidExtensionsBase.choose_num: TextView
  get() = findViewByIdCached(this, R.id.choose_num, TextView::class.java)

@get:JvmName("getChoose_num") public val Activity.choose_num: TextView
  get() = (this as AndroidExtensionsBase).choose_num

@get:JvmName("getChoose_num") public val Fragment.choose_num: TextView
  get() = (this as AndroidExtensionsBase).choose_num

/**
 * Returned as RecyclerViewForChoosePerson, not plain RecyclerView, so callers reach that class's
 * own members without a cast.
 */
private inline val AndroidExtensionsBase.choose_recycleview: RecyclerViewForChoosePerson
  get() = findViewByIdCached(this, R.id.choose_recycleview, RecyclerViewForChoosePerson::class.java)

@get:JvmName("getChoose_recycleview") public val Activity.choose_recycleview: RecyclerViewForChoosePerson
  get() = (this as AndroidExtensionsBase).choose_recycleview

@get:JvmName("getChoose_recycleview") public val Fragment.choose_recycleview: RecyclerViewForChoosePerson
  get() = (this as AndroidExtensionsBase).choose_recycleview

private inline val AndroidExtensionsBase.search_container: RelativeLayout
  get() = findViewByIdCached(this, R.id.search_container, RelativeLayout::class.java)

@get:JvmName("getSearch_container") public val Activity.search_container: RelativeLayout
  get() = (this as AndroidExtensionsBase).search_container

@get:JvmName("getSearch_container") public val Fragment.search_container: RelativeLayout
  get() = (this as AndroidExtensionsBase).search_container

private inline val AndroidExtensionsBase.icon_school_search: ImageView
  get() = findViewByIdCached(this, R.id.icon_school_search, ImageView::class.java)

@get:JvmName("getIcon_school_search") public val Activity.icon_school_search: ImageView
  get() = (this as AndroidExtensionsBase).icon_school_search

@get:JvmName("getIcon_school_search") public val Fragment.icon_school_search: ImageView
  get() = (this as AndroidExtensionsBase).icon_school_search

/**
 * Unlike edit above, typed as ClearEditText, so its own members are reachable directly.
 */
private inline val AndroidExtensionsBase.search_text: ClearEditText
  get() = findViewByIdCached(this, R.id.search_text, ClearEditText::class.java)

@get:JvmName("getSearch_text") public val Activity.search_text: ClearEditText
  get() = (this as AndroidExtensionsBase).search_text

@get:JvmName("getSearch_text") public val Fragment.search_text: ClearEditText
  get() = (this as AndroidExtensionsBase).search_text

/**
 * Same name and ID as recycler_view in the concern and manager packages; a file importing more
 * than one of them must disambiguate.
 */
private inline val AndroidExtensionsBase.recycler_view: RecyclerView
  get() = findViewByIdCached(this, R.id.recycler_view, RecyclerView::class.java)

@get:JvmName("getRecycler_view") public val Activity.recycler_view: RecyclerView
  get() = (this as AndroidExtensionsBase).recycler_view

@get:JvmName("getRecycler_view") public val Fragment.recycler_view: RecyclerView
  get() = (this as AndroidExtensionsBase).recycler_view

private inline val AndroidExtensionsBase.show_tv: TextView
  get() = findViewByIdCached(this, R.id.show_tv, TextView::class.java)

@get:JvmName("getShow_tv") public val Activity.show_tv: TextView
  get() = (this as AndroidExtensionsBase).show_tv

@get:JvmName("getShow_tv") public val Fragment.show_tv: TextView
  get() = (this as AndroidExtensionsBase).show_tv

/**
 * Like every property here, declared non-null, so callers use the result without a null check.
 */
private inline val AndroidExtensionsBase.empty_tv: TextView
  get() = findViewByIdCached(this, R.id.empty_tv, TextView::class.java)

@get:JvmName("getEmpty_tv") public val Activity.empty_tv: TextView
  get() = (this as AndroidExtensionsBase).empty_tv

@get:JvmName("getEmpty_tv") public val Fragment.empty_tv: TextView
  get() = (this as AndroidExtensionsBase).empty_tv

/**
 * Typed as FiscalCircleSideBarSortView so callers reach its own members without casting.
 */
private inline val AndroidExtensionsBase.side_bar_sort: FiscalCircleSideBarSortView
  get() = findViewByIdCached(this, R.id.side_bar_sort, FiscalCircleSideBarSortView::class.java)

@get:JvmName("getSide_bar_sort") public val Activity.side_bar_sort: FiscalCircleSideBarSortView
  get() = (this as AndroidExtensionsBase).side_bar_sort

@get:JvmName("getSide_bar_sort") public val Fragment.side_bar_sort: FiscalCircleSideBarSortView
  get() = (this as AndroidExtensionsBase).side_bar_sort
