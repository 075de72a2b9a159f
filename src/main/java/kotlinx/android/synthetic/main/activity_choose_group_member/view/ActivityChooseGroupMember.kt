/*
 * Exposes the views of the choose-group-member layout as read-only extension properties on any
 * View, so code holding the inflated root can write root.search_text instead of a manual lookup.
 * None of these properties has a backing field. Every read calls KaceViewUtils.findViewById with
 * the receiver, the generated R id and the expected class, so the lookup runs again on each
 * access, and a caller using one view repeatedly may want to hold it in a local.
 */
package kotlinx.android.synthetic.main.activity_choose_group_member.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.lib.view.ClearEditText
import com.renrifen.lib.view.SideBarSortView
import com.renrifen.lib_base_kotlin.view.widget.RecyclerViewForChoosePerson
import com.renrifen.module_chat_kotlin.R
import com.kanyun.kace.KaceViewUtils

/**
 * The class argument repeats the property's declared type, so changing a widget's type in the
 * layout means updating both places here.
 */
val View.activity_choose_back: TextView get() = KaceViewUtils.findViewById(this, R.id.activity_choose_back, TextView::class.java)
val View.activity_group_nickname_top_bar: RenriFenTopBar get() =
        KaceViewUtils.findViewById(this, R.id.activity_group_nickname_top_bar, RenriFenTopBar::class.java)
val View.choose_num: TextView get() = KaceViewUtils.findViewById(this, R.id.choose_num, TextView::class.java)
val View.search_container: LinearLayout get() = KaceViewUtils.findViewById(this, R.id.search_container, LinearLayout::class.java)
val View.choose_recycleview: RecyclerViewForChoosePerson get() =
        KaceViewUtils.findViewById(this, R.id.choose_recycleview, RecyclerViewForChoosePerson::class.java)
val View.icon_school_search: ImageView get() = KaceViewUtils.findViewById(this, R.id.icon_school_search, ImageView::class.java)
val View.search_text: ClearEditText get() = KaceViewUtils.findViewById(this, R.id.search_text, ClearEditText::class.java)
val View.recycler_view: RecyclerView get() = KaceViewUtils.findViewById(this, R.id.recycler_view, RecyclerView::class.java)
val View.side_bar_sort: SideBarSortView get() = KaceViewUtils.findViewById(this, R.id.side_bar_sort, SideBarSortView::class.java)
val View.show_tv: TextView get() = KaceViewUtils.findViewById(this, R.id.show_tv, TextView::class.java)
val View.empty_tv: TextView get() = KaceViewUtils.findViewById(this, R.id.empty_tv, TextView::class.java)
