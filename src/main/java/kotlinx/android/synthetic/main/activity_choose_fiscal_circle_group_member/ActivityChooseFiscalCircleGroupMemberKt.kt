/*
 * Lets an Activity or Fragment reach ten views of the group member chooser layout as typed
 * properties. Every view follows one pattern: a private inline getter on AndroidExtensionsBase
 * asks findViewByIdCached for the id and class. Public Activity and Fragment getters cast their
 * receiver to that base and forward the call. Adding a view means adding all three getters with
 * the same id and type.
 */
@file:JvmName("ActivityChooseFiscalCircleGroupMemberKt")

package kotlinx.android.synthetic.main.activity_choose_fiscal_circle_group_member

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

// Activity and Fragment receivers are expected to implement AndroidExtensionsBase.
private inline val AndroidExtensionsBase.activity_group_nickname_top_bar: RenriFenTopBar
    get() {
        // This inline body is the only place per view that does the lookup; the public getters
        // hold no logic of their own, so any change to how a view is found is made here.
        return findViewByIdCached(this, R.id.activity_group_nickname_top_bar, RenriFenTopBar::class.java)
    }

val Activity.activity_group_nickname_top_bar: RenriFenTopBar
    get() {
        // A receiver that lacks AndroidExtensionsBase fails with ClassCastException on first
        // access, not at compile time.
        return (this as AndroidExtensionsBase).activity_group_nickname_top_bar
    }

val Fragment.activity_group_nickname_top_bar: RenriFenTopBar
    get() {
        return (this as AndroidExtensionsBase).activity_group_nickname_top_bar
    }

private inline val AndroidExtensionsBase.choose_num: TextView
    get() {
        return findViewByIdCached(this, R.id.choose_num, TextView::class.java)
    }

val Activity.choose_num: TextView
    get() {
        return (this as AndroidExtensionsBase).choose_num
    }

val Fragment.choose_num: TextView
    get() {
        return (this as AndroidExtensionsBase).choose_num
    }

private inline val AndroidExtensionsBase.choose_recycleview: RecyclerViewForChoosePerson
    get() {
        // The view is requested by its own class, so callers get RecyclerViewForChoosePerson back
        // without casting; the property type and this class argument change together.
        return findViewByIdCached(this, R.id.choose_recycleview, RecyclerViewForChoosePerson::class.java)
    }

val Activity.choose_recycleview: RecyclerViewForChoosePerson
    get() {
        return (this as AndroidExtensionsBase).choose_recycleview
    }

val Fragment.choose_recycleview: RecyclerViewForChoosePerson
    get() {
        // As with every Fragment getter here, the fragment itself is cast, so the fragment class
        // must implement AndroidExtensionsBase.
        return (this as AndroidExtensionsBase).choose_recycleview
    }

private inline val AndroidExtensionsBase.search_container: RelativeLayout
    get() {
        return findViewByIdCached(this, R.id.search_container, RelativeLayout::class.java)
    }

val Activity.search_container: RelativeLayout
    get() {
        return (this as AndroidExtensionsBase).search_container
    }

val Fragment.search_container: RelativeLayout
    get() {
        return (this as AndroidExtensionsBase).search_container
    }

private inline val AndroidExtensionsBase.icon_school_search: ImageView
    get() {
        return findViewByIdCached(this, R.id.icon_school_search, ImageView::class.java)
    }

val Activity.icon_school_search: ImageView
    get() {
        return (this as AndroidExtensionsBase).icon_school_search
    }

val Fragment.icon_school_search: ImageView
    get() {
        return (this as AndroidExtensionsBase).icon_school_search
    }

private inline val AndroidExtensionsBase.search_text: ClearEditText
    get() {
        // ClearEditText comes from the shared lib module, and the property returns that type so
        // its own members are callable directly.
        return findViewByIdCached(this, R.id.search_text, ClearEditText::class.java)
    }

val Activity.search_text: ClearEditText
    get() {
        return (this as AndroidExtensionsBase).search_text
    }

val Fragment.search_text: ClearEditText
    get() {
        return (this as AndroidExtensionsBase).search_text
    }

private inline val AndroidExtensionsBase.recycler_view: RecyclerView
    get() {
        // choose_recycleview and recycler_view are separate ids with separate types; this one is
        // returned as a plain RecyclerView.
        return findViewByIdCached(this, R.id.recycler_view, RecyclerView::class.java)
    }

val Activity.recycler_view: RecyclerView
    get() {
        return (this as AndroidExtensionsBase).recycler_view
    }

val Fragment.recycler_view: RecyclerView
    get() {
        return (this as AndroidExtensionsBase).recycler_view
    }

private inline val AndroidExtensionsBase.show_tv: TextView
    get() {
        return findViewByIdCached(this, R.id.show_tv, TextView::class.java)
    }

val Activity.show_tv: TextView
    get() {
        return (this as AndroidExtensionsBase).show_tv
    }

val Fragment.show_tv: TextView
    get() {
        return (this as AndroidExtensionsBase).show_tv
    }

private inline val AndroidExtensionsBase.empty_tv: TextView
    get() {
        return findViewByIdCached(this, R.id.empty_tv, TextView::class.java)
    }

val Activity.empty_tv: TextView
    get() {
        return (this as AndroidExtensionsBase).empty_tv
    }

val Fragment.empty_tv: TextView
    get() {
        return (this as AndroidExtensionsBase).empty_tv
    }

private inline val AndroidExtensionsBase.side_bar_sort: FiscalCircleSideBarSortView
    get() {
        // FiscalCircleSideBarSortView is also a lib module type, returned as is so its own methods
        // are callable on the result.
        return findViewByIdCached(this, R.id.side_bar_sort, FiscalCircleSideBarSortView::class.java)
    }

val Activity.side_bar_sort: FiscalCircleSideBarSortView
    get() {
        return (this as AndroidExtensionsBase).side_bar_sort
    }

val Fragment.side_bar_sort: FiscalCircleSideBarSortView
    get() {
        return (this as AndroidExtensionsBase).side_bar_sort
    }
