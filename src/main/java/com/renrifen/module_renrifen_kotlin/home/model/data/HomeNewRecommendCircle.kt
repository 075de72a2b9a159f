/*
 * Wraps one list of HomeNewLiveModel items, which starts empty.
 */
package com.renrifen.module_renrifen_kotlin.home.model.data

import com.renrifen.httplib.model.BaseModel

/**
 * 推荐圈子实体类
 */
class HomeNewRecommendCircle : BaseModel() {
    var list: ArrayList<HomeNewLiveModel> = ArrayList()
}
