/*
 * Holds one advisor entry from the paged advisor list, with every field defaulting to an empty
 * string; business_type carries the numeric code for the kind of advisor business.
 */
package com.renrifen.module_renrifen_kotlin.fundschool.model

import com.renrifen.httplib.model.BaseModel

class FundTeacherModel : BaseModel() {

    var id = ""

    /**
     * 业务类型（0：融职顾问，1：基金轻店，2：基金投顾，3：基金导购）
     */
    var business_type = ""

    /**
     * 顾问昵称
     */
    var business_name = ""

    /**
     * 顾问头像
     */
    var business_img = ""

    /**
     * 顾问简介
     */
    var market_intro = ""

    /**
     * 顾问id
     */
    var admin_id = ""

    /**
     * 顾问业务id
     */
    var member_id = ""

    /**
     * 成就等级图标
     */
    var level_icon = ""

    /**
     * 顾问等级图标
     */
    var level_sort_icon = ""
}
