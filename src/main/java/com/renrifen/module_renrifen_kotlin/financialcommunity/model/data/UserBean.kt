package com.renrifen.module_renrifen_kotlin.financialcommunity.model.data

/**
 * A titled feed section of users.
 */
class UserBean {
    var title: String = ""
    var user: ArrayList<UserInfoModel>? = null
}
