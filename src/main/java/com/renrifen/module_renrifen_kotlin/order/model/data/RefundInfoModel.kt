/*
 * Holds an order's refund amount, refund bean count and time value.
 */
package com.renrifen.module_renrifen_kotlin.order.model.data

import com.renrifen.httplib.model.BaseModel

class RefundInfoModel: BaseModel() {
    var refund_amount: String = ""
    var itime: Long = 0
    var refund_bean: Int = 0
}
