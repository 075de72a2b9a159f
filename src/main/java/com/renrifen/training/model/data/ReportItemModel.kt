/*
 * Holds one report row's fund figures and derives its percentage return from them.
 */
package com.renrifen.training.model.data

import com.renrifen.httplib.model.BaseModel

class ReportItemModel : BaseModel() {
    var open  //开仓金额

            = 0f
    var close //平仓金额
            = 0f
    var created //平仓日期
            : Long = 0
    var startFunds //初始资金
            = 0f
    var totalFund //账户结余
            = 0f
    var indexRate //沪深300涨跌幅
            = 0f
    /**
     * Computed as (totalFund - startFunds) / startFunds * 100, so 1000 growing to 1200 gives 20.
     * Because this is Float division, a startFunds of 0 gives Infinity or NaN instead of an
     * exception.
     */
    val rate: Float
        get() {
            //获取收益
            return (totalFund - startFunds) / startFunds * 100
        }
}
