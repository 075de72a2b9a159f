/*
 * Groups a list of profit items, a total and a position's profit summary.
 */
package com.renrifen.training.model.data.training

import com.renrifen.httplib.model.BaseModel

/**
 * 收益 / 信息流
 */
class ProfitInfoModel :BaseModel() {
    var list = ArrayList<TrainingProfitItemModel>()
    var total = 0
    var position = PositionProfitModel()
}
