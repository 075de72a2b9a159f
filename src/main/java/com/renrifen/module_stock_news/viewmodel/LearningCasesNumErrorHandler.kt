/*
 * Handles any throwable by passing "0" to the callback and showing a fixed network error with code
 * -999.
 */
package com.renrifen.module_stock_news.viewmodel

internal class LearningCasesNumErrorHandler(private val function: (String) -> Unit, private val viewModel: NewsViewModel) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        function("0")
        viewModel.showError(-999, "网络异常")
    }
}
