/*
 * Handles a delete-comment result. On success it hides the loading indicator and reports the
 * server message. On failure it shows the error and reports the failure message.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener

class DeleteCommentResponseListener(
        private val viewModel: DynamicCommentViewModel,
        private val function: (isSuccess: Boolean, message: String) -> Unit,
        private val request: BaseRequestModel<String>
) : OnResponseCheckListener {
    override fun onSuccess() {
        // Unlike the list listeners, this ignores the code field: reaching onSuccess always
        // reports true.
        viewModel.dismissLoading()
        function(true, request.message)
    }

    override fun onFailure(code: Int, msg: String) {
        viewModel.showError(code, msg)
        function(false, msg)
    }
}
