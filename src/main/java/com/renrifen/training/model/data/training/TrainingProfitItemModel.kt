/*
 * One profit entry with date_time as a Long and the rate fields as strings.
 */
package com.renrifen.training.model.data.training

import com.renrifen.httplib.model.BaseModel

class TrainingProfitItemModel : BaseModel() {

    var recode_date: String=""
    var rate_profit: String=""
    var date_time: Long = 0
    var heshen_rate_profit: String=""
}
