/*
 * Answers any Throwable from the telegram list request by giving the callback null, and shows no
 * error through a view model.
 */
package com.renrifen.module_stock_news.viewmodel

import com.renrifen.module_stock_news.model.data.NewsTelegramBean

internal class TelegramListDataErrorHandler(private val function: (data: ArrayList<NewsTelegramBean>?) -> Unit) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        function(null)
    }
}
