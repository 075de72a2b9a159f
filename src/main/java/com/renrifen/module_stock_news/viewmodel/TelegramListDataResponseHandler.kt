/*
 * Passes the telegram list response's inner list straight to the callback, with no checkResponse
 * step.
 */
package com.renrifen.module_stock_news.viewmodel

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.module_stock_news.model.data.NewsTelegramBean

internal class TelegramListDataResponseHandler(private val function: (data: ArrayList<NewsTelegramBean>?) -> Unit) : (BaseRequestModel<BaseListModel<NewsTelegramBean>>) -> Unit {
    /**
     * The response parameter is non-null, so data and list are read without any null or code
     * checks.
     */
    override fun invoke(model: BaseRequestModel<BaseListModel<NewsTelegramBean>>) {
        function(model.data.list)
    }
}
