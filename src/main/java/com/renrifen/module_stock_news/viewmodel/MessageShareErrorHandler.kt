/*
 * Turns any Throwable from the share request into a failed result: the callback gets false with a
 * fixed message, and the view model then shows error code -999.
 */
package com.renrifen.module_stock_news.viewmodel

internal class MessageShareErrorHandler(private val function: (result: Boolean, msg: String?) -> Unit,
                                        private val viewModel: NewsViewModel) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        function(false, "网络异常")
        viewModel.showError(-999, "网络异常")
    }
}
