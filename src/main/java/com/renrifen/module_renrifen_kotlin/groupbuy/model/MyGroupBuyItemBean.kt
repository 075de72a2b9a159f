package com.renrifen.module_renrifen_kotlin.groupbuy.model

import com.renrifen.httplib.model.BaseModel

/**
 * 我的团购列表 Item
 */
class MyGroupBuyItemBean : BaseModel() {
    // ID
    var id                  : String = ""

    // 团购订单ID
    var pin_id              : String = ""

    // 活动ID
    var activity_id         : String = ""

    // 名称
    var name                : String = ""

    // 简介
    var intro               : String = ""

    // 图片
    var img                 : String = ""

    // 价格
    var price               : String = ""

    // 原价
    var original_price      : String = ""

    // 团购价
    var group_price         : String = ""

    // 状态文字
    var status_text         : String = ""

    // 备注
    var remark              : String = ""

    // 老师名称
    var teacher_name        : String = ""

    // 老师头衔
    var teacher_title       : String = ""

    // 跳转链接
    var url                 : String = ""

    // 当前参团人数
    var current_group_num   : Int    = 0

    // 总成团人数
    var group_num           : Int    = 0

    // 成团进度
    var progress            : String = ""

    // 过期时间
    var expire_time         : String = ""

    // 状态
    var status              : Int    = 0

    // 列表类型
    var type                : Int    = 0

    // 活动信息
    var activity            : MyGroupBuyActivityBean = MyGroupBuyActivityBean()
}
