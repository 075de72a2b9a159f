/*
 * Turns any request Throwable into one fixed failure callback: code -999, a fixed user-facing
 * message and no record.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel

import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.BullishRecordBean

internal class BullishPredictErrorHandler(private val function: (Int, String, BullishRecordBean?) -> Unit) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        // The throwable's type and message are dropped, so every error looks the same to the
        // caller.
        function(-999, "网络异常,请稍后再试", null)
    }
}
