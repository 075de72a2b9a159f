/*
 * Reports the checked response to the callback as a success flag and a message.
 */
package com.renrifen.module_stock_news.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener

class UpResponseListener(
    private val function: (Boolean, String?) -> Unit,
    private val model: BaseRequestModel<String>,
    private val viewModel: NewsViewModel
) : OnResponseCheckListener {
    override fun onSuccess() {
        // Even on the success path the flag is true only when the code equals 1; code 0, for
        // example, gives false along with the server message.
        function(model.code == 1, model.message)
    }

    override fun onFailure(code: Int, msg: String) {
        function(false, msg)
        viewModel.showError(code, msg)
    }
}
