package com.renrifen.module_renrifen_kotlin.search.model.data

import com.renrifen.httplib.model.BaseModel

import java.util.ArrayList

/**
 * Search result for a circle. Coded fields such as group_way, group_type, join_state and
 * all_no_speak are strings, so compare them to "1", "2" and so on, not to numbers.
 */
class FiscalCircleModel : BaseModel() {
    var group_id: String = ""//圈子id,用于点击圈子进入详情
    var group_owner: String = ""//圈子的群主名字
    var group_owner_name: String = ""//群主名
    var group_name: String = ""//财圈群名称
    var header_img: String = ""//头像
    var group_owner_avatar: String = ""//群主头像
    var welcome_msg: String = ""//欢迎语
    var group_way: String = ""//加入圈子条件（1：免费，2：会员3:一次性收费）
    var intro: String = ""//简介
    var group_type: String = ""//圈子类型：1老韭菜，2老韭菜讨论区，3恰饭圈，4本月调仓圈
    var max_num: String = ""//最大人数
    var person_num: String = ""//人数
    /**
     * This is the only nullable field here, so check it for null before reading.
     */
    var exam_key: ArrayList<String>? = null
    var join_state: String = ""//是否加入：1已加入，2未加入，3是自己的圈子
    var owner_dr_level: String = ""//级别:0未认证,1分析师,2投资顾问,3研究员
    var owner_dr_level_name: String = ""//认证名称
    var owner_dr_icon: String = ""//认证图标
    var all_no_speak:String="" //1:全员禁言 2:取消全员禁言
}
