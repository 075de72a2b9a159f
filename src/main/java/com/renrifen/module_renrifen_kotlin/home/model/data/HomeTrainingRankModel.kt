/*
 * Groups a training contest's info, a myinfo entry that starts as a blank item, and a ranking list
 * that starts null.
 */
package com.renrifen.module_renrifen_kotlin.home.model.data

import com.renrifen.httplib.model.BaseModel

/**
 * 实盘比赛
 */
class HomeTrainingRankModel : BaseModel() {
    var name: String = ""
    var practice_id = "0"
    var info: HomeTrainingInfoModel? = null
    var myinfo = HomeTrainingRankItemModel()
    var list: ArrayList<HomeTrainingRankItemModel>? = null
}
