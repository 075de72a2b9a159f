/*
 * Mutable record of a date string, last timestamp and counter, starting empty and zero.
 */
package com.renrifen.module_chat_kotlin.model.data

class DayOrNightModel {
    var date = ""
    var lastTimestamp: Long = 0
    var times = 0
}
