/*
 * Keeps one trading day's price fields as strings, so any numeric use must parse them first.
 */
package com.renrifen.training.model.data

import com.renrifen.httplib.model.BaseModel

class StockMaxAndMinModel : BaseModel() {
    /**
     * 当天得数据
     */
    var TradingDay = ""
    var PrevClosePrice = "" //昨收
    var PriceCeiling = "" //最高价
    var PriceFloor = "" //最低价
}
