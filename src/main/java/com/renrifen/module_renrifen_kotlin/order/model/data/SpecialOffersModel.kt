/*
 * Holds an order's special-offer deal price and deal bean values as strings.
 */
package com.renrifen.module_renrifen_kotlin.order.model.data

import com.renrifen.httplib.model.BaseModel

/**
 * < 特价>
 * */
class SpecialOffersModel: BaseModel() {
    var deal_price: String = ""
    var deal_bean: String = ""
}
