/*
 * Turns checkResponse's verdict on a report response into the callback's boolean-and-message
 * result.
 */
package com.renrifen.module_stock_news.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener

class PostReportResponseListener(private val function: (result: Boolean, msg: String?) -> Unit,
                                 private val response: BaseRequestModel<String>,
                                 private val viewModel: NewsViewModel) : OnResponseCheckListener {
    /**
     * Success here still requires body code 1. Any other code, such as 2, gives false with the
     * server's message.
     */
    override fun onSuccess() {
        function(response.code == 1, response.message)
    }

    /**
     * The callback sees failure first, and only then does the view model show the error code and
     * text.
     */
    override fun onFailure(errorCode: Int, errorMsg: String) {
        function(false, errorMsg)
        viewModel.showError(errorCode, errorMsg)
    }
}
