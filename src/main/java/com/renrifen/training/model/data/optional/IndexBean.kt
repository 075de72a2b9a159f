package com.renrifen.training.model.data.optional

import com.renrifen.httplib.model.BaseModel

/**
 * Numbers default to 0.0, so an absent value reads as zero.
 */
class IndexBean : BaseModel() {

    /**
     * SCOD : 399905
     * SNAM : 深证100R
     * NPRI : 6884.13
     * CVAL : 41.57
     * CRAT : 0.61
     * FCOD : 000000
     */

    var SCOD: String = ""
    var SNAM: String = ""
    var NPRI: Double = 0.00 //指数点
    var CVAL: Double = 0.00  //涨跌
    var CRAT: Double = 0.00  //涨幅
    var FCOD: String = ""
}
