/*
 * Turns any throwable, without inspecting it, into a fixed network-error message: the callback
 * gets false first, then the view model shows it under code -999.
 */
package com.renrifen.module_renrifen_kotlin.user.viewmodel

internal class BannedCircleErrorHandler(
    private val callback: (model: Boolean, message: String) -> Unit,
    private val viewModel: UserHomeViewModel
) : Function1<Throwable, Unit> {
    override fun invoke(t: Throwable) {
        callback(false, "网络异常,请稍后再试")
        viewModel.showError(-999, "网络异常,请稍后再试")
    }
}
