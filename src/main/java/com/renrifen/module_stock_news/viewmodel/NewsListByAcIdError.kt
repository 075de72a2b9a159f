/*
 * Turns any thrown error from this list request into a callback with a null list and false, then
 * shows code -999 with a fixed message.
 */
package com.renrifen.module_stock_news.viewmodel

import com.renrifen.module_stock_news.model.data.StockNewsModel

internal class NewsListByAcIdError(
        private val function: (ArrayList<StockNewsModel>?, Boolean) -> Unit,
        private val viewModel: NewsViewModel
) :
        Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        function.invoke(null, false)
        viewModel.showError(-999, "网络异常")
    }
}
