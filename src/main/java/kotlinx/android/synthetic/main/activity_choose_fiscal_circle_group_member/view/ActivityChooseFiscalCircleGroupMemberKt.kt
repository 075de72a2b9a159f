/*
 * Exposes a layout's child views as typed extension getters on any View. Each getter passes the
 * receiver, a layout id and the expected class to KaceViewUtils.findViewById and returns the
 * result as that class. No reference is kept in this file, so every call repeats the lookup, and
 * callers that touch a view often can hold on to the returned reference.
 */
package kotlinx.android.synthetic.main.activity_choose_fiscal_circle_group_member.view

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.lib.view.ClearEditText
import com.renrifen.lib.view.FiscalCircleSideBarSortView
import com.renrifen.lib_base_kotlin.view.widget.RecyclerViewForChoosePerson
import com.renrifen.module_chat_kotlin.R
import com.kanyun.kace.KaceViewUtils

fun View.getActivity_group_nickname_top_bar(): RenriFenTopBar = KaceViewUtils.findViewById(this, R.id.activity_group_nickname_top_bar, RenriFenTopBar::class.java)

fun View.getChoose_num(): TextView = KaceViewUtils.findViewById(this, R.id.choose_num, TextView::class.java)

fun View.getChoose_recycleview(): RecyclerViewForChoosePerson = KaceViewUtils.findViewById(this, R.id.choose_recycleview, RecyclerViewForChoosePerson::class.java)

/**
 * Typed RelativeLayout here, while the getter with the same name and id in the
 * activity_choose_group_member package is typed LinearLayout. The import therefore decides which
 * class callers receive.
 */
fun View.getSearch_container(): RelativeLayout = KaceViewUtils.findViewById(this, R.id.search_container, RelativeLayout::class.java)

fun View.getIcon_school_search(): ImageView = KaceViewUtils.findViewById(this, R.id.icon_school_search, ImageView::class.java)

fun View.getSearch_text(): ClearEditText = KaceViewUtils.findViewById(this, R.id.search_text, ClearEditText::class.java)

fun View.getRecycler_view(): RecyclerView = KaceViewUtils.findViewById(this, R.id.recycler_view, RecyclerView::class.java)

fun View.getShow_tv(): TextView = KaceViewUtils.findViewById(this, R.id.show_tv, TextView::class.java)

fun View.getEmpty_tv(): TextView = KaceViewUtils.findViewById(this, R.id.empty_tv, TextView::class.java)

/**
 * This layout's side bar is a FiscalCircleSideBarSortView, whereas the same id in the other
 * member-choosing getters is a plain SideBarSortView. The two are not swapped by changing imports
 * alone.
 */
fun View.getSide_bar_sort(): FiscalCircleSideBarSortView = KaceViewUtils.findViewById(this, R.id.side_bar_sort, FiscalCircleSideBarSortView::class.java)
