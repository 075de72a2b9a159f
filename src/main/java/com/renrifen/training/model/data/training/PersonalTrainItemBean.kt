/*
 * Holds one training order, with times as Long and amounts split between strings and numbers, and
 * turns its type and status codes into Chinese labels. Its codes 3 and 4 are the reverse of
 * EntrustModel, where 3 is dividend and 4 is bonus shares.
 */
package com.renrifen.training.model.data.training

import com.renrifen.httplib.model.BaseModel

class PersonalTrainItemBean : BaseModel() {
    var position_id: String = ""
    var user_id: String = ""
    var stock_code: String = ""
    var entrust_time: Long = 0
    var entrust_id: String = ""
    var entrust_price: String = ""
    var entrust_type = 0  //1-买入 2-卖出 3-送股 4-派息
    var entrust_vol: String = ""
    var final_time: Long = 0
    var final_price = 0.0
    var final_vol = 0
    var entrust_status: String = ""
    var amount_money: Double = 0.0
    var entrust_reason: String = ""
    var stock_name: String = ""
    var dividend: String = ""//派息价格(一股)
    /**
     * Returns 0.0 when dividend is empty or not a number, because the parse exception is caught
     * here.
     */
    fun getDividendD(): Double {
        return try {
            dividend.toDouble()
        } catch (e: Exception) {
            0.0
        }
    }

    /**
     * One-character label. The default 0 and any unknown code fall back to buy, as they do in the
     * two getters below.
     */
    val entrustTypeStr: String
        get() = when (entrust_type) {
            1 -> "买"
            2 -> "卖"
            3 -> "送"
            4 -> "派"
            else -> "买"
        }

    val entrustTypeLongStr: String
        get() = when (entrust_type) {
            1 -> "模拟买"
            2 -> "模拟卖"
            3 -> "送股"
            4 -> "派息"
            else -> "模拟买"
        }

    val entrustStr: String
        get() = when (entrust_type) {
            2 -> "卖出"
            3 -> "送股"
            4 -> "派息"
            else -> "买入"
        }

    /**
     * Status "2" shows as filled, "-1" and "-2" as expired, and anything else, including the empty
     * default, as reported.
     */
    val entrustStatusStr: String
        get() = when (entrust_status) {
            "2" -> "已成交"
            "-1", "-2" -> "已失效"
            else -> "已报"
        }
}
