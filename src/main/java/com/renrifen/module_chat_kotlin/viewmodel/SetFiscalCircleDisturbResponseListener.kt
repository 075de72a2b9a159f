/*
 * Maps the checked fiscal-circle disturb response to a Boolean callback, or passes the error code
 * and message to the view model.
 */
package com.renrifen.module_chat_kotlin.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener

class SetFiscalCircleDisturbResponseListener(
        private val function: (Boolean) -> Unit,
        private val response: BaseRequestModel<String>,
        private val viewModel: GroupSettingViewModel
) : OnResponseCheckListener {
    override fun onSuccess() {
        // The callback gets true only when code is exactly 1; any other code gives false.
        function(response.code == 1)
    }

    override fun onFailure(code: Int, msg: String) {
        // Only showError runs on failure; the callback is not called.
        viewModel.showError(code, msg)
    }
}
