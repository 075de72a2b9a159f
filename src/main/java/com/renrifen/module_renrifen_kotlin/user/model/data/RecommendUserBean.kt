/*
 * Carries a list of user profiles and an integer flag telling whether more exist.
 */
package com.renrifen.module_renrifen_kotlin.user.model.data

import com.renrifen.httplib.model.BaseModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.UserInfoModel

class RecommendUserBean:BaseModel() {
    var members:ArrayList<UserInfoModel> = ArrayList()
    var more = 0 //0 没有更多 1 有更多
}
