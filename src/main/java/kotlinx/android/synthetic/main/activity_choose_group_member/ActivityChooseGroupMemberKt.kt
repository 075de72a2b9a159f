/*
 * Gives Activity and Fragment receivers typed getters for the views of one layout. Each public
 * pair casts its receiver to AndroidExtensionsBase and delegates to a private inline helper. That
 * helper calls findViewByIdCached with the owner, the layout id and the expected class. Unlike the
 * View-based getters for the fiscal-circle layout, these resolve from an owning screen rather than
 * from an arbitrary view. A receiver that does not implement AndroidExtensionsBase makes the cast
 * throw ClassCastException on the first getter call, before any lookup happens.
 */
package kotlinx.android.synthetic.main.activity_choose_group_member

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.lib.view.ClearEditText
import com.renrifen.lib.view.SideBarSortView
import com.renrifen.lib_base_kotlin.view.widget.RecyclerViewForChoosePerson
import com.renrifen.module_chat_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

// Activity and Fragment owners are expected to implement AndroidExtensionsBase, which caches the looked-up views.

private inline fun AndroidExtensionsBase.getActivity_choose_back(): TextView = findViewByIdCached(this, R.id.activity_choose_back, TextView::class.java)
/**
 * The as-cast is not checked at compile time, so an Activity lacking AndroidExtensionsBase still
 * compiles and fails only at runtime. activity_choose_back has no counterpart among the
 * fiscal-circle View getters.
 */
fun Activity.getActivity_choose_back(): TextView = (this as AndroidExtensionsBase).getActivity_choose_back()
/**
 * The fragment itself, not its host activity, is passed as the owner to findViewByIdCached.
 */
fun Fragment.getActivity_choose_back(): TextView = (this as AndroidExtensionsBase).getActivity_choose_back()

/**
 * The top bar, count text, search and list ids match those in the fiscal-circle View getters. Here
 * they resolve through the Activity or Fragment owner instead of a View receiver.
 */
private inline fun AndroidExtensionsBase.getActivity_group_nickname_top_bar(): RenriFenTopBar = findViewByIdCached(this, R.id.activity_group_nickname_top_bar, RenriFenTopBar::class.java)
fun Activity.getActivity_group_nickname_top_bar(): RenriFenTopBar = (this as AndroidExtensionsBase).getActivity_group_nickname_top_bar()
fun Fragment.getActivity_group_nickname_top_bar(): RenriFenTopBar = (this as AndroidExtensionsBase).getActivity_group_nickname_top_bar()

private inline fun AndroidExtensionsBase.getChoose_num(): TextView = findViewByIdCached(this, R.id.choose_num, TextView::class.java)
fun Activity.getChoose_num(): TextView = (this as AndroidExtensionsBase).getChoose_num()
fun Fragment.getChoose_num(): TextView = (this as AndroidExtensionsBase).getChoose_num()

/**
 * Typed LinearLayout here but RelativeLayout in the fiscal-circle getters for the same id. Code
 * moved between the two screens must change the expected type as well as the import.
 */
private inline fun AndroidExtensionsBase.getSearch_container(): LinearLayout = findViewByIdCached(this, R.id.search_container, LinearLayout::class.java)
fun Activity.getSearch_container(): LinearLayout = (this as AndroidExtensionsBase).getSearch_container()
fun Fragment.getSearch_container(): LinearLayout = (this as AndroidExtensionsBase).getSearch_container()

private inline fun AndroidExtensionsBase.getChoose_recycleview(): RecyclerViewForChoosePerson = findViewByIdCached(this, R.id.choose_recycleview, RecyclerViewForChoosePerson::class.java)
fun Activity.getChoose_recycleview(): RecyclerViewForChoosePerson = (this as AndroidExtensionsBase).getChoose_recycleview()
fun Fragment.getChoose_recycleview(): RecyclerViewForChoosePerson = (this as AndroidExtensionsBase).getChoose_recycleview()

private inline fun AndroidExtensionsBase.getIcon_school_search(): ImageView = findViewByIdCached(this, R.id.icon_school_search, ImageView::class.java)
fun Activity.getIcon_school_search(): ImageView = (this as AndroidExtensionsBase).getIcon_school_search()
fun Fragment.getIcon_school_search(): ImageView = (this as AndroidExtensionsBase).getIcon_school_search()

private inline fun AndroidExtensionsBase.getSearch_text(): ClearEditText = findViewByIdCached(this, R.id.search_text, ClearEditText::class.java)
fun Activity.getSearch_text(): ClearEditText = (this as AndroidExtensionsBase).getSearch_text()
fun Fragment.getSearch_text(): ClearEditText = (this as AndroidExtensionsBase).getSearch_text()

private inline fun AndroidExtensionsBase.getRecycler_view(): RecyclerView = findViewByIdCached(this, R.id.recycler_view, RecyclerView::class.java)
fun Activity.getRecycler_view(): RecyclerView = (this as AndroidExtensionsBase).getRecycler_view()
fun Fragment.getRecycler_view(): RecyclerView = (this as AndroidExtensionsBase).getRecycler_view()

/**
 * Plain SideBarSortView here, whereas the fiscal-circle layout types this id as
 * FiscalCircleSideBarSortView. Any listener code written for one type may not compile against the
 * other.
 */
private inline fun AndroidExtensionsBase.getSide_bar_sort(): SideBarSortView = findViewByIdCached(this, R.id.side_bar_sort, SideBarSortView::class.java)
fun Activity.getSide_bar_sort(): SideBarSortView = (this as AndroidExtensionsBase).getSide_bar_sort()
fun Fragment.getSide_bar_sort(): SideBarSortView = (this as AndroidExtensionsBase).getSide_bar_sort()

private inline fun AndroidExtensionsBase.getShow_tv(): TextView = findViewByIdCached(this, R.id.show_tv, TextView::class.java)
fun Activity.getShow_tv(): TextView = (this as AndroidExtensionsBase).getShow_tv()
fun Fragment.getShow_tv(): TextView = (this as AndroidExtensionsBase).getShow_tv()

private inline fun AndroidExtensionsBase.getEmpty_tv(): TextView = findViewByIdCached(this, R.id.empty_tv, TextView::class.java)
fun Activity.getEmpty_tv(): TextView = (this as AndroidExtensionsBase).getEmpty_tv()
fun Fragment.getEmpty_tv(): TextView = (this as AndroidExtensionsBase).getEmpty_tv()
