/*
 * Sends a weekly list response through checkResponse with a WeeklyResponseListener, which decides
 * the list and the has-more flag given to the callback.
 */
package com.renrifen.module_stock_news.viewmodel

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.module_stock_news.model.data.StockNewsModel

internal class WeeklyResponseHandler(private val function: (data: ArrayList<StockNewsModel>?, isMore: Boolean) -> Unit,
                                     private val viewModel: NewsViewModel) : (BaseRequestModel<BaseListModel<StockNewsModel>>?) -> Unit {
    /**
     * A null response is skipped, so the callback is not called and any paging state it drives
     * stays as it was.
     */
    override fun invoke(response: BaseRequestModel<BaseListModel<StockNewsModel>>?) {
        response?.checkResponse(WeeklyResponseListener(function, response, viewModel))
    }
}
