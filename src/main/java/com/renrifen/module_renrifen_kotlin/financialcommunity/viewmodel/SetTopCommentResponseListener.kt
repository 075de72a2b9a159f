/*
 * Passes the result of a set-top request to a callback. Both paths hide the loading indicator.
 * Failure also shows the error through the view model, and the callback gets a flag with the
 * message.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener

class SetTopCommentResponseListener(
    private val viewModel: DynamicCommentViewModel,
    private val function: (Boolean, String) -> Unit,
    private val response: BaseRequestModel<String>
) : OnResponseCheckListener {

    override fun onSuccess() {
        viewModel.dismissLoading()
        function(true, response.message)
    }

    override fun onFailure(code: Int, msg: String) {
        viewModel.dismissLoading()
        viewModel.showError(code, msg)
        function(false, msg)
    }
}
