/*
 * Holds one stock's codes, market, heat counts and weekly figures.
 */
package com.renrifen.module_renrifen_kotlin.search.model.data

/**
 * Every field has a default. increase is a Double while week_crat is a string, so only increase
 * compares without parsing.
 */
data class StockRandBean(
        var code:String = "",
        var name:String = "",
        var cspl:String = "",
        var fcode:String = "",
        var finalcode:String = "",
        var heat_value_three_days:Int = 0,
        var market:String = "",
        var type:String = "",
        var three_hot:Int = 0,
        var week_hot:Int = 0,
        var week_crat:String = "",
        var  increase:Double = 0.0,
        var husIncrease:Boolean = false
)
