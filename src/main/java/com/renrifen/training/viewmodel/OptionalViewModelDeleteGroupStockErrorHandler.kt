/*
 * Handles a failed delete-stock-from-group request: the caller's function gets false and a fixed
 * retry message, then the view model shows error code -999.
 */
package com.renrifen.training.viewmodel

internal class OptionalViewModelDeleteGroupStockErrorHandler(private val function: (isSuccess: Boolean, message: String) -> Unit, private val viewModel: OptionalViewModel) :
        (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        function.invoke(false, "网络异常,请稍后重试")
        viewModel.showError(-999, "网络异常")
    }
}
