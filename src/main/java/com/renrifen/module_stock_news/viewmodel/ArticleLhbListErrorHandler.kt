/*
 * Reports any failed article list request to the wrapped callback as a null list, ignoring the
 * Throwable itself.
 */
package com.renrifen.module_stock_news.viewmodel

import com.renrifen.module_stock_news.model.data.NewsTelegramBean

import java.util.ArrayList

internal class ArticleLhbListErrorHandler(
        private val function: (ArrayList<NewsTelegramBean>?) -> Unit
) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        function.invoke(null)
    }
}
