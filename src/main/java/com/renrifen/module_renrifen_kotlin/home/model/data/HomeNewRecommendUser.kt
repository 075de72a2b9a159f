package com.renrifen.module_renrifen_kotlin.home.model.data

import com.renrifen.httplib.model.BaseModel
import com.renrifen.lib.model.UserInfoModel

/**
 * 推荐大V
 */
class HomeNewRecommendUser : BaseModel() {
    /**
     * This UserInfoModel comes from com.renrifen.lib, not the financialcommunity package.
     */
    var list:ArrayList<UserInfoModel> = ArrayList()
}
