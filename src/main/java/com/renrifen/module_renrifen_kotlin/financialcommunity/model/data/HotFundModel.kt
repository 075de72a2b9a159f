/*
 * Hot fund entry whose toHotStockModel builds a new HotStockModel from it. finalcode becomes
 * fcode, fund_type becomes type, and code and name copy across unchanged. click_count and
 * use_count are not carried over.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.model.data

import com.renrifen.httplib.model.BaseModel

class HotFundModel : BaseModel() {
    var finalcode : String = ""
    var code : String = ""
    var name : String = ""
    var click_count : String = ""
    var use_count : String = ""
    var fund_type : String = ""

    fun toHotStockModel() : HotStockModel{
        val hotStockModel = HotStockModel()
        hotStockModel.fcode = finalcode
        hotStockModel.code = code
        hotStockModel.name = name
        hotStockModel.type = fund_type
        return hotStockModel
    }

}
