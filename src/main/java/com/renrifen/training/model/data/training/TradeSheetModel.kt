/*
 * Holds mutable records for a list of trade entries, with BaseListModel parameterised by Data and
 * each Data optionally nesting one PracticeTemp. Every field starts as an empty string, zero or
 * false, so a value that was never set cannot be told apart from one actually set to that default.
 */
package com.renrifen.training.model.data.training

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseModel

class TradeSheetModel : BaseListModel<TradeSheetModel.Data>() {

    class Data() : BaseModel() {
        var id: String = ""
        var order_sn: String = ""
        var stock_code: String = ""
        var stock_name: String = ""
        var rule_json: String = ""
        var practice_id: String = ""
        var direction = 0
        var type = 0
        var price_type: String = ""
        var money_type: String = ""
        var money_num: String = ""
        var position: String = ""
        var itime = 0L
        var triggertime = 0L
        var expiration_time = 0L
        var rule_text: String = ""
        var entrust_text: String = ""
        var practice_type: String = ""
        var status = 0
        var customize_price: String = ""
        var resmsg: String = ""
        /**
         * Stays null unless assigned, so callers must handle a Data without a PracticeTemp.
         */
        var practice: PracticeTemp? = null
        var select = false
    }

    class PracticeTemp() : BaseModel() {
        var id: String = ""
        var name: String = ""
        var status: String = ""
        var practice_type: String = ""
        var admin_id: String = ""
    }
}
