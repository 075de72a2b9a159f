/*
 * Holds one quote snapshot for the minute chart: the buy and sell order-book levels as PanKouBean
 * lists, plus previous close, open, last price, change and change rate, all zero by default.
 */
package com.renrifen.training.model.data.trade

import com.renrifen.httplib.model.BaseModel

class MinChartData : BaseModel() {
    /**
     * 委买委卖[participant_buy]
     */
    var buy5 = arrayListOf<PanKouBean>()
    /**
     * The sell-side counterpart of buy5; both start as empty lists, not null.
     */
    var sell5 = arrayListOf<PanKouBean>()
    /**
     *  昨收[preclose_price]
     */
    var PPRI = 0.0
    /**
     * 今开 [open_price]
     */
    var OPRI = 0.0
    /**
     * 现价 [last_price]
     */
    var NPRI = 0.0
    /**
     * 涨跌 [difference_price]
     */
    var ZD = 0.0
    /**
     * 涨跌幅[difference_rate]
     */
    var ZDF = 0.0
    /**
     * 类型 1 即为K线用value,0为分时用close_price
     */
    var tp = 0
}
