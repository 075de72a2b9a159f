/*
 * Handles a failed add-group request: the caller's function gets group id 0 and a fixed retry
 * message, then the view model shows error code -999.
 */
package com.renrifen.training.viewmodel

internal class OptionalViewModelAddGroupErrorHandler(private val function: (groupId: Int, message: String) -> Unit, private val viewModel: OptionalViewModel) :
        (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        function.invoke(0, "网络异常,请稍后重试")
        viewModel.showError(-999, "网络异常")
    }
}
