/*
 * Holds one order-book level, a total quantity at a price, with both values zero until filled.
 */
package com.renrifen.training.model.data.trade

import com.renrifen.httplib.model.BaseModel

class PanKouBean : BaseModel() {
    /**
     * 委买委卖总数[number_total]
     */
    var HAND = 0
    /**
     * 委买委卖价格 [price]
     */
    var PRI = 0.0
}
