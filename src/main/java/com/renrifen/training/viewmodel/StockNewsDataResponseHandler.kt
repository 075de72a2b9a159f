/*
 * Hands a non-null stock-news response to checkResponse with a StockNewsDataResponseCheck built
 * from onResult, the response and the view model; that check's callbacks call onResult.
 */
package com.renrifen.training.viewmodel

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.training.model.data.optional.StockNewsData

class StockNewsDataResponseHandler(val onResult: (isSuccess: Boolean, itemBeanList: ArrayList<StockNewsData>?) -> Unit,
                                   val viewModel: OptionalViewModel) : (BaseRequestModel<BaseListModel<StockNewsData>>?) -> Unit {
    override fun invoke(response: BaseRequestModel<BaseListModel<StockNewsData>>?) {
        // A null response ends here without calling onResult.
        response?.let {
            it.checkResponse(StockNewsDataResponseCheck(onResult, response, viewModel))
        }
    }
}
