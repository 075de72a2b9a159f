/*
 * Gives typed, read-only access to the views of the class-choose-to-group layout from any View,
 * such as the inflated root or a list item. Each property is an extension getter that passes the
 * receiver View, a resource id from R.id and the expected view class to
 * KaceViewUtils.findViewById, and returns the result as that type. Nothing is stored in this file,
 * so every read runs the lookup again.
 */
package kotlinx.android.synthetic.main.activity_class_choose_to_group.view

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView

import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.lib.view.ClearEditText
import com.renrifen.lib.view.SideBarSortView
import com.renrifen.module_chat_kotlin.R
import com.renrifen.module_chat_kotlin.widget.RecyclerViewForMostHalf
import com.kanyun.kace.KaceViewUtils

/**
 * The same property name is declared in the other layout packages. Which getter a caller gets
 * depends only on the package imported, not on the layout actually inflated.
 */
public val View.activity_group_nickname_top_bar: RenriFenTopBar
  get() = KaceViewUtils.findViewById(this, R.id.activity_group_nickname_top_bar, RenriFenTopBar::class.java)

public val View.tv_btn_finish: AppCompatTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_btn_finish, AppCompatTextView::class.java)

/**
 * select_view is typed as RecyclerViewForMostHalf rather than plain RecyclerView, so callers can
 * use that subclass's members without a cast.
 */
public val View.select_view: RecyclerViewForMostHalf
  get() = KaceViewUtils.findViewById(this, R.id.select_view, RecyclerViewForMostHalf::class.java)

public val View.search_container: RelativeLayout
  get() = KaceViewUtils.findViewById(this, R.id.search_container, RelativeLayout::class.java)

public val View.icon_school_search: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.icon_school_search, ImageView::class.java)

public val View.search_text: ClearEditText
  get() = KaceViewUtils.findViewById(this, R.id.search_text, ClearEditText::class.java)

/**
 * Callers that read a getter many times, such as in a bind loop, can hold the result in a local so
 * the lookup is not repeated.
 */
public val View.recycler_view: RecyclerView
  get() = KaceViewUtils.findViewById(this, R.id.recycler_view, RecyclerView::class.java)

public val View.show_tv: TextView
  get() = KaceViewUtils.findViewById(this, R.id.show_tv, TextView::class.java)

public val View.empty_view: LinearLayoutCompat
  get() = KaceViewUtils.findViewById(this, R.id.empty_view, LinearLayoutCompat::class.java)

public val View.tv_empty_tip: AppCompatTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_empty_tip, AppCompatTextView::class.java)

public val View.side_bar_sort: SideBarSortView
  get() = KaceViewUtils.findViewById(this, R.id.side_bar_sort, SideBarSortView::class.java)
