/*
 * Picks the payment page to open for an order from its object type and forwards the request code,
 * so the caller can match the result in onActivityResult.
 */
package com.renrifen.module_renrifen_kotlin.order.util

import android.app.Activity

import com.renrifen.lib.util.PageJumpUtils

/**
 * 支付方式跳转
 */
class ToPayUtil {

    companion object{
        private const val OBJECT_TYPE_VIP = 5
        fun toPay(
            activity: Activity?,
            objectType: Int,
            orderId: String,
            paySn: String,
            payPrice: String,
            objectId: Int,
            buySendBean: String,
            studyCode: String,
            requestCode: Int
        ){
            // Type 5 opens the pay-sheet dialog with the pay serial, price, buySendBean and study
            // code; every other type opens the private-class pay page keyed by orderId instead.
            if (objectType == OBJECT_TYPE_VIP){
                PageJumpUtils.getInstance().toPaySheetDialogActivity(activity,objectType,paySn,payPrice,buySendBean,studyCode,requestCode)
            }else{
                // The false and 0 arguments are the same for every non-VIP order.
                PageJumpUtils.getInstance().toPrivateClassPayActivityPage(activity,orderId,objectType,false,0, requestCode)
            }
        }
    }
}
