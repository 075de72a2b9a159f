/*
 * On any throwable, reports failure with a fixed network message to the callback, then shows error
 * code -999 on the view model.
 */
package com.renrifen.training.viewmodel

internal class OptionalViewModelSetTopsSockErrorHandler(private val function: (Boolean, String) -> Unit, private val viewModel: OptionalViewModel) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        function(false, "网络异常,请稍后重试")
        viewModel.showError(-999, "网络异常")
    }
}
