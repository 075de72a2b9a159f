/*
 * Holds a user response as two UserInfoModel lists, `list` and `recent_idol`, each starting empty.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.model.data

import com.renrifen.httplib.model.BaseModel

class UserModel : BaseModel() {
    var list: ArrayList<UserInfoModel> = ArrayList()
    var recent_idol: ArrayList<UserInfoModel> = ArrayList()
}
