/*
 * Throwable handler that reports false, null, false to the callback; unlike the list error
 * handlers above, it shows no error message.
 */
package com.renrifen.module_stock_news.viewmodel

import com.renrifen.module_stock_news.model.data.StockNewsModel

internal class NewsArticleListErrorHandler(private val function: (Boolean, List<StockNewsModel>?, Boolean) -> Unit) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        function(false, null, false)
    }
}
