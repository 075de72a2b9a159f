/*
 * Holds one member of a group buy. The text fields start as empty strings and isAdd starts as
 * false.
 */
package com.renrifen.module_renrifen_kotlin.groupbuy.model

import com.renrifen.httplib.model.BaseModel

/**
 * 参团成员
 */
class PinMemberBean : BaseModel() {
    var id                 : String  = ""

    // 会员ID
    var member_id          : String  = ""

    // 角色
    var role               : String  = ""

    // 成员头像
    var member_headimg     : String  = ""

    var isAdd: Boolean = false
}
