package com.renrifen.module_fiscal_circle.model.data

import com.renrifen.httplib.model.BaseModel

/**
 * group_id is an Int defaulting to 0, while the services send group_id as a String.
 */
class ManageCircleModel : BaseModel() {
    /** 头像*/
    var header_img: String = ""
    /** 名称*/
    var group_name: String = ""
    /** 圈子id*/
    var group_id: Int = 0
    /** 当前角色 0圈主 1管理员 2成员 3客服*/
    var person_type: String = ""
    /** 类型 0免费 1加入后学习 2加入后租赁s*/
    var group_way: String = ""
    /** 审核状态  3审核通过 4拒绝 5审核中*/
    var status: String = ""
}
