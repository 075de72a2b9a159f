/*
 * Handles a failed credit-detail request by passing null to the callback first. It then has the
 * view model show a fixed network-error message with code -999.
 */
package com.renrifen.module_renrifen_kotlin.mine.viewmodel

import com.renrifen.module_renrifen_kotlin.mine.model.data.CreditDetailBean

/**
 * 积分详情
 */

internal class CreditDetailDataErrorHandler(
    private val function: (MutableList<CreditDetailBean>?) -> Unit,
    private val viewModel: UserInfoNewViewModel
) :
    (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        function.invoke(null)
        viewModel.showMsg(-999, "网络异常,请稍后再试")
    }
}
