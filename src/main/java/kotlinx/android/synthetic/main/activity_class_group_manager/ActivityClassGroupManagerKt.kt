/*
 * Maps each view of the class group manager layout to a property on Activity and on Fragment. The
 * views cover the top bar, the class name and edit icon, a search box, an add button, a list, a
 * text view, an empty state and a side bar sort view. Every view follows the same three-part
 * pattern. A private inline AndroidExtensionsBase getter calls findViewByIdCached with the R.id
 * and the expected class. Activity and Fragment getters then cast the receiver to
 * AndroidExtensionsBase and return that getter's result. Any receiver that does not implement
 * AndroidExtensionsBase fails with ClassCastException before any lookup happens.
 */
package kotlinx.android.synthetic.main.activity_class_group_manager

import android.app.Activity
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.lib.view.ClearEditText
import com.renrifen.lib.view.SideBarSortView
import com.renrifen.module_chat_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The same property names exist in several layout packages. Star-importing two of them in one
 * Kotlin file makes a shared name ambiguous, so import only the package for the layout that is
 * inflated.
 */
private inline val AndroidExtensionsBase.activity_group_nickname_top_bar: RenriFenTopBar
  get() = findViewByIdCached(this, R.id.activity_group_nickname_top_bar, RenriFenTopBar::class.java)

public val Activity.activity_group_nickname_top_bar: RenriFenTopBar
  get() = (this as AndroidExtensionsBase).activity_group_nickname_top_bar

public val Fragment.activity_group_nickname_top_bar: RenriFenTopBar
  get() = (this as AndroidExtensionsBase).activity_group_nickname_top_bar

/**
 * The class passed to the lookup is also the declared return type. If the widget in XML changes,
 * both must change here.
 */
private inline val AndroidExtensionsBase.tv_class_name: AppCompatTextView
  get() = findViewByIdCached(this, R.id.tv_class_name, AppCompatTextView::class.java)

public val Activity.tv_class_name: AppCompatTextView
  get() = (this as AndroidExtensionsBase).tv_class_name

public val Fragment.tv_class_name: AppCompatTextView
  get() = (this as AndroidExtensionsBase).tv_class_name

private inline val AndroidExtensionsBase.iv_btn_edit: AppCompatImageView
  get() = findViewByIdCached(this, R.id.iv_btn_edit, AppCompatImageView::class.java)

public val Activity.iv_btn_edit: AppCompatImageView
  get() = (this as AndroidExtensionsBase).iv_btn_edit

public val Fragment.iv_btn_edit: AppCompatImageView
  get() = (this as AndroidExtensionsBase).iv_btn_edit

/**
 * search_container, icon_school_search and search_text make up the search group.
 * icon_school_search is typed AppCompatImageView here, while the choose-to-group View getter types
 * the same name as ImageView.
 */
private inline val AndroidExtensionsBase.search_container: RelativeLayout
  get() = findViewByIdCached(this, R.id.search_container, RelativeLayout::class.java)

public val Activity.search_container: RelativeLayout
  get() = (this as AndroidExtensionsBase).search_container

public val Fragment.search_container: RelativeLayout
  get() = (this as AndroidExtensionsBase).search_container

private inline val AndroidExtensionsBase.icon_school_search: AppCompatImageView
  get() = findViewByIdCached(this, R.id.icon_school_search, AppCompatImageView::class.java)

public val Activity.icon_school_search: AppCompatImageView
  get() = (this as AndroidExtensionsBase).icon_school_search

public val Fragment.icon_school_search: AppCompatImageView
  get() = (this as AndroidExtensionsBase).icon_school_search

private inline val AndroidExtensionsBase.search_text: ClearEditText
  get() = findViewByIdCached(this, R.id.search_text, ClearEditText::class.java)

public val Activity.search_text: ClearEditText
  get() = (this as AndroidExtensionsBase).search_text

public val Fragment.search_text: ClearEditText
  get() = (this as AndroidExtensionsBase).search_text

private inline val AndroidExtensionsBase.tv_btn_add: TextView
  get() = findViewByIdCached(this, R.id.tv_btn_add, TextView::class.java)

public val Activity.tv_btn_add: TextView
  get() = (this as AndroidExtensionsBase).tv_btn_add

public val Fragment.tv_btn_add: TextView
  get() = (this as AndroidExtensionsBase).tv_btn_add

/**
 * This layout's list is recycler_view, not data_list_view as in the list manager layout. Code
 * moved between those screens must switch the property name.
 */
private inline val AndroidExtensionsBase.recycler_view: RecyclerView
  get() = findViewByIdCached(this, R.id.recycler_view, RecyclerView::class.java)

public val Activity.recycler_view: RecyclerView
  get() = (this as AndroidExtensionsBase).recycler_view

public val Fragment.recycler_view: RecyclerView
  get() = (this as AndroidExtensionsBase).recycler_view

private inline val AndroidExtensionsBase.show_tv: TextView
  get() = findViewByIdCached(this, R.id.show_tv, TextView::class.java)

public val Activity.show_tv: TextView
  get() = (this as AndroidExtensionsBase).show_tv

public val Fragment.show_tv: TextView
  get() = (this as AndroidExtensionsBase).show_tv

/**
 * empty_view and tv_empty_tip are looked up independently. Reading one does not require the other
 * to have been read first.
 */
private inline val AndroidExtensionsBase.empty_view: LinearLayoutCompat
  get() = findViewByIdCached(this, R.id.empty_view, LinearLayoutCompat::class.java)

public val Activity.empty_view: LinearLayoutCompat
  get() = (this as AndroidExtensionsBase).empty_view

public val Fragment.empty_view: LinearLayoutCompat
  get() = (this as AndroidExtensionsBase).empty_view

private inline val AndroidExtensionsBase.tv_empty_tip: AppCompatTextView
  get() = findViewByIdCached(this, R.id.tv_empty_tip, AppCompatTextView::class.java)

public val Activity.tv_empty_tip: AppCompatTextView
  get() = (this as AndroidExtensionsBase).tv_empty_tip

public val Fragment.tv_empty_tip: AppCompatTextView
  get() = (this as AndroidExtensionsBase).tv_empty_tip

/**
 * To add a view to this layout, add all three getters in this same pattern, or it will only be
 * reachable from one receiver type.
 */
private inline val AndroidExtensionsBase.side_bar_sort: SideBarSortView
  get() = findViewByIdCached(this, R.id.side_bar_sort, SideBarSortView::class.java)

public val Activity.side_bar_sort: SideBarSortView
  get() = (this as AndroidExtensionsBase).side_bar_sort

/**
 * The Fragment getters mirror the Activity ones one for one. Both route to the single private
 * getter, so a change to its id or class applies to both.
 */
public val Fragment.side_bar_sort: SideBarSortView
  get() = (this as AndroidExtensionsBase).side_bar_sort
