/*
 * Holds one chat group's details, its owner's details and embedded goods data, extending BaseModel
 * from the http library. Most fields default to an empty string, zero or a fresh GoodsDataModel,
 * so a missing value still reads as something. Only exam_key starts null.
 * FiscalCircleInformationModel nests this as its group.
 */
package com.renrifen.module_fiscal_circle.model.data

import com.renrifen.httplib.model.BaseModel

/**
 * Codes such as group_type, join_state and all_no_speak are strings, so compare them with string
 * literals like "1", not integers; max_num and person_num are the only Int fields.
 */
class FiscalCircleFindModel : BaseModel() {
    /**
     * 群ID
     */
    var group_id = ""
    /**
     * 群主id
     */
    var group_owner = ""
    /**
     * 群主昵称
     */
    var group_owner_name = ""
    /**
     * 群昵称
     */
    var group_name = ""
    /**
     * 群头像
     */
    var header_img = ""
    /**
     * 群主头像
     */
    var group_owner_avatar = ""
    /**
     * 欢迎语
     */
    var welcome_msg = ""
    /**
     * 入群方式
     */
    var group_way = "";
    /**
     * 群公告
     */
    var intro = "";
    /**
     * 1普通群2消费群3课程群4老师群
     */
    var group_type: String = ""

    /**
     * 群形式标签（供筛选 英文）
     */
    var group_form_mark: String = ""

    /**
     * 群形式标签（中文）
     */
    var group_form_mark_name: String = ""

    /**
     * 加入状态：0加入1拒绝2待审核310未登陆4全员禁言
     */
    var join_state: String = ""

    /**
     * 群主荣誉类型
     */
    var owner_dr_level: String = ""

    /**
     * 群主荣誉名称
     */
    var owner_dr_level_name: String = ""

    /**
     * 群主荣誉图标
     */
    var owner_dr_icon: String = ""

    /**
     * 是否全员禁言  0不禁言1禁言
     */
    var all_no_speak: String = ""

    /**
     * 分享标串是否弹框0弹框1不弹框
     */
    var window_show_status: String = ""

    /**
     * 群内商品数据
     */
    var goods_data: GoodsDataModel = GoodsDataModel()

    /**
     * examlist
     */
    var exam_key: ArrayList<String>? = null

    /**
     * 最大群人数
     */
    var max_num = 0

    /**
     * 群人数
     */
    var person_num = 0
}
