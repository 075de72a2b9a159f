/*
 * Holds the activity details nested in a group-buy detail. Every field starts at 0 or an empty
 * string, so a missing value reads as that default, never as null.
 */
package com.renrifen.module_renrifen_kotlin.groupbuy.model

import com.renrifen.httplib.model.BaseModel

/**
 * 团购详情 - 活动信息（嵌套在 activity 中）
 */
class GroupBuyDetailActivityBean : BaseModel() {
    var activity_id     : Int    = 0

    var activity_name   : String = ""

    var cover_img       : String = ""

    var intro           : String = ""

    var pin_price       : String = ""

    var goods_id        : Int    = 0

    /**
     * course_id is a String here, while goods_id and sku_id are Int.
     */
    var course_id       : String = ""

    var sku_id          : Int    = 0

    // 是否允许重复参团
    var is_repeat       : Int    = 0

    // 是否免费参团
    var is_free_join    : Int    = 0
}
