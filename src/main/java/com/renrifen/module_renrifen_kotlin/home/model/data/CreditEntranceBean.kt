package com.renrifen.module_renrifen_kotlin.home.model.data

/**
 * Every parameter has a default, so a no-argument constructor also exists.
 */
data class CreditEntranceBean(
    // 余额
    var credit_balance: String? = "",

    // 是否已经购买课程
    var is_purchased: Int = 0,

    // 登录、未登录跳路由
    var jump_url: String? = "",

    // 待返还，数量
    var pending_credit: Int = 0,

    // 即将过期，0为空
    var expiring_credit: Int = 0,

    // 0-不弹窗 ，1-弹窗
    var is_popup: Int = 0,

)
