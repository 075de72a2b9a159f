/*
 * Holds recommended users as a list plus two string identifiers.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.model.data

import com.renrifen.httplib.model.BaseModel

class RecommendUserInfoModel : BaseModel() {
    var list = arrayListOf<UserInfoModel>()
    var adv_id = ""
    var con_id = ""
}
