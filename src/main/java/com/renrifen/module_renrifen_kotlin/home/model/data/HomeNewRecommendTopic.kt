/*
 * Wraps one list of TopicItemModel from the financialcommunity package, which starts empty.
 */
package com.renrifen.module_renrifen_kotlin.home.model.data

import com.renrifen.httplib.model.BaseModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.TopicItemModel

/**
 * 推荐话题
 */
class HomeNewRecommendTopic : BaseModel() {
    var list: ArrayList<TopicItemModel> = ArrayList()
}
