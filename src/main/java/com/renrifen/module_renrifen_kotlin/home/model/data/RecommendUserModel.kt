/*
 * Holds a recommended-user response: a status code, a user list and two text fields.
 */
package com.renrifen.module_renrifen_kotlin.home.model.data

import com.renrifen.httplib.model.BaseModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.UserInfoModel

class RecommendUserModel : BaseModel() {
    var all_status = 0
    /**
     * Starts null, so readers must null-check the list before iterating.
     */
    var plate_content: java.util.ArrayList<UserInfoModel>? = null
    var name = ""
    var adv_language = ""
}
