/*
 * Hands a nullable list response, together with the callback and view model, to a
 * NewsListByAcIdCheckListener passed to checkResponse, which picks the success or failure path.
 */
package com.renrifen.module_stock_news.viewmodel

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.module_stock_news.model.data.StockNewsModel

internal class NewsListByAcIdResponse(
        private val function: (ArrayList<StockNewsModel>?, Boolean) -> Unit,
        private val viewModel: NewsViewModel
) : Function1<BaseRequestModel<BaseListModel<StockNewsModel>>?, Unit> {
    override fun invoke(response: BaseRequestModel<BaseListModel<StockNewsModel>>?) {
        // The safe call skips a null response entirely, so this class invokes neither the callback
        // nor showError in that case.
        response?.checkResponse(NewsListByAcIdCheckListener(function, response, viewModel))
    }
}
