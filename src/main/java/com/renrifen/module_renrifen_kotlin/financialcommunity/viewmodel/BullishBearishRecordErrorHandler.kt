/*
 * Error callback for the bullish/bearish record request. It turns any Throwable into a null result
 * for the caller's function.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel

import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.BullishRecordBean

class BullishBearishRecordErrorHandler(private val function: (BullishRecordBean?) -> Unit) :
    (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        function(null)
    }

}
