/*
 * Like the Boolean favorite listener, but it also forwards a message. onSuccess passes code == 1
 * with the server message. onFailure shows the error through the view model and passes false with
 * the failure message.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener

class FavoriteWithDataResponseListener(private val function: (isSuccess: Boolean, message: String) -> Unit,
                                       private val request: BaseRequestModel<String>,
                                       private val viewModel: DynamicCommentViewModel) : OnResponseCheckListener {
    override fun onSuccess() {
        function(request.code == 1, request.message)
    }

    override fun onFailure(code: Int, msg: String) {
        viewModel.showError(code, msg)
        function(false, msg)
    }
}
