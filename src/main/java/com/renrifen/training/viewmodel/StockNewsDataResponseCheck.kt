/*
 * Maps the result of a checked stock-news response onto onResult: success comes with the
 * response's list, and failure comes with null.
 */
package com.renrifen.training.viewmodel

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.training.model.data.optional.StockNewsData

class StockNewsDataResponseCheck(val onResult: (isSuccess: Boolean, itemBeanList: ArrayList<StockNewsData>?) -> Unit,
                                 val response: BaseRequestModel<BaseListModel<StockNewsData>>,
                                 val viewModel: OptionalViewModel) : OnResponseCheckListener {
    override fun onSuccess() {
        onResult(true, response.data.list)
    }

    /**
     * On failure the view model shows errorId and errorMsg only after onResult has been told of
     * the failure.
     */
    override fun onFailure(errorId: Int, errorMsg: String) {
        onResult(false, null)
        viewModel.showError(errorId, errorMsg)
    }

}
