/*
 * Holds one holding in a position list, with market value and floating profit as Doubles and most
 * other figures as strings; getRateProfit turns the percentage string into a number.
 */
package com.renrifen.training.model.data.trade

import com.renrifen.httplib.model.BaseModel
import com.renrifen.lib.util.StringUtil
import java.io.Serializable

class PositionItemBean : BaseModel(), Serializable {
    //股票code
    var fcode = ""

    //股票名称
    var stock_name = ""

    //七个大的item
    var stock_code = ""
    var val_holding = 0.00//股票市值
    var val_profit = 0.00//浮动盈亏
    var price_now = ""//最新价
    var vol_holding = ""//持股数量
    var vol_holding_prev = ""//可用数量
    var rate_profit = ""//盈亏比例
    var price_cost = ""//成本价（元）
    var price_cost_prev = ""//成本价（港）
    var vol_active = ""//可卖数量

    fun getRateProfit(): Double {
        if (!StringUtil.isEmpty(rate_profit) && !StringUtil.isEmpty(
                rate_profit.replace(
                    "%", ""
                )
            )
        ) {
            return rate_profit.replace("%", "").toDouble()
        } else {
            return 0.0
        }
    }
}
