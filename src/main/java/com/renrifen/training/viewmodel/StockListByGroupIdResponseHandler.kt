/*
 * Routes a non-null stock-list-by-group response into checkResponse through a
 * StockListByGroupIdResponseCheck that carries onResult, the response and the view model; that
 * check's callbacks call onResult with the success or failure values.
 */
package com.renrifen.training.viewmodel

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.training.model.data.optional.StockItemModel

class StockListByGroupIdResponseHandler(val onResult: (isSuccess: Boolean, message: String, items: ArrayList<StockItemModel>?) -> Unit,
                                        val viewModel: OptionalViewModel) :
        (BaseRequestModel<BaseListModel<StockItemModel>>?) -> Unit {
    override fun invoke(response: BaseRequestModel<BaseListModel<StockItemModel>>?) {
        // Null responses are ignored, so onResult is not called.
        response?.let {
            it.checkResponse(StockListByGroupIdResponseCheck(onResult, response, viewModel))
        }
    }

}
