/*
 * Error callback for the message request: onResult gets false, then the view model shows code -999
 * with a fixed message.
 */
package com.renrifen.module_renrifen_kotlin.home.viewmodel

internal class MessageReadErrorHandler(
    private val onResult: (
        Boolean,
    ) -> Unit,
    private val viewModel: HomeNewViewModel,
) : Function1<Throwable, Unit> {
    override fun invoke(e: Throwable) {
        onResult(false)
        viewModel.showError(-999, "网络异常,请稍后再试")
    }
}
