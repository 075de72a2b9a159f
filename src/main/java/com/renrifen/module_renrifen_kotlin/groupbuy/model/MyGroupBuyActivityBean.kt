package com.renrifen.module_renrifen_kotlin.groupbuy.model

/**
 * 我的团购简化活动Bean
 */
class MyGroupBuyActivityBean {
    // 活动ID（字符串类型）
    var activity_id     : String = ""

    // 活动名称
    var activity_name   : String = ""

    // 封面图
    var cover_img       : String = ""

    // 简介
    var intro           : String = ""

    // 拼团价格
    var pin_price       : String = ""

    // 商品ID
    var goods_id        : String = ""

    // 成团人数
    var group_size      : String = ""

    // 开始时间
    var start_time      : String = ""

    // SKU ID
    var sku_id          : String = ""
}
