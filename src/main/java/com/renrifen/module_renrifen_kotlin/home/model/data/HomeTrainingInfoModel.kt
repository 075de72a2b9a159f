/*
 * Holds a training event's name, its start and end times as Long values, and a template_id.
 */
package com.renrifen.module_renrifen_kotlin.home.model.data

import com.renrifen.httplib.model.BaseModel

class HomeTrainingInfoModel : BaseModel() {
    var name = ""
    var start_time:Long = 0
    var end_time:Long = 0
    var template_id = ""//添加操作id
}
