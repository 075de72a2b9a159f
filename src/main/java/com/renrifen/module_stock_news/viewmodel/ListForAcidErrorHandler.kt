/*
 * Throwable handler for the list request: whatever the throwable, it passes null and false to the
 * callback and shows a fixed network error with code -999.
 */
package com.renrifen.module_stock_news.viewmodel

import com.renrifen.module_stock_news.model.data.StockNewsModel

internal class ListForAcidErrorHandler(private val function: (ArrayList<StockNewsModel>?, Boolean) -> Unit, private val viewModel: NewsViewModel) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        function(null, false)
        viewModel.showError(-999, "网络异常")
    }
}
