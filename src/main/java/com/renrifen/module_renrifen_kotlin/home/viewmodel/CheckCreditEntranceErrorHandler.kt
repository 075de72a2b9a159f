/*
 * Maps any thrown error on the credit-entrance check to a null result for the caller, without
 * showing an error.
 */
package com.renrifen.module_renrifen_kotlin.home.viewmodel

import com.renrifen.module_renrifen_kotlin.home.model.data.CreditEntranceBean

internal class CheckCreditEntranceErrorHandler(private val function: (CreditEntranceBean?) -> Unit)
    : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        function.invoke(null)
    }
}
