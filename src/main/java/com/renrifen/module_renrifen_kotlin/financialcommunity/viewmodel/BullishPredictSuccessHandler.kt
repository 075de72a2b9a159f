/*
 * Passes a parsed response's code, message and data unchanged to the caller's callback. The code
 * is not checked here, so the callback itself must decide whether the call succeeded.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.BullishRecordBean

internal class BullishPredictSuccessHandler(private val function: (Int, String, BullishRecordBean?) -> Unit) : (BaseRequestModel<BullishRecordBean>) -> Unit {
    override fun invoke(model: BaseRequestModel<BullishRecordBean>) {
        val integer = model.code
        val message = model.message
        function(integer, message, model.data)
    }
}
