/*
 * Gives Activity and Fragment code direct property access to the views of the
 * class-choose-to-group layout. Each view id has three members: a private inline property on
 * AndroidExtensionsBase, plus public Activity and Fragment properties. The private property calls
 * findViewByIdCached, passing itself as both owner and lookup source, together with the id and
 * expected class. The public properties cast their receiver to AndroidExtensionsBase and delegate
 * to it. Because the cast uses as, reading any of these properties from an Activity or Fragment
 * that does not implement AndroidExtensionsBase compiles. It then throws ClassCastException at
 * that read.
 */
package kotlinx.android.synthetic.main.activity_class_choose_to_group

import android.app.Activity
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.lib.view.ClearEditText
import com.renrifen.lib.view.SideBarSortView
import com.renrifen.module_chat_kotlin.R
import com.renrifen.module_chat_kotlin.widget.RecyclerViewForMostHalf
import com.kanyun.kace.AndroidExtensionsBase

// Activity and Fragment receivers are expected to implement AndroidExtensionsBase for the cached lookup.
private inline val AndroidExtensionsBase.activity_group_nickname_top_bar: RenriFenTopBar
    get() = this.findViewByIdCached(this, R.id.activity_group_nickname_top_bar, RenriFenTopBar::class.java)
/**
 * Since the private accessor is inline, this getter amounts to the cast plus one
 * findViewByIdCached call. Keeping that accessor private leaves the Activity and Fragment wrappers
 * as the only way to reach it.
 */
val Activity.activity_group_nickname_top_bar: RenriFenTopBar
    get() = (this as AndroidExtensionsBase).activity_group_nickname_top_bar
/**
 * Here this is the fragment itself, so the lookup goes through the fragment's own
 * AndroidExtensionsBase implementation, not its host activity's.
 */
val Fragment.activity_group_nickname_top_bar: RenriFenTopBar
    get() = (this as AndroidExtensionsBase).activity_group_nickname_top_bar
private inline val AndroidExtensionsBase.tv_btn_finish: AppCompatTextView
    get() = this.findViewByIdCached(this, R.id.tv_btn_finish, AppCompatTextView::class.java)
val Activity.tv_btn_finish: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_btn_finish
val Fragment.tv_btn_finish: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_btn_finish
private inline val AndroidExtensionsBase.select_view: RecyclerViewForMostHalf
    get() = this.findViewByIdCached(this, R.id.select_view, RecyclerViewForMostHalf::class.java)
val Activity.select_view: RecyclerViewForMostHalf
    get() = (this as AndroidExtensionsBase).select_view
val Fragment.select_view: RecyclerViewForMostHalf
    get() = (this as AndroidExtensionsBase).select_view
/**
 * Each accessor belongs to a specific layout. Here search_container is typed RelativeLayout, while
 * the View-based accessors type it as LinearLayout, although both use R.id.search_container. Pick
 * the accessor that matches the layout actually inflated.
 */
private inline val AndroidExtensionsBase.search_container: RelativeLayout
    get() = this.findViewByIdCached(this, R.id.search_container, RelativeLayout::class.java)
val Activity.search_container: RelativeLayout
    get() = (this as AndroidExtensionsBase).search_container
val Fragment.search_container: RelativeLayout
    get() = (this as AndroidExtensionsBase).search_container
private inline val AndroidExtensionsBase.icon_school_search: ImageView
    get() = this.findViewByIdCached(this, R.id.icon_school_search, ImageView::class.java)
val Activity.icon_school_search: ImageView
    get() = (this as AndroidExtensionsBase).icon_school_search
val Fragment.icon_school_search: ImageView
    get() = (this as AndroidExtensionsBase).icon_school_search
private inline val AndroidExtensionsBase.search_text: ClearEditText
    get() = this.findViewByIdCached(this, R.id.search_text, ClearEditText::class.java)
val Activity.search_text: ClearEditText
    get() = (this as AndroidExtensionsBase).search_text
val Fragment.search_text: ClearEditText
    get() = (this as AndroidExtensionsBase).search_text
private inline val AndroidExtensionsBase.recycler_view: RecyclerView
    get() = this.findViewByIdCached(this, R.id.recycler_view, RecyclerView::class.java)
val Activity.recycler_view: RecyclerView
    get() = (this as AndroidExtensionsBase).recycler_view
val Fragment.recycler_view: RecyclerView
    get() = (this as AndroidExtensionsBase).recycler_view
private inline val AndroidExtensionsBase.show_tv: TextView
    get() = this.findViewByIdCached(this, R.id.show_tv, TextView::class.java)
val Activity.show_tv: TextView
    get() = (this as AndroidExtensionsBase).show_tv
val Fragment.show_tv: TextView
    get() = (this as AndroidExtensionsBase).show_tv
private inline val AndroidExtensionsBase.empty_view: LinearLayoutCompat
    get() = this.findViewByIdCached(this, R.id.empty_view, LinearLayoutCompat::class.java)
val Activity.empty_view: LinearLayoutCompat
    get() = (this as AndroidExtensionsBase).empty_view
val Fragment.empty_view: LinearLayoutCompat
    get() = (this as AndroidExtensionsBase).empty_view
private inline val AndroidExtensionsBase.tv_empty_tip: AppCompatTextView
    get() = this.findViewByIdCached(this, R.id.tv_empty_tip, AppCompatTextView::class.java)
val Activity.tv_empty_tip: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_empty_tip
val Fragment.tv_empty_tip: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_empty_tip
/**
 * The same three-part pattern closes the file. Adding a view id needs a private
 * AndroidExtensionsBase accessor and both public wrappers, with the id and class kept identical
 * across all three.
 */
private inline val AndroidExtensionsBase.side_bar_sort: SideBarSortView
    get() = this.findViewByIdCached(this, R.id.side_bar_sort, SideBarSortView::class.java)
val Activity.side_bar_sort: SideBarSortView
    get() = (this as AndroidExtensionsBase).side_bar_sort
val Fragment.side_bar_sort: SideBarSortView
    get() = (this as AndroidExtensionsBase).side_bar_sort
