/*
 * On any throwable, calls the callback with an empty first argument and a fixed network message,
 * then shows error code -999.
 */
package com.renrifen.training.viewmodel

internal class OptionalViewModelUpdateGroupNameErrorHandler(private val function: (String, String) -> Unit, private val viewModel: OptionalViewModel) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        function("", "网络异常,请稍后重试")
        viewModel.showError(-999, "网络异常")
    }
}
