/*
 * Holds one group member as mutable string fields that start empty; coded values such as
 * person_type ("1" for a group individual, "2" for customer service) and admin_auth ("0" or "1")
 * are compared as text.
 */
package com.renrifen.module_fiscal_circle.model.data

import com.renrifen.httplib.model.BaseModel

class GroupPerson :BaseModel(){
    /** 群ID  */
    var group_id: String = ""

    /** 群管理 */
    var group_sno: String = ""

    /** 个人id*/
    var person_id: String = ""

    /**  1群个人2客服 */
    var person_type: String = ""

    /**  群客服昵称*/
    var person_name: String = ""

    /** 管理员自己不授权的时候就是自已的昵称*/
    var person_real_name: String = ""

    /**  头像图标地址*/
    var touxiang: String = ""

    /**  0普通管理员  1超级管理员*/
    var admin_auth: String = ""

    /**  房间模式*/
    var box_type_path: String = ""

}
