/*
 * Turns checkResponse's verdict on a securities response into a single callback argument: the
 * model on success, null on failure.
 */
package com.renrifen.module_stock_news.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.module_stock_news.model.data.SecuritiesModel

class SecuritiesInfoResponseListener(private val function: (data: SecuritiesModel?) -> Unit,
                                     private val response: BaseRequestModel<SecuritiesModel>,
                                     private val viewModel: NewsViewModel) : OnResponseCheckListener {
    /**
     * Passes the response's data field as it stands, without checking the body code, unlike the
     * share and report listeners.
     */
    override fun onSuccess() {
        function(response.data)
    }

    /**
     * Callers must treat null as failure here, because the error itself is only shown through the
     * view model.
     */
    override fun onFailure(errorCode: Int, errorMsg: String) {
        function(null)
        viewModel.showError(errorCode, errorMsg)
    }
}
