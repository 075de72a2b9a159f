/*
 * Holds one day entry: three text fields and a selection flag.
 */
package com.renrifen.module_renrifen_kotlin.home.model.data

data class LiveWeekDayBean (
     var time: String = "",
     var day: String = "",
     var week: String = "",
     var select: Boolean = false)
