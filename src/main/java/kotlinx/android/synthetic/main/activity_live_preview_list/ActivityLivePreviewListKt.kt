/*
 * Gives an Activity or Fragment typed access to this layout's views: image and text views, a
 * CalendarLayout and CalendarView, a CalendarLinearLayout container, a list and an empty view. For
 * each id, a private AndroidExtensionsBase getter calls findViewByIdCached with the receiver, the
 * id and the expected class. Public Activity and Fragment getters cast the receiver to
 * AndroidExtensionsBase and delegate to that getter. The getters run on every access. A receiver
 * that is not an AndroidExtensionsBase fails the cast with ClassCastException, and the class
 * argument has to match the widget declared for the id.
 */
package kotlinx.android.synthetic.main.activity_live_preview_list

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

private val AndroidExtensionsBase.root_view: LinearLayout
    get() = findViewByIdCached(this, R.id.root_view, LinearLayout::class.java)

/**
 * Example: activity.root_view first casts the Activity, then runs the private getter above with
 * R.id.root_view and LinearLayout.
 */
val Activity.root_view: LinearLayout
    get() = (this as AndroidExtensionsBase).root_view

val Fragment.root_view: LinearLayout
    get() = (this as AndroidExtensionsBase).root_view

private val AndroidExtensionsBase.close_page: ImageView
    get() = findViewByIdCached(this, R.id.close_page, ImageView::class.java)

val Activity.close_page: ImageView
    get() = (this as AndroidExtensionsBase).close_page

val Fragment.close_page: ImageView
    get() = (this as AndroidExtensionsBase).close_page

private val AndroidExtensionsBase.my_live_booking: TextView
    get() = findViewByIdCached(this, R.id.my_live_booking, TextView::class.java)

val Activity.my_live_booking: TextView
    get() = (this as AndroidExtensionsBase).my_live_booking

val Fragment.my_live_booking: TextView
    get() = (this as AndroidExtensionsBase).my_live_booking

/**
 * live_left_double, live_left, live_right and live_right_double are four separate ids, and each is
 * resolved by its own getter pair.
 */
private val AndroidExtensionsBase.live_left_double: ImageView
    get() = findViewByIdCached(this, R.id.live_left_double, ImageView::class.java)

val Activity.live_left_double: ImageView
    get() = (this as AndroidExtensionsBase).live_left_double

val Fragment.live_left_double: ImageView
    get() = (this as AndroidExtensionsBase).live_left_double

private val AndroidExtensionsBase.live_left: ImageView
    get() = findViewByIdCached(this, R.id.live_left, ImageView::class.java)

val Activity.live_left: ImageView
    get() = (this as AndroidExtensionsBase).live_left

val Fragment.live_left: ImageView
    get() = (this as AndroidExtensionsBase).live_left

/**
 * cur_data is typed TextView here, so changing its widget type in the layout means changing the
 * class argument and the property type together.
 */
private val AndroidExtensionsBase.cur_data: TextView
    get() = findViewByIdCached(this, R.id.cur_data, TextView::class.java)

val Activity.cur_data: TextView
    get() = (this as AndroidExtensionsBase).cur_data

val Fragment.cur_data: TextView
    get() = (this as AndroidExtensionsBase).cur_data

private val AndroidExtensionsBase.live_right: ImageView
    get() = findViewByIdCached(this, R.id.live_right, ImageView::class.java)

val Activity.live_right: ImageView
    get() = (this as AndroidExtensionsBase).live_right

val Fragment.live_right: ImageView
    get() = (this as AndroidExtensionsBase).live_right

private val AndroidExtensionsBase.live_right_double: ImageView
    get() = findViewByIdCached(this, R.id.live_right_double, ImageView::class.java)

val Activity.live_right_double: ImageView
    get() = (this as AndroidExtensionsBase).live_right_double

val Fragment.live_right_double: ImageView
    get() = (this as AndroidExtensionsBase).live_right_double

/**
 * CalendarLayout and CalendarView come from the com.haibin.calendarview library, while
 * content_container below uses the module's own CalendarLinearLayout.
 */
private val AndroidExtensionsBase.calendarLayout: CalendarLayout
    get() = findViewByIdCached(this, R.id.calendarLayout, CalendarLayout::class.java)

val Activity.calendarLayout: CalendarLayout
    get() = (this as AndroidExtensionsBase).calendarLayout

val Fragment.calendarLayout: CalendarLayout
    get() = (this as AndroidExtensionsBase).calendarLayout

private val AndroidExtensionsBase.calendarView: CalendarView
    get() = findViewByIdCached(this, R.id.calendarView, CalendarView::class.java)

val Activity.calendarView: CalendarView
    get() = (this as AndroidExtensionsBase).calendarView

val Fragment.calendarView: CalendarView
    get() = (this as AndroidExtensionsBase).calendarView

private val AndroidExtensionsBase.content_container: CalendarLinearLayout
    get() = findViewByIdCached(this, R.id.content_container, CalendarLinearLayout::class.java)

val Activity.content_container: CalendarLinearLayout
    get() = (this as AndroidExtensionsBase).content_container

val Fragment.content_container: CalendarLinearLayout
    get() = (this as AndroidExtensionsBase).content_container

private val AndroidExtensionsBase.all_booking: TextView
    get() = findViewByIdCached(this, R.id.all_booking, TextView::class.java)

val Activity.all_booking: TextView
    get() = (this as AndroidExtensionsBase).all_booking

val Fragment.all_booking: TextView
    get() = (this as AndroidExtensionsBase).all_booking

/**
 * This lookup uses the camelCase id recyclerView, which is not the recycler_view id of the muted
 * user list, so the two properties are not interchangeable.
 */
private val AndroidExtensionsBase.recyclerView: RecyclerView
    get() = findViewByIdCached(this, R.id.recyclerView, RecyclerView::class.java)

val Activity.recyclerView: RecyclerView
    get() = (this as AndroidExtensionsBase).recyclerView

val Fragment.recyclerView: RecyclerView
    get() = (this as AndroidExtensionsBase).recyclerView

/**
 * empty_view is a plain LinearLayout, not the EmptyLayout type used by the muted user list, so
 * code that uses it gets only LinearLayout's API.
 */
private val AndroidExtensionsBase.empty_view: LinearLayout
    get() = findViewByIdCached(this, R.id.empty_view, LinearLayout::class.java)

val Activity.empty_view: LinearLayout
    get() = (this as AndroidExtensionsBase).empty_view

/**
 * Like every Fragment form above, this one casts the Fragment itself, so a Fragment whose class is
 * not an AndroidExtensionsBase fails here before any lookup runs.
 */
val Fragment.empty_view: LinearLayout
    get() = (this as AndroidExtensionsBase).empty_view
