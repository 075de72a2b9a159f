package com.renrifen.module_renrifen_kotlin.fundschool.model

import com.renrifen.httplib.model.BaseModel

/**
 * @Description:基金圈
 */
class FundCircleFindModel : BaseModel() {

    /*****列表item字段 */
    /**
     * id
     */
    var group_id = ""

    /*****公共字段 */
    /**
     * 社群老板id
     */
    var group_owner = ""

    /**
     * 社群老板昵称
     */
    var group_owner_name = ""


    /**
     * 基金圈名称
     */
    var group_name = ""

    /**
     * 圈子头像
     */
    var header_img = ""

    /**
     * 社群老板头像
     */
    var group_owner_avatar = ""

    /**
     * 群欢迎语
     */
    var welcome_msg = ""

    /**
     * 加入方式
     * 0-公开  1-审核
     */
    var group_way = ""

    /**
     * 社群老板介绍
     */
    var intro = ""


    /**
     * 0公开1付费
     */
    var group_type = ""

    /**
     * 基金圈类型(be:基赢体验营，cr:基赢创塾)
     */
    var group_form_mark = ""


    /**
     * 基金圈类型名称
     */
    var group_form_mark_name = ""


    /**
     * None,0

    默认值，未申请
     Pending,1

    申请中
     Pass,2

    申请通过
     Reject,3

    申请被拒
     */
    var join_state = ""

    /**
     * 社群老板成就等级英文名
     */
    var owner_dr_level = ""


    /**
     * 社群老板成就等级中文名
     */
    var owner_dr_level_name = ""

    /**
     * 社群老板成就等级icon
     */
    var owner_dr_icon = ""


    /**
     * 基金圈群全员禁言标识
     * 1 是 0 否
     */
    var all_no_speak = ""

    /**
     * 记录是否弹过窗口，不为0时候需要弹窗
     */
    var window_show_status = ""

    /**
     * Unlike the string fields, which default to empty and so are never null, this list defaults
     * to null and must be null-checked before use.
     */
    var exam_key: ArrayList<String>? = null
    /**
     * Counts default to 0 when the response omits them; nothing here keeps person_num within
     * max_num.
     */
    var person_num = 0
    var max_num = 0
}
