/*
 * Gives an Activity or a Fragment typed accessors for six widgets of the quotation courses screen.
 * Each widget has a private getter on AndroidExtensionsBase, which asks the receiver's
 * findViewByIdCached for the widget by id and class. Each widget also has public Activity and
 * Fragment getters that cast the receiver to AndroidExtensionsBase and call that private getter.
 * The receiver must implement AndroidExtensionsBase, or the cast throws ClassCastException on
 * first access.
 */
package kotlinx.android.synthetic.main.activity_quotation_courses

import android.app.Activity
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout
import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.module_renrifen_kotlin.financialcommunity.coustomview.SearchView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Cached view lookups for the widgets of this layout; Activity and Fragment
 * receivers are expected to implement AndroidExtensionsBase.
 *
 * Widget Info:
 *    RenriFenTopBar: activity_quotation_courses_top_bar
 *    SearchView: course_search_et
 *    PtrClassicRefreshLayout: list_view_frame
 *    RecyclerView: list_view
 *    LinearLayout: empty
 *    LinearLayout: default_view
 */

private val AndroidExtensionsBase.activity_quotation_courses_top_bar: RenriFenTopBar get() = findViewByIdCached<com.renrifen.lib.util.topbar.RenriFenTopBar>(this, com.renrifen.module_renrifen_kotlin.R.id.activity_quotation_courses_top_bar, com.renrifen.lib.util.topbar.RenriFenTopBar::class.java)
/**
 * The cast is what selects the private AndroidExtensionsBase getter. Without it, the call would
 * resolve to this same Activity property and recurse without end.
 */
public val Activity.activity_quotation_courses_top_bar: RenriFenTopBar get() = (this as AndroidExtensionsBase).activity_quotation_courses_top_bar
/**
 * This is the Fragment twin of the Activity getter, with the same cast and the same private
 * getter, so Activities and Fragments showing this layout share one lookup path.
 */
public val Fragment.activity_quotation_courses_top_bar: RenriFenTopBar get() = (this as AndroidExtensionsBase).activity_quotation_courses_top_bar
/**
 * Passes the receiver itself, together with the id and SearchView's class, so the lookup is scoped
 * to that Activity or Fragment instance.
 */
private val AndroidExtensionsBase.course_search_et: SearchView get() = findViewByIdCached<com.renrifen.module_renrifen_kotlin.financialcommunity.coustomview.SearchView>(this, com.renrifen.module_renrifen_kotlin.R.id.course_search_et, com.renrifen.module_renrifen_kotlin.financialcommunity.coustomview.SearchView::class.java)
public val Activity.course_search_et: SearchView get() = (this as AndroidExtensionsBase).course_search_et
public val Fragment.course_search_et: SearchView get() = (this as AndroidExtensionsBase).course_search_et
private val AndroidExtensionsBase.list_view_frame: PtrClassicRefreshLayout get() = findViewByIdCached<com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout>(this, com.renrifen.module_renrifen_kotlin.R.id.list_view_frame, com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout::class.java)
public val Activity.list_view_frame: PtrClassicRefreshLayout get() = (this as AndroidExtensionsBase).list_view_frame
public val Fragment.list_view_frame: PtrClassicRefreshLayout get() = (this as AndroidExtensionsBase).list_view_frame
private val AndroidExtensionsBase.list_view: RecyclerView get() = findViewByIdCached<androidx.recyclerview.widget.RecyclerView>(this, com.renrifen.module_renrifen_kotlin.R.id.list_view, androidx.recyclerview.widget.RecyclerView::class.java)
/**
 * Example: activity.list_view casts the activity, calls findViewByIdCached(activity,
 * R.id.list_view, RecyclerView::class.java) and returns the RecyclerView typed as declared.
 */
public val Activity.list_view: RecyclerView get() = (this as AndroidExtensionsBase).list_view
public val Fragment.list_view: RecyclerView get() = (this as AndroidExtensionsBase).list_view
private val AndroidExtensionsBase.empty: LinearLayout get() = findViewByIdCached<android.widget.LinearLayout>(this, com.renrifen.module_renrifen_kotlin.R.id.empty, android.widget.LinearLayout::class.java)
public val Activity.empty: LinearLayout get() = (this as AndroidExtensionsBase).empty
public val Fragment.empty: LinearLayout get() = (this as AndroidExtensionsBase).empty
private val AndroidExtensionsBase.default_view: LinearLayout get() = findViewByIdCached<android.widget.LinearLayout>(this, com.renrifen.module_renrifen_kotlin.R.id.default_view, android.widget.LinearLayout::class.java)
public val Activity.default_view: LinearLayout get() = (this as AndroidExtensionsBase).default_view
public val Fragment.default_view: LinearLayout get() = (this as AndroidExtensionsBase).default_view
