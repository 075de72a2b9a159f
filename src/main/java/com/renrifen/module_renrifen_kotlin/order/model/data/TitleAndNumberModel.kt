package com.renrifen.module_renrifen_kotlin.order.model.data

import com.renrifen.httplib.model.BaseModel

/**
 * Invoice title entry: name pairs with its creditCode; both default empty.
 */
class TitleAndNumberModel: BaseModel() {
    /**
     *  name : string 开票名称公司
     */
    var name: String = ""

    /**
     *  "creditCode": string 公司开票税号
     */
    var creditCode: String = ""

}
