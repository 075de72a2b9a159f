/*
 * Handles any Throwable from the securities request by giving the callback null, then showing
 * error code -999 with a fixed message.
 */
package com.renrifen.module_stock_news.viewmodel

import com.renrifen.module_stock_news.model.data.SecuritiesModel

internal class SecuritiesInfoErrorHandler(private val function: (data: SecuritiesModel?) -> Unit,
                                          private val viewModel: NewsViewModel) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        function(null)
        viewModel.showError(-999, "网络异常")
    }
}
