/*
 * Maps the checked quit-fiscal-circle-group response to a Boolean callback, or sends the error to
 * the view model.
 */
package com.renrifen.module_chat_kotlin.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener

class QuitFiscalCircleGroupResponseListener(
        private val function: (Boolean) -> Unit,
        private val response: BaseRequestModel<String>,
        private val viewModel: GroupSettingViewModel
) : OnResponseCheckListener {

    override fun onSuccess() {
        // True only when code equals 1; any other code in a successful check gives false.
        function(response.code == 1)
    }

    override fun onFailure(code: Int, msg: String) {
        // The callback is skipped on failure; only showError runs.
        viewModel.showError(code, msg)
    }
}
