/*
 * Data class for one bullish and bearish record, with every field defaulted so it can be built
 * empty.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.model.data

data class BullishRecordBean(
    var all_number: Int =0,
    var bearish_number: Int = 0,
    var bullish_number: Int = 0,
    var can_predict: Int = 0,
    var trading_day: String = "",
    var prediction: String = "",
    var insertId: String = ""
)
