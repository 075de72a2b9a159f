/*
 * Carries a total profit rate and a position id, both zero by default.
 */
package com.renrifen.training.model.data.training

import com.renrifen.httplib.model.BaseModel

/**
 * 收益 / 仓位
 */
class PositionProfitModel :BaseModel() {
    var rate_profit_total = 0.0
    var position_id = 0
}
