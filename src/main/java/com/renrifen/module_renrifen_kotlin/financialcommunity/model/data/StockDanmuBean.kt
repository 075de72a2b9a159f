/*
 * One danmu entry: string id, Long itime, Int member id and text.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.model.data

import com.renrifen.httplib.model.BaseModel

class StockDanmuBean : BaseModel() {
    var id = ""
    var itime = 0L
    var member_id = 0
    var content = ""
}
