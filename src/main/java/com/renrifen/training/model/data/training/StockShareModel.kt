/*
 * Holds a position summary and its per-stock holdings; every field starts empty, so an instance is
 * usable before any value is set.
 */
package com.renrifen.training.model.data.training

import com.renrifen.httplib.model.BaseModel

import java.util.ArrayList

class StockShareModel : BaseModel() {
    var position_id = ""
    var pool_id = ""
    var val_start = ""
    var val_balance = ""
    var val_holding_total = ""
    var val_frozen = ""
    var val_usable = ""
    var val_profit_today = ""
    var val_total = ""
    var val_profit_total = ""
    var rate_position = ""
    /**
     * Begins empty rather than null, so the holdings can be iterated without a check.
     */
    var list = ArrayList<StockItemModel>()
    class StockItemModel : BaseModel() {
        var stock_code = ""
        var stock_name = ""
        var vol_holding = ""
        var price_cost = ""
        var price_cost_prev = ""
        var vol_active = ""
        var price_now = ""
        var val_holding = ""
        var val_profit = ""
        var rate_profit = ""
        // Unlike the other fields in this class, this one is numeric and defaults to 0.0.
        var vol_holding_prev = 0.0
    }
}
