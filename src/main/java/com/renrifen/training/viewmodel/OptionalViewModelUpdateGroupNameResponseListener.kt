/*
 * Maps the result of checkResponse to a (data, message) callback: on success it passes the
 * response's data, and on failure it passes an empty string.
 */
package com.renrifen.training.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener

class OptionalViewModelUpdateGroupNameResponseListener(
        private val function: (String, String) -> Unit, private val model: BaseRequestModel<String>, private val viewModel: OptionalViewModel) : OnResponseCheckListener {
    override fun onSuccess() {
        function(model!!.data, model!!.message)
    }

    /**
     * Failures also go to the view model with the code and message from the check, while the
     * callback keeps the response's own message.
     */
    override fun onFailure(code: Int, msg: String) {
        function("", model!!.message)
        viewModel.showError(code, msg)
    }
}
