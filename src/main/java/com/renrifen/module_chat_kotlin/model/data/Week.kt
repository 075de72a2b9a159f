/*
 * Lays out one calendar row of seven day slots. Slots before the start column, or past the month's
 * last day, hold 0.
 */
package com.renrifen.module_chat_kotlin.model.data

class Week(firstDay: Int = 0, weekDay: Int = 0, maxDay: Int = firstDay + 6) {

    var days = arrayOf(Day(), Day(), Day(), Day(), Day(), Day(), Day())

    // Value of the last non-empty day in this week
    fun getLastDay(): Int {
        // Needs at least one nonzero slot; the scan walks left from the last column past trailing
        // zeros.
        var i = 6
        while (days[i].value == 0) {
            i--
        }
        return days[i].value
    }

    init {
        var count = 0
        var isSkipStudy = 0
        // Counting starts at column weekDay and stops after maxDay, so firstDay=1, weekDay=3,
        // maxDay=30 gives 0,0,1,2,3,4,5.
        for (i in 1..7) {
            if (i == weekDay) {
                count = firstDay
                isSkipStudy = 1
            }
            days[i - 1] = Day(count)
            if (count == maxDay) {
                count = 0
                isSkipStudy = 0
            }
            count += isSkipStudy
        }
    }
}
