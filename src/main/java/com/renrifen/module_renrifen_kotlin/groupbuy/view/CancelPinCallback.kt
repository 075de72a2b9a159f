/*
 * Result of cancelling a group buy: success shows a toast and reloads the detail screen through
 * initData, and failure shows the message if present; the status code is unused.
 */
package com.renrifen.module_renrifen_kotlin.groupbuy.view


/**
 * 取消开团回调
 */
internal class CancelPinCallback(
    private val activity: GroupBuyDetailActivity
) : Function3<Boolean, Int?, String?, Unit> {
    
    override fun invoke(
        isSuccess: Boolean,
        statusCode: Int?,
        message: String?
    ) {
        if (isSuccess) {
            activity.ShowToast("取消成功")
            activity.initData()
        } else if (message != null) {
            activity.ShowToast(message)
        }
    }
}
