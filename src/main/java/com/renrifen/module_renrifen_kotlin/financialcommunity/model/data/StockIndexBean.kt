/*
 * Holds one stock index entry: three numeric fields that start at zero, plus code and name
 * strings.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.model.data

import com.renrifen.httplib.model.BaseModel

class StockIndexBean : BaseModel() {
    var CRAT = 0.toDouble()
    var CVAL = 0.toDouble()
    var NPRI = 0.toDouble()
    var SCOD: String = ""
    var SNAM: String = ""
    var FCOD: String = ""
    var name: String = ""
}
