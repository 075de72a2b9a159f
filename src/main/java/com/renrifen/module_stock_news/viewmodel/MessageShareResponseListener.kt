/*
 * Receives checkResponse's verdict on a share request and turns it into the callback's
 * boolean-and-message result.
 */
package com.renrifen.module_stock_news.viewmodel

import com.renrifen.lib.model.LoginUserRequest
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener

class MessageShareResponseListener(private val function: (result: Boolean, msg: String?) -> Unit,
                                   private val request: LoginUserRequest,
                                   private val viewModel: NewsViewModel) : OnResponseCheckListener {
    /**
     * The check passed, but the share counts as successful only when the body code is exactly 1.
     * For example, code 0 gives false together with the server's message.
     */
    override fun onSuccess() {
        function(request.code == 1, request.message)
    }

    /**
     * On failure the callback gets false with the error text, and the view model then shows the
     * same code and message.
     */
    override fun onFailure(errorCode: Int, errorMsg: String) {
        function(false, errorMsg)
        viewModel.showError(errorCode, errorMsg)
    }
}
