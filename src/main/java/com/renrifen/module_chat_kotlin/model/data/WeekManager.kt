/*
 * Builds a month's calendar rows, with columns running Sunday=1 to Saturday=7. getWeeks takes the
 * row count from getWeekCount, the first day's column from getWeekDay and the month length from
 * getWeekMaxDay. It then starts each Week at the day after the previous row's last day, and every
 * row after the first starts in column 1.
 */
package com.renrifen.module_chat_kotlin.model.data

import java.util.ArrayList

/**
 *
 * example
 * val weeks = WeekManager.getWeeks(4, 2021)
 *
 */
object WeekManager {

    /**
     * Counts January and February as months 13 and 14 of the prior year. For 1 January 2021,
     * y=2020 and m=13, so the sum is 2547 % 7 = 6, a Friday.
     */
    private fun getWeekDay(day: Int, month: Int, years: Int): Int {
        var m = month
        var y = years //月份小于3的按上年的算
        if (month == 1) { y--;m = 13; }
        if (month == 2) { y--;m = 14; }
        val sum = (day + 2 * m + 3 * (m + 1) / 5 + y + (y / 4) - (y / 100) + (y / 400) + 2) % 7
        return if (sum == 0)
            7
        else
            sum
    }


    private fun isLeapYear(year: Int): Boolean {
      // Divisible by 4 and not by 100, unless divisible by 400.
      return  (year % 4 <= 0) && (year % 100 > 0 || year % 400 <= 0)
    }

    private fun getWeekMaxDay(month: Int, year: Int):Int {
        return when (month) {
            4, 6, 9, 11 -> {
                30
            }
            2 -> {
                if (isLeapYear(year)) 29 else 28
            }
            else -> {
                31
            }
        }
    }

    //获取当前月份获取周
    private fun getWeekCount(month: Int, year: Int):Int {
        val day = getWeekDay(1, month, year)
        // A 30-day month needs 6 rows only when it starts on Saturday, and a 31-day month only
        // when it starts on Friday or Saturday. A common February fills exactly 4 rows when it
        // starts on Sunday.
        return when (month) {
            4, 6, 9, 11-> {
                if (day == 7) 6 else 5
            }
            2 -> {
                when {
                    isLeapYear(year) -> {
                        5
                    }
                    day > 1 -> {
                        5
                    }
                    else -> 4
                }
            }
            else -> {
                if (day > 5) 6 else 5
            }
        }
    }

    fun getWeeks(month: Int, year: Int): ArrayList<Week> {
        val weekNumber = getWeekCount(month, year)
        val result = ArrayList<Week>()
        var weekday = getWeekDay(1, month, year)
        val maxDay = getWeekMaxDay(month, year)
        var day = 1
        for (i in 0 until weekNumber) {
            val item = Week(day, weekday, maxDay)
            result.add(item)
            // April 2021 starts in column 5, so row one ends at 3 and row two starts at 4; row
            // five holds 25 to 30 and then a 0.
            day = item.getLastDay() + 1
            weekday = 1
        }
        return result
    }
}
