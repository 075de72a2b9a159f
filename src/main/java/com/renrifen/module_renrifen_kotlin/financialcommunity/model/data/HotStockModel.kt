/*
 * Security entry with generic code, name and type fields beside the separate fund_* and secu_*
 * sets. HotFundModel.toHotStockModel fills only fcode, code, name and type. crat starts as the
 * text 0.00%.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.model.data

import com.renrifen.httplib.model.BaseModel

class HotStockModel : BaseModel() {
    var isDelete : Boolean = false
    var fcode : String = ""
    var fund_finalcode : String = ""
    var fund_code : String = ""
    var fund_name : String = ""
    var code : String = ""
    var name : String = ""
    var market : String = ""
    var type : String = ""
    var secu_code : String = ""
    var secu_name : String = ""
    var crat : String = "0.00%"

}
