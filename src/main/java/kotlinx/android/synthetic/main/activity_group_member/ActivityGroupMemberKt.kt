/*
 * Gives activities and fragments typed properties for the eight views of the activity_group_member
 * layout. Each view has three properties. A private one on AndroidExtensionsBase calls
 * findViewByIdCached with the view's R.id and the expected class. Public Activity and Fragment
 * ones cast their receiver to AndroidExtensionsBase and delegate to that private property. Every
 * lookup, from either host, therefore runs through the same cached path on the host object, and
 * the host must implement AndroidExtensionsBase or the first access throws ClassCastException.
 */
package kotlinx.android.synthetic.main.activity_group_member

import android.app.Activity
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.lib.view.ClearEditText
import com.renrifen.lib.view.SideBarSortView
import com.renrifen.module_chat_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Being private, this is reached only through the Activity and Fragment properties below. The
 * class argument lets findViewByIdCached hand back the view already typed as RenriFenTopBar, with
 * no cast at the call site.
 */
private val AndroidExtensionsBase.activity_group_nickname_top_bar: RenriFenTopBar
    get() =
        findViewByIdCached(this, R.id.activity_group_nickname_top_bar, RenriFenTopBar::class.java)
/**
 * The cast is unchecked, so an activity that does not implement AndroidExtensionsBase fails here
 * with ClassCastException instead of yielding null.
 */
val Activity.activity_group_nickname_top_bar: RenriFenTopBar
    get() =
        (this as AndroidExtensionsBase).activity_group_nickname_top_bar
/**
 * The cast is on the fragment itself, not on its activity, so the Fragment class must implement
 * AndroidExtensionsBase for this path to work.
 */
val Fragment.activity_group_nickname_top_bar: RenriFenTopBar
    get() =
        (this as AndroidExtensionsBase).activity_group_nickname_top_bar

private val AndroidExtensionsBase.search_container: RelativeLayout
    get() =
        findViewByIdCached(this, R.id.search_container, RelativeLayout::class.java)
val Activity.search_container: RelativeLayout
    get() =
        (this as AndroidExtensionsBase).search_container
val Fragment.search_container: RelativeLayout
    get() =
        (this as AndroidExtensionsBase).search_container

private val AndroidExtensionsBase.icon_school_search: ImageView
    get() =
        findViewByIdCached(this, R.id.icon_school_search, ImageView::class.java)
val Activity.icon_school_search: ImageView
    get() =
        (this as AndroidExtensionsBase).icon_school_search
val Fragment.icon_school_search: ImageView
    get() =
        (this as AndroidExtensionsBase).icon_school_search

private val AndroidExtensionsBase.search_text: ClearEditText
    get() =
        findViewByIdCached(this, R.id.search_text, ClearEditText::class.java)
val Activity.search_text: ClearEditText
    get() =
        (this as AndroidExtensionsBase).search_text
val Fragment.search_text: ClearEditText
    get() =
        (this as AndroidExtensionsBase).search_text

/**
 * The activity_group_member_history package declares recycler_view with the same id and class. The
 * caller's import decides which property it gets, and both run the same lookup.
 */
private val AndroidExtensionsBase.recycler_view: RecyclerView
    get() =
        findViewByIdCached(this, R.id.recycler_view, RecyclerView::class.java)
val Activity.recycler_view: RecyclerView
    get() =
        (this as AndroidExtensionsBase).recycler_view
val Fragment.recycler_view: RecyclerView
    get() =
        (this as AndroidExtensionsBase).recycler_view

private val AndroidExtensionsBase.show_tv: TextView
    get() =
        findViewByIdCached(this, R.id.show_tv, TextView::class.java)
val Activity.show_tv: TextView
    get() =
        (this as AndroidExtensionsBase).show_tv
val Fragment.show_tv: TextView
    get() =
        (this as AndroidExtensionsBase).show_tv

private val AndroidExtensionsBase.empty_tv: TextView
    get() =
        findViewByIdCached(this, R.id.empty_tv, TextView::class.java)
val Activity.empty_tv: TextView
    get() =
        (this as AndroidExtensionsBase).empty_tv
val Fragment.empty_tv: TextView
    get() =
        (this as AndroidExtensionsBase).empty_tv

private val AndroidExtensionsBase.side_bar_sort: SideBarSortView
    get() =
        findViewByIdCached(this, R.id.side_bar_sort, SideBarSortView::class.java)
val Activity.side_bar_sort: SideBarSortView
    get() =
        (this as AndroidExtensionsBase).side_bar_sort
val Fragment.side_bar_sort: SideBarSortView
    get() =
        (this as AndroidExtensionsBase).side_bar_sort
