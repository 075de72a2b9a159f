/*
 * Handles the result of starting a group buy again. On success with a result bean, it opens the
 * payment page for the new order and closes the detail screen. Otherwise it shows the returned
 * message, if there is one.
 */
package com.renrifen.module_renrifen_kotlin.groupbuy.view

import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.module_renrifen_kotlin.groupbuy.model.PinStartResultBean


/**
 * 再次开团支付回调
 */
internal class AgainGroupBuyPayCallback(
    private val activity: GroupBuyDetailActivity
) : Function4<Boolean, Int?, String?, PinStartResultBean?, Unit> {
    
    override fun invoke(
        isSuccess: Boolean,
        statusCode: Int?,
        message: String?,
        data: PinStartResultBean?
    ) {
        // Both conditions are needed because the order id, close time and role all come from data;
        // a success with null data falls through to the message branch.
        if (isSuccess && data != null) {
            // 跳转到支付页面
            PageJumpUtils.getInstance().toPrivateClassPayActivityPage(
                activity,
                data.order_id,
                true,
                data.order_close_itime,
                data.role
            )
            // Finishing after the jump removes the detail screen from beneath the payment page.
            activity.finish()
        } else if (message != null) {
            activity.ShowToast(message)
        }
    }
}
