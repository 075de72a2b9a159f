/*
 * Handles a failed finance-title request by reporting false and a new empty list to the callback.
 * It then has the view model show a network-error message with code -999.
 */
package com.renrifen.module_renrifen_kotlin.mine.viewmodel

import com.renrifen.module_renrifen_kotlin.mine.model.data.FinanceTitleModel

/**
 * 获取财经头衔
 */
internal class FinanceTitleErrorHandler(
    private val function: (Boolean, ArrayList<FinanceTitleModel>) -> Unit,
    private val viewModel: UserInfoNewViewModel
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        function.invoke(false, arrayListOf<FinanceTitleModel>())
        viewModel.showMsg(-999, "网络异常,请稍后再试")
    }
}
