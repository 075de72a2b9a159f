/*
 * Holds one order record, with every value kept as text except the numeric type code, and turns
 * that code into a Chinese display label.
 */
package com.renrifen.training.model.data.training

import com.renrifen.httplib.model.BaseModel

class EntrustModel : BaseModel() {
    var entrust_type: Int = 0 //1-买入 2-卖出 3-派息 4-送股
    var entrust_time: String = ""
    var entrust_price: String = ""
    var entrust_vol: String = ""
    var entrust_status: String = ""
    var position_id: String = ""
    var user_id: String = ""
    var stock_code: String = ""
    var final_time: String = ""
    var final_price: String = ""
    var final_vol: String = "0"
    var entrust_id: String = ""
    //stock_name
    var stock_name: String = ""

    /**
     * Codes 2, 3 and 4 give the sell, dividend and bonus-share labels, while 1, the default 0 and
     * any other value all fall back to the buy label.
     */
    val entrustTypeLongStr: String
        get() {
            when (entrust_type){
                2 ->{
                    return "卖出"
                }
                3 ->{
                    return "派息"
                }
                4 ->{
                    return "送股"
                }
                else ->{
                    return "买入"
                }
            }
        }
}
