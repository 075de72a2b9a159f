/*
 * Turns the result of checkResponse into the caller's (success, message) callback, and also sends
 * failures to the view model's error display.
 */
package com.renrifen.training.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener

class OptionalViewModelSortGroupResponseListener(
        private val function: (Boolean, String) -> Unit, private val model: BaseRequestModel<String>, private val viewModel: OptionalViewModel) : OnResponseCheckListener {
    override fun onSuccess() {
        function(true, model!!.message)
    }

    /**
     * The callback gets the response's own message, while the view model gets the code and message
     * supplied by the check.
     */
    override fun onFailure(code: Int, msg: String) {
        function(false, model!!.message)
        viewModel.showError(code, msg)
    }
}
