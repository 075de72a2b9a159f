/*
 * When the keyword history request throws, gives the caller a null list and shows a -999 network
 * error.
 */
package com.renrifen.module_stock_news.viewmodel

class NewsViewModelGetKeywordHistoryListError(
        private val function: (data: ArrayList<String>?) -> Unit,
        private val viewModel: NewsViewModel

) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        function.invoke(null)
        viewModel.showError(-999, "网络异常")

    }
}
