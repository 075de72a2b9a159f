/*
 * Gives any View typed properties for the widgets of the group member layout: each read passes the
 * View, the id from R.id and the expected class to KaceViewUtils.findViewById and returns the
 * result as that class. The getters are inline, so the lookup call is copied into every call site
 * and runs again on each read rather than being stored. Keep the result in a local when the same
 * widget is used several times in a row. The receiver should be a View whose hierarchy holds these
 * ids.
 */
package kotlinx.android.synthetic.main.activity_fiscal_circle_group_member.view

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

/**
 * The nickname and notice layouts have accessors with this same name in other packages, so the
 * package imported decides which extension a call binds to.
 */
inline val View.activity_group_nickname_top_bar: RenriFenTopBar
  get() = KaceViewUtils.findViewById(this, R.id.activity_group_nickname_top_bar, RenriFenTopBar::class.java)

inline val View.edit: TextView
  get() = KaceViewUtils.findViewById(this, R.id.edit, TextView::class.java)

inline val View.choose_num: TextView
  get() = KaceViewUtils.findViewById(this, R.id.choose_num, TextView::class.java)

inline val View.choose_recycleview: RecyclerViewForChoosePerson
  get() = KaceViewUtils.findViewById(this, R.id.choose_recycleview, RecyclerViewForChoosePerson::class.java)

inline val View.search_container: RelativeLayout
  get() = KaceViewUtils.findViewById(this, R.id.search_container, RelativeLayout::class.java)

inline val View.icon_school_search: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.icon_school_search, ImageView::class.java)

inline val View.search_text: ClearEditText
  get() = KaceViewUtils.findViewById(this, R.id.search_text, ClearEditText::class.java)

/**
 * The notice layout has an accessor with this name too, and both look up R.id.recycler_view.
 */
inline val View.recycler_view: RecyclerView
  get() = KaceViewUtils.findViewById(this, R.id.recycler_view, RecyclerView::class.java)

inline val View.show_tv: TextView
  get() = KaceViewUtils.findViewById(this, R.id.show_tv, TextView::class.java)

inline val View.empty_tv: TextView
  get() = KaceViewUtils.findViewById(this, R.id.empty_tv, TextView::class.java)

/**
 * Typed as FiscalCircleSideBarSortView, so callers get that class's members without a cast of
 * their own.
 */
inline val View.side_bar_sort: FiscalCircleSideBarSortView
  get() = KaceViewUtils.findViewById(this, R.id.side_bar_sort, FiscalCircleSideBarSortView::class.java)
