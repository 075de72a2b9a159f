/*
 * Holds one order's fields as mutable properties with empty-string, zero or null defaults,
 * including nested refund, service, special-offer and free-order data. Its helper methods turn raw
 * codes into display values: auto_renew becomes an on/off label and order_state becomes a status
 * icon resource.
 */
package com.renrifen.module_renrifen_kotlin.order.model.data

import com.renrifen.httplib.model.BaseModel
import com.renrifen.module_renrifen_kotlin.R

import java.util.ArrayList

class OrderInfoModel: BaseModel() {

    var goods_id: String = ""
    var goods_img: String = ""
    var goods_name: String = ""
    var activity_price: String = ""
    var bean_price: String = ""
    var price: String = ""
    var amount_paid: String = ""
    var date_type_name: String = ""
    var goods_price: String = ""
    var goods_desc: String = ""
    var object_type: Int = 0
    var object_type_new: Int = 0
    var course_type_new: String = ""
    /**
     * Defaults to 10, so an order whose state is never set shows the pending-payment icon in
     * getOrderStateImage.
     */
    var order_state: Int = 10
    var order_state_name: String = ""
    var order_id: String = ""
    var order_sn: String = ""
    var pay_sn: String = ""
    var order_type: Int = 0
    var payment_time: Long = 0
    var auto_renew: Int = 0

    var payment_code: String = ""
    var payment_code_name: String = ""
    var order_class: Int = 0
    var order_class_name: String = ""
    var remark: String = ""

    var pay_initiator: String = ""

    /**
     * Nullable, so callers must handle an order that carries no refund data.
     */
    var refund_info: RefundInfoModel? = null
    var service_list: ArrayList<ServiceInfoModel>? = null
    var itime: Long = 0
    var special_offers: SpecialOffersModel? = null
    var buy_send_bean: String = ""
    var object_id = 0
    var study_code = ""
    var service_start_time: Long = 0
    var service_end_time: Long = 0

    /**
     * < 发票查询 >
     */
    var invoice_state: Int = 0

    /**
     * < 发票查询 发票网址 >
     */
    var invoice_url: String = ""

    var goods_img_corner: String = ""

    var pin_id: String = ""
    var activity_id: String = ""
    var lose_time: Long = 0
    var order_close_itime: Long = 0
    var discount_price: String = ""

    /**
     * Nested orders of this same type; null when absent, so callers must check before reading it.
     */
    var order_free: ArrayList<OrderInfoModel>? = null

    /**
     * <发票状态>
     */
    var invoice_status: Int = 0

    fun getPayInitiateName(): String {
        return pay_initiator
    }

    /**
     * Only exactly 1 gives 开启; 0, 2 or any other value gives 关闭.
     */
    fun getAutoRenewStateName(): String {
        return if (auto_renew == 1) {
            "开启"
        } else {
            "关闭"
        }
    }

    fun getOrderStateImage(): Int {
        // Known codes are 10, 0, 20 and -10; any other code, such as 30, falls back to the
        // pending-payment icon, the same as 10.
        return when (order_state) {
            10 -> R.mipmap.icon_order_pending_payment  // 待付款
            0 -> R.mipmap.icon_order_cancelled  // 订单取消
            20 -> R.mipmap.icon_order_successful_trade  // 交易成功
            -10 -> R.mipmap.icon_order_refunded  // 已退款
            else -> R.mipmap.icon_order_pending_payment
        }
    }
}
