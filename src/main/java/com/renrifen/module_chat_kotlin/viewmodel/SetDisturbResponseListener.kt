/*
 * Maps the checked disturb-setting response to a Boolean callback for the caller, or routes the
 * error to the view model.
 */
package com.renrifen.module_chat_kotlin.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener

class SetDisturbResponseListener(
        private val function: (Boolean) -> Unit,
        private val response: BaseRequestModel<String>,
        private val viewModel: GroupSettingViewModel
) : OnResponseCheckListener {

    override fun onSuccess() {
        // Success passes true only when code equals 1, so code 0 gives false.
        function(response.code == 1)
    }

    override fun onFailure(code: Int, msg: String) {
        // Unlike the all-banned listeners, failure does not call the callback.
        viewModel.showError(code, msg)
    }
}
