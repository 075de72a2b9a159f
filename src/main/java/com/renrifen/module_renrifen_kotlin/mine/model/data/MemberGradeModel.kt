package com.renrifen.module_renrifen_kotlin.mine.model.data

import com.renrifen.httplib.model.BaseModel

class MemberGradeModel : BaseModel() {
    var expert_name: String = "" //名字
    var have: String = ""
    var can_cerate: String = ""
    var create_read_status: String = ""//创建阅读状态
    // 1 已阅读
    var is_prove: String = ""
    var is_up : String = ""
    var need_up : String = ""
    /**
     * Codes are strings, and the empty default matches none of the listed states.
     */
    var cerate_auth: String = ""/*
     *创建权限,0 未认证
     1 已经认证
     2 审核中
     3 审核拒绝
     4 认证过期
    */

}
