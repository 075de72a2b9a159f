/*
 * Profit analysis over a time range: start, end and interval as strings, a total profit rate, and
 * the TrainingProfitItemModel entries.
 */
package com.renrifen.training.model.data.training

import com.renrifen.httplib.model.BaseModel

class AnalysisInfoModel : BaseModel() {
    var start_time: String =""
    var end_time:String=""
    var interval:String=""
    var rate_profit_total:Double = 0.0
    var list = arrayListOf<TrainingProfitItemModel>()
}
