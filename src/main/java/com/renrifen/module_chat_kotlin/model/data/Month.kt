/*
 * Builds a calendar month from its month value and year. The constructor asks WeekManager for that
 * month's weeks and takes lastDay from the last week.
 */
package com.renrifen.module_chat_kotlin.model.data

import java.util.ArrayList

/**
 * 月
 */
class Month(
    /**
     * 该月在一年中的值
     */
    var value: Int, var year: Int) {
    var weeks: ArrayList<Week>
    var lastDay=0;
    init {
        weeks = WeekManager.getWeeks(value, year)
        // Needs getWeeks to return at least one week; with an empty list, index size - 1 is -1 and
        // throws.
        lastDay = weeks[weeks.size - 1].getLastDay()
    }
}
