package kotlinx.android.synthetic.main.activity_live_preview_list.view

import android.view.View

import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

/**
 * @see com.renrifen.module_renrifen_kotlin.R.id.root_view
 */
val View.root_view: android.widget.LinearLayout
    get() = KaceViewUtils.findViewById( this, R.id.root_view, android.widget.LinearLayout::class.java)

/**
 * @see com.renrifen.module_renrifen_kotlin.R.id.close_page
 */
val View.close_page: android.widget.ImageView
    get() = KaceViewUtils.findViewById( this, R.id.close_page, android.widget.ImageView::class.java)

/**
 * @see com.renrifen.module_renrifen_kotlin.R.id.my_live_booking
 */
val View.my_live_booking: android.widget.TextView
    get() = KaceViewUtils.findViewById( this, R.id.my_live_booking, android.widget.TextView::class.java)

/**
 * @see com.renrifen.module_renrifen_kotlin.R.id.live_left_double
 */
val View.live_left_double: android.widget.ImageView
    get() = KaceViewUtils.findViewById( this, R.id.live_left_double, android.widget.ImageView::class.java)

/**
 * @see com.renrifen.module_renrifen_kotlin.R.id.live_left
 */
val View.live_left: android.widget.ImageView
    get() = KaceViewUtils.findViewById( this, R.id.live_left, android.widget.ImageView::class.java)

/**
 * @see com.renrifen.module_renrifen_kotlin.R.id.cur_data
 */
val View.cur_data: android.widget.TextView
    get() = KaceViewUtils.findViewById( this, R.id.cur_data, android.widget.TextView::class.java)

/**
 * @see com.renrifen.module_renrifen_kotlin.R.id.live_right
 */
val View.live_right: android.widget.ImageView
    get() = KaceViewUtils.findViewById( this, R.id.live_right, android.widget.ImageView::class.java)

/**
 * @see com.renrifen.module_renrifen_kotlin.R.id.live_right_double
 */
val View.live_right_double: android.widget.ImageView
    get() = KaceViewUtils.findViewById( this, R.id.live_right_double, android.widget.ImageView::class.java)

/**
 * @see com.renrifen.module_renrifen_kotlin.R.id.calendarLayout
 */
val View.calendarLayout: com.haibin.calendarview.CalendarLayout
    get() = KaceViewUtils.findViewById( this, R.id.calendarLayout, com.haibin.calendarview.CalendarLayout::class.java)

/**
 * @see com.renrifen.module_renrifen_kotlin.R.id.calendarView
 */
val View.calendarView: com.haibin.calendarview.CalendarView
    get() = KaceViewUtils.findViewById( this, R.id.calendarView, com.haibin.calendarview.CalendarView::class.java)

/**
 * @see com.renrifen.module_renrifen_kotlin.R.id.content_container
 */
val View.content_container: com.renrifen.module_renrifen_kotlin.live.util.CalendarLinearLayout
    get() = KaceViewUtils.findViewById( this, R.id.content_container, com.renrifen.module_renrifen_kotlin.live.util.CalendarLinearLayout::class.java)

/**
 * @see com.renrifen.module_renrifen_kotlin.R.id.all_booking
 */
val View.all_booking: android.widget.TextView
    get() = KaceViewUtils.findViewById( this, R.id.all_booking, android.widget.TextView::class.java)

/**
 * @see com.renrifen.module_renrifen_kotlin.R.id.recyclerView
 */
val View.recyclerView: androidx.recyclerview.widget.RecyclerView
    get() = KaceViewUtils.findViewById( this, R.id.recyclerView, androidx.recyclerview.widget.RecyclerView::class.java)

/**
 * @see com.renrifen.module_renrifen_kotlin.R.id.empty_view
 */
val View.empty_view: android.widget.LinearLayout
    get() = KaceViewUtils.findViewById( this, R.id.empty_view, android.widget.LinearLayout::class.java)
