/*
 * Describes one entry in the group-buy activity list. itemType separates a normal activity from an
 * empty-state placeholder, and createEmptyItem builds that placeholder.
 */
package com.renrifen.module_renrifen_kotlin.groupbuy.model

import com.renrifen.httplib.model.BaseModel

/**
 * 团购活动列表 Item
 */
class GroupBuyItemBean : BaseModel() {
    // 活动ID
    var activity_id     : String = ""

    // 商品名称
    var activity_name   : String = ""

    // 封面图
    var cover_img       : String = ""

    // 商品简介
    var intro           : String = ""

    // 拼团价格
    var pin_price       : String = ""

    // 课程ID
    var course_id       : String = ""

    // 条目类型（0=正常，1=空状态）
    var itemType        : Int = TYPE_NORMAL

    companion object {
        const val TYPE_NORMAL = 0
        const val TYPE_EMPTY  = 1

        // 静态工厂：空状态
        fun createEmptyItem(): GroupBuyItemBean {
            // Only itemType is changed, so every text field of the placeholder stays an empty
            // string.
            return GroupBuyItemBean().apply { itemType = TYPE_EMPTY }
        }
    }
}
