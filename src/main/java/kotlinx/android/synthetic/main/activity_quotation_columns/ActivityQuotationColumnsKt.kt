/*
 * Gives Activity and Fragment receivers typed access to the views of a quotation columns screen.
 * Each view has a private getter on AndroidExtensionsBase that asks findViewByIdCached for the id
 * and class. A public Activity getter and a public Fragment getter then cast the receiver to
 * AndroidExtensionsBase and forward to that private getter. The cast is not checked at compile
 * time, so the activity or fragment must implement AndroidExtensionsBase, or reading any of these
 * properties throws ClassCastException.
 */
package kotlinx.android.synthetic.main.activity_quotation_columns

import android.app.Activity
import android.widget.LinearLayout

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout
import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.financialcommunity.coustomview.SearchView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Kept private, so only the Activity and Fragment getters reach it, and both share this one
 * lookup.
 */
private val AndroidExtensionsBase.activity_quotation_courses_top_bar: RenriFenTopBar
    get() {
        return findViewByIdCached(this, R.id.activity_quotation_courses_top_bar,
            RenriFenTopBar::class.java)
    }
/**
 * A plain cast rather than a safe cast, so an Activity without AndroidExtensionsBase fails here
 * instead of yielding null.
 */
val Activity.activity_quotation_courses_top_bar: RenriFenTopBar
    get() {
        return (this as AndroidExtensionsBase).activity_quotation_courses_top_bar
    }

/**
 * Fragment receivers take the same path, with the fragment itself handed to findViewByIdCached as
 * the receiver.
 */
val Fragment.activity_quotation_courses_top_bar: RenriFenTopBar
    get() {
        return (this as AndroidExtensionsBase).activity_quotation_courses_top_bar
    }

private val AndroidExtensionsBase.course_search_et: SearchView
    get() {
        return findViewByIdCached(this, R.id.course_search_et, SearchView::class.java)
    }
val Activity.course_search_et: SearchView
    get() {
        return (this as AndroidExtensionsBase).course_search_et
    }

val Fragment.course_search_et: SearchView
    get() {
        return (this as AndroidExtensionsBase).course_search_et
    }

/**
 * list_view_frame and list_view share their names with View extensions in another package, and the
 * import at a call site decides which one applies.
 */
private val AndroidExtensionsBase.list_view_frame: PtrClassicRefreshLayout
    get() {
        return findViewByIdCached(this, R.id.list_view_frame,
            PtrClassicRefreshLayout::class.java)
    }
val Activity.list_view_frame: PtrClassicRefreshLayout
    get() {
        return (this as AndroidExtensionsBase).list_view_frame
    }

val Fragment.list_view_frame: PtrClassicRefreshLayout
    get() {
        return (this as AndroidExtensionsBase).list_view_frame
    }

private val AndroidExtensionsBase.list_view: RecyclerView
    get() {
        return findViewByIdCached(this, R.id.list_view, RecyclerView::class.java)
    }
val Activity.list_view: RecyclerView
    get() {
        return (this as AndroidExtensionsBase).list_view
    }

val Fragment.list_view: RecyclerView
    get() {
        return (this as AndroidExtensionsBase).list_view
    }

private val AndroidExtensionsBase.empty: LinearLayout
    get() {
        return findViewByIdCached(this, R.id.empty, LinearLayout::class.java)
    }
val Activity.empty: LinearLayout
    get() {
        return (this as AndroidExtensionsBase).empty
    }

val Fragment.empty: LinearLayout
    get() {
        return (this as AndroidExtensionsBase).empty
    }

private val AndroidExtensionsBase.default_view: LinearLayout
    get() {
        return findViewByIdCached(this, R.id.default_view, LinearLayout::class.java)
    }
val Activity.default_view: LinearLayout
    get() {
        return (this as AndroidExtensionsBase).default_view
    }

val Fragment.default_view: LinearLayout
    get() {
        return (this as AndroidExtensionsBase).default_view
    }
