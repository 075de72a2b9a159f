/*
 * Throwable handler that passes null to the details callback and shows no error message, whatever
 * the throwable.
 */
package com.renrifen.module_stock_news.viewmodel

import com.renrifen.module_stock_news.model.data.NewsDetailsModel

internal class NewsDetailsErrorHandler(private val function: (NewsDetailsModel?) -> Unit) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        function(null)
    }
}
