/*
 * Response handler for the list request that pairs checkResponse with a ListForAcidCheckListener,
 * so both outcomes reach the same two-argument callback.
 */
package com.renrifen.module_stock_news.viewmodel

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.module_stock_news.model.data.StockNewsModel

internal class ListForAcidResponseHandler(private val function: (ArrayList<StockNewsModel>?, Boolean) -> Unit, private val viewModel: NewsViewModel) : (BaseRequestModel<BaseListModel<StockNewsModel>>?) -> Unit {

    override fun invoke(model: BaseRequestModel<BaseListModel<StockNewsModel>>?) {
        // With a null model nothing runs: no callback, no error shown.
        model?.checkResponse(ListForAcidCheckListener(function, model, viewModel))
    }
}
