/*
 * Turns the checked quit-group response into a Boolean for the caller, or shows the error code and
 * message through the view model.
 */
package com.renrifen.module_chat_kotlin.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener

class QuitGroupResponseListener(
        private val function: (Boolean) -> Unit,
        private val response: BaseRequestModel<String>,
        private val viewModel: GroupSettingViewModel
) : OnResponseCheckListener {

    override fun onSuccess() {
        // Gives true only for code 1; code 0 or any other value gives false.
        function(response.code == 1)
    }

    override fun onFailure(code: Int, msg: String) {
        // Only the error is shown; the callback is not invoked here.
        viewModel.showError(code, msg)
    }
}
