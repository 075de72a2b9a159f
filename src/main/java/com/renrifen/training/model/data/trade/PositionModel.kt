/*
 * Summarises one account's position in a pool: cash, frozen, usable and total assets, profits and
 * the PositionItemBean holdings list; getRatePosition parses the rate_position percentage string
 * the same way getRateProfit does.
 */
package com.renrifen.training.model.data.trade

import com.renrifen.httplib.model.BaseModel
import com.renrifen.lib.util.StringUtil

class PositionModel : BaseModel() {
    var pool_id = ""
    var user_id = ""
    var position_id = ""
    var val_balance = 0.0//资金比例
    var val_frozen = 0.0//冻结资金
    var rate_position = ""//仓位比例
    var val_holding_total = 0.0//总持仓
    var val_start = 0.0//初始资金
    var val_total = 0.0//总资产
    var val_usable = 0.0//可用资产
    var val_profit_today = 0.0//当日盈亏
    var val_profit_total = 0.0//浮动盈亏
    var list = arrayListOf<PositionItemBean>()//持仓列表
    var total = ""

    /**
     * 计算仓位 string 类型去掉%后转double
     */
    fun getRatePosition(): Double {
        if (!StringUtil.isEmpty(rate_position) && !StringUtil.isEmpty(
                rate_position.replace(
                    "%", ""
                )
            )
        ) {
            return rate_position.replace("%", "").toDouble()
        }
        return 0.0
    }
}
