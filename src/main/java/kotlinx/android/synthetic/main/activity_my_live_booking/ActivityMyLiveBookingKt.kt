/*
 * Exposes each of the thirteen views of the activity_my_live_booking layout as a typed property on
 * Activity and Fragment. For each id, a private inline getter on AndroidExtensionsBase calls
 * findViewByIdCached with the receiver, the id and the expected class. The public Activity and
 * Fragment getters cast their receiver to that interface and delegate to the private getter. The
 * lookup for each id is therefore written once and shared by both receiver types.
 */
package kotlinx.android.synthetic.main.activity_my_live_booking

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.live.util.CalendarLinearLayout
import com.haibin.calendarview.CalendarLayout
import com.haibin.calendarview.CalendarView
import com.kanyun.kace.AndroidExtensionsBase

// Views of activity_my_live_booking, looked up through the owner's view cache.
// Activity and Fragment owners are expected to implement AndroidExtensionsBase.

private inline val AndroidExtensionsBase.root_view: LinearLayout
        get() = findViewByIdCached(this, R.id.root_view, LinearLayout::class.java)
/**
 * The cast uses `as`, so an Activity that does not implement AndroidExtensionsBase compiles but
 * throws ClassCastException the first time this property is read.
 */
public val Activity.root_view: LinearLayout
        get() = (this as AndroidExtensionsBase).root_view
/**
 * The cast is applied to the Fragment object itself, not to its host Activity, so the Fragment
 * class must implement AndroidExtensionsBase on its own.
 */
public val Fragment.root_view: LinearLayout
        get() = (this as AndroidExtensionsBase).root_view

/**
 * Because the private getter is inline, its findViewByIdCached call, with this id and class, is
 * copied into each public getter that reads it.
 */
private inline val AndroidExtensionsBase.close_page: ImageView
        get() = findViewByIdCached(this, R.id.close_page, ImageView::class.java)
public val Activity.close_page: ImageView
        get() = (this as AndroidExtensionsBase).close_page
public val Fragment.close_page: ImageView
        get() = (this as AndroidExtensionsBase).close_page

private inline val AndroidExtensionsBase.live_left_double: ImageView
        get() = findViewByIdCached(this, R.id.live_left_double, ImageView::class.java)
/**
 * Same delegation as the other Activity getters; all of them carry the ClassCastException risk if
 * the interface is missing.
 */
public val Activity.live_left_double: ImageView
        get() = (this as AndroidExtensionsBase).live_left_double
public val Fragment.live_left_double: ImageView
        get() = (this as AndroidExtensionsBase).live_left_double

private inline val AndroidExtensionsBase.live_left: ImageView
        get() = findViewByIdCached(this, R.id.live_left, ImageView::class.java)
public val Activity.live_left: ImageView
        get() = (this as AndroidExtensionsBase).live_left
public val Fragment.live_left: ImageView
        get() = (this as AndroidExtensionsBase).live_left

/**
 * The class argument fixes the returned type. If the layout element for cur_data changes type,
 * this class and the declared TextView type have to change together.
 */
private inline val AndroidExtensionsBase.cur_data: TextView
        get() = findViewByIdCached(this, R.id.cur_data, TextView::class.java)
public val Activity.cur_data: TextView
        get() = (this as AndroidExtensionsBase).cur_data
public val Fragment.cur_data: TextView
        get() = (this as AndroidExtensionsBase).cur_data

private inline val AndroidExtensionsBase.live_right: ImageView
        get() = findViewByIdCached(this, R.id.live_right, ImageView::class.java)
public val Activity.live_right: ImageView
        get() = (this as AndroidExtensionsBase).live_right
public val Fragment.live_right: ImageView
        get() = (this as AndroidExtensionsBase).live_right

private inline val AndroidExtensionsBase.live_right_double: ImageView
        get() = findViewByIdCached(this, R.id.live_right_double, ImageView::class.java)
public val Activity.live_right_double: ImageView
        get() = (this as AndroidExtensionsBase).live_right_double
public val Fragment.live_right_double: ImageView
        get() = (this as AndroidExtensionsBase).live_right_double

/**
 * CalendarLayout and CalendarView come from the com.haibin.calendarview library and are resolved
 * by separate ids. Code that needs both reads two properties and makes two lookups.
 */
private inline val AndroidExtensionsBase.calendarLayout: CalendarLayout
        get() = findViewByIdCached(this, R.id.calendarLayout, CalendarLayout::class.java)
public val Activity.calendarLayout: CalendarLayout
        get() = (this as AndroidExtensionsBase).calendarLayout
public val Fragment.calendarLayout: CalendarLayout
        get() = (this as AndroidExtensionsBase).calendarLayout

private inline val AndroidExtensionsBase.calendarView: CalendarView
        get() = findViewByIdCached(this, R.id.calendarView, CalendarView::class.java)
public val Activity.calendarView: CalendarView
        get() = (this as AndroidExtensionsBase).calendarView
public val Fragment.calendarView: CalendarView
        get() = (this as AndroidExtensionsBase).calendarView

/**
 * Typed as the module's own CalendarLinearLayout rather than a plain LinearLayout, so callers
 * reach its members without casting.
 */
private inline val AndroidExtensionsBase.content_container: CalendarLinearLayout
        get() = findViewByIdCached(this, R.id.content_container, CalendarLinearLayout::class.java)
public val Activity.content_container: CalendarLinearLayout
        get() = (this as AndroidExtensionsBase).content_container
public val Fragment.content_container: CalendarLinearLayout
        get() = (this as AndroidExtensionsBase).content_container

private inline val AndroidExtensionsBase.all_booking: TextView
        get() = findViewByIdCached(this, R.id.all_booking, TextView::class.java)
public val Activity.all_booking: TextView
        get() = (this as AndroidExtensionsBase).all_booking
public val Fragment.all_booking: TextView
        get() = (this as AndroidExtensionsBase).all_booking

/**
 * The property name equals the id name, so renaming the id in the layout also requires renaming
 * this property and the View one in the sub-package.
 */
private inline val AndroidExtensionsBase.recyclerView: RecyclerView
        get() = findViewByIdCached(this, R.id.recyclerView, RecyclerView::class.java)
public val Activity.recyclerView: RecyclerView
        get() = (this as AndroidExtensionsBase).recyclerView
public val Fragment.recyclerView: RecyclerView
        get() = (this as AndroidExtensionsBase).recyclerView

/**
 * Every property here has a non-null type, so callers use it without null checks. What happens
 * when the id is absent from the inflated layout is decided by findViewByIdCached.
 */
private inline val AndroidExtensionsBase.empty_view: LinearLayout
        get() = findViewByIdCached(this, R.id.empty_view, LinearLayout::class.java)
public val Activity.empty_view: LinearLayout
        get() = (this as AndroidExtensionsBase).empty_view
/**
 * This is the last Fragment getter. It casts the Fragment, like the others, and never consults the
 * host Activity's views directly.
 */
public val Fragment.empty_view: LinearLayout
        get() = (this as AndroidExtensionsBase).empty_view
