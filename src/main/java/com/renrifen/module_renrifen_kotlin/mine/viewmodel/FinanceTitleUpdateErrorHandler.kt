/*
 * On any Throwable, reports false to the callback and then has the view model show a fixed message
 * with code -999.
 */
package com.renrifen.module_renrifen_kotlin.mine.viewmodel

class FinanceTitleUpdateErrorHandler(
    private val callback: (Boolean) -> Unit,
    private val viewModel: UserInfoNewViewModel
) :
    (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        callback.invoke(false)
        viewModel.showMsg(-999, "网络异常,请稍后再试")
    }
}
