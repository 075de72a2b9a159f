package com.renrifen.module_renrifen_kotlin.groupbuy.model

import com.renrifen.httplib.model.BaseModel

/**
 * 开团/参团返回结果
 */
class PinStartResultBean : BaseModel() {
    // 支付单号
    var pay_sn              : String = ""

    // 团队码是否可用
    var code_is_valid       : String = ""

    // 对象ID
    var object_id           : String = ""

    // 对象类型
    var object_type         : String = ""

    // 订单号
    var order_sn            : String = ""

    // 订单ID
    var order_id            : String = ""

    // 订单关闭时间戳
    var order_close_itime   : Long   = 0L

    // 订单类型
    var order_type          : String = ""

    // 角色
    var role                : String = ""

    // 团队ID
    var pin_id              : String = ""
}
