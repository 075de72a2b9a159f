/*
 * Gives the same thirteen ids a property on any View. Each getter calls KaceViewUtils.findViewById
 * with the receiver as the search root, the id and the expected class. Unlike the parent package,
 * the receiver needs no AndroidExtensionsBase, and there is no cast. The names and types match the
 * Activity and Fragment properties, so either path yields the same view type.
 */
package kotlinx.android.synthetic.main.activity_my_live_booking.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.live.util.CalendarLinearLayout
import com.haibin.calendarview.CalendarLayout
import com.haibin.calendarview.CalendarView
import com.kanyun.kace.KaceViewUtils

// Views of activity_my_live_booking, looked up below a given root view.

public val View.root_view: LinearLayout
        get() = KaceViewUtils.findViewById(this, R.id.root_view, LinearLayout::class.java)
/**
 * The search starts at the receiver, so reading close_page on a view outside this layout's
 * hierarchy searches the wrong tree. Use a receiver that contains the layout.
 */
public val View.close_page: ImageView
        get() = KaceViewUtils.findViewById(this, R.id.close_page, ImageView::class.java)
public val View.live_left_double: ImageView
        get() = KaceViewUtils.findViewById(this, R.id.live_left_double, ImageView::class.java)
public val View.live_left: ImageView
        get() = KaceViewUtils.findViewById(this, R.id.live_left, ImageView::class.java)
public val View.cur_data: TextView
        get() = KaceViewUtils.findViewById(this, R.id.cur_data, TextView::class.java)
public val View.live_right: ImageView
        get() = KaceViewUtils.findViewById(this, R.id.live_right, ImageView::class.java)
public val View.live_right_double: ImageView
        get() = KaceViewUtils.findViewById(this, R.id.live_right_double, ImageView::class.java)
/**
 * The receiver only has to contain the calendar views, not be the layout root; each property is
 * its own lookup.
 */
public val View.calendarLayout: CalendarLayout
        get() = KaceViewUtils.findViewById(this, R.id.calendarLayout, CalendarLayout::class.java)
public val View.calendarView: CalendarView
        get() = KaceViewUtils.findViewById(this, R.id.calendarView, CalendarView::class.java)
/**
 * Declared as CalendarLinearLayout to match the Activity-side property, so code can move between
 * the two paths without changing types.
 */
public val View.content_container: CalendarLinearLayout
        get() = KaceViewUtils.findViewById(this, R.id.content_container, CalendarLinearLayout::class.java)
public val View.all_booking: TextView
        get() = KaceViewUtils.findViewById(this, R.id.all_booking, TextView::class.java)
public val View.recyclerView: RecyclerView
        get() = KaceViewUtils.findViewById(this, R.id.recyclerView, RecyclerView::class.java)
/**
 * Like every getter in this file, empty_view runs the lookup on every read.
 */
public val View.empty_view: LinearLayout
        get() = KaceViewUtils.findViewById(this, R.id.empty_view, LinearLayout::class.java)
