/*
 * Forwards a checked stock-list-by-group response to onResult as a success flag, the response's
 * own message and its item list, which is sent only on success.
 */
package com.renrifen.training.viewmodel

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.training.model.data.optional.StockItemModel

class StockListByGroupIdResponseCheck(val onResult: (isSuccess: Boolean, message: String, items: ArrayList<StockItemModel>?) -> Unit,
                                      val response: BaseRequestModel<BaseListModel<StockItemModel>>,
                                      val viewModel: OptionalViewModel) : OnResponseCheckListener {
    override fun onSuccess() {
        onResult(true, response.message, response.data.list)
    }

    /**
     * onResult gets response.message, not errorMsg; errorMsg goes to showError with errorId after
     * onResult returns.
     */
    override fun onFailure(errorId: Int, errorMsg: String) {
        onResult(false, response.message, null)
        viewModel.showError(errorId, errorMsg)
    }

}
