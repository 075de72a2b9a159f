/*
 * Carries one nullable Long credit amount that defaults to 0 rather than null.
 */
package com.renrifen.module_renrifen_kotlin.mine.model.data

data class CreditAmountModel(
    var credit_amount: Long? = 0
)
