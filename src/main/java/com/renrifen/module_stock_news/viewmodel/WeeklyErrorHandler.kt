/*
 * Handles any Throwable from the weekly request: the callback gets a null list with no more pages,
 * and the view model shows error code -999.
 */
package com.renrifen.module_stock_news.viewmodel

import com.renrifen.module_stock_news.model.data.StockNewsModel

internal class WeeklyErrorHandler(private val function: (data: ArrayList<StockNewsModel>?, isMore: Boolean) -> Unit,
                                  private val viewModel: NewsViewModel) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        function(null, false)
        viewModel.showError(-999, "网络异常")
    }
}
