/*
 * At construction it builds thirteen (year, month) pairs, from twelve months before the current
 * month through the current month. It shows them in a vertical RecyclerView scrolled to the last
 * row. Each bound month row rebuilds its week rows from WeekManager.getWeeks, with one equal-width
 * cell per day. bindDay circles today, leaves day 0 cells blank, greys out dates after today and
 * routes taps on the rest to the listener.
 */
package com.renrifen.module_chat_kotlin.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.module_chat_kotlin.R
import com.renrifen.module_chat_kotlin.model.data.WeekManager
import kotlinx.android.synthetic.main.calendar_view.view.rl_calendar
import kotlinx.android.synthetic.main.day_view.view.today_circle
import kotlinx.android.synthetic.main.day_view.view.tv_day
import kotlinx.android.synthetic.main.month_view.view.label_month
import kotlinx.android.synthetic.main.month_view.view.weeks_container
import java.util.Calendar

/**
 * Months stacked vertically, from a year back up to the current month (shown last). Days after
 * today cannot be picked; a tap on any other day goes to the OnDayClickListener.
 */
class VerticalCalendarView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    interface OnDayClickListener {
        fun onClick(day: Int, month: Int, year: Int, hasEvent: Boolean)
    }

    private var listener: OnDayClickListener? = null
    /**
     * Read once at construction and never updated, so "today" and the disabled days stay as they
     * were if the view outlives the day.
     */
    private val today: Calendar = Calendar.getInstance()
    /** (year, month 1-12) of each row, oldest first */
    private val months = ArrayList<Pair<Int, Int>>()

    init {
        LayoutInflater.from(context).inflate(R.layout.calendar_view, this, true)
        // Starts twelve months back. The loop runs 0..12 inclusive, so it adds thirteen months and
        // ends on the current one; Calendar.add carries across year boundaries.
        val cal = Calendar.getInstance()
        cal.add(Calendar.MONTH, -12)
        for (i in 0..12) {
            // Calendar.MONTH is zero-based, so one is added to store months as 1-12, the form that
            // isAfterToday and bindDay compare against.
            months.add(Pair(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH) + 1))
            cal.add(Calendar.MONTH, 1)
        }
        rl_calendar.layoutManager = LinearLayoutManager(context)
        rl_calendar.adapter = MonthAdapter()
        // Opens on the newest month, the last row.
        rl_calendar.scrollToPosition(months.size - 1)
    }

    fun setOnDayClickListener(listener: OnDayClickListener?) {
        this.listener = listener
    }

    /**
     * Compares year, then month, then day. With today as day 10 of month 5 in year Y, (Y, 5, 11)
     * and (Y, 6, 1) are after today, (Y, 4, 30) is not, and any date in Y+1 is.
     */
    private fun isAfterToday(year: Int, month: Int, day: Int): Boolean {
        val y = today.get(Calendar.YEAR)
        val m = today.get(Calendar.MONTH) + 1
        val d = today.get(Calendar.DAY_OF_MONTH)
        return year > y || (year == y && (month > m || (month == m && day > d)))
    }

    private inner class MonthAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.month_view, parent, false)
            return object : RecyclerView.ViewHolder(view) {}
        }

        override fun getItemCount(): Int = months.size

        /**
         * Each bind clears the container and inflates fresh week rows and day cells, so nothing
         * from a previous month stays in a recycled holder.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val (year, month) = months[position]
            val view = holder.itemView
            view.label_month.text = "${year}年${month}月"
            val container = view.weeks_container
            container.orientation = LinearLayout.VERTICAL
            container.removeAllViews()
            for (week in WeekManager.getWeeks(month, year)) {
                val row = LinearLayout(context)
                row.orientation = LinearLayout.HORIZONTAL
                for (day in week.days) {
                    val dayView = LayoutInflater.from(context).inflate(R.layout.day_view, row, false)
                    // Width 0 with weight 1 gives every day cell an equal share of the row.
                    row.addView(dayView, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
                    bindDay(dayView, day.value, month, year, day.hasEvent)
                }
                container.addView(row)
            }
        }
    }

    /**
     * The circle is set before the day-0 return, so blank cells get it hidden: day 0 never equals
     * a real day of the month.
     */
    private fun bindDay(dayView: View, day: Int, month: Int, year: Int, hasEvent: Boolean) {
        val isToday = year == today.get(Calendar.YEAR) && month == today.get(Calendar.MONTH) + 1 &&
                day == today.get(Calendar.DAY_OF_MONTH)
        dayView.today_circle.visibility = if (isToday) View.VISIBLE else View.INVISIBLE
        if (day == 0) {
            dayView.tv_day.text = ""
            dayView.setOnClickListener(null)
            return
        }
        dayView.tv_day.text = day.toString()
        val disabled = isAfterToday(year, month, day)
        dayView.tv_day.setTextColor(if (disabled) Color.LTGRAY else Color.DKGRAY)
        // Future days get a null listener, so taps on them do nothing. Other days report the
        // tapped day with its 1-12 month and its event flag.
        dayView.setOnClickListener(if (disabled) null else View.OnClickListener {
            listener?.onClick(day, month, year, hasEvent)
        })
    }
}
