/*
 * Receives the checkResponse outcome for a group-setting request and maps it to the caller's
 * Boolean callback or to the view model's error display.
 */
package com.renrifen.module_chat_kotlin.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener

class GroupSetResponseListener(
        private val function: (Boolean) -> Unit,
        private val response: BaseRequestModel<String>,
        private val viewModel: GroupSettingViewModel
) : OnResponseCheckListener {

    override fun onSuccess() {
        // Even on success the callback gets true only when code is exactly 1; code 0, for example,
        // gives false.
        function(response.code == 1)
    }

    override fun onFailure(code: Int, msg: String) {
        // Only the error is shown; the callback is not called on this path.
        viewModel.showError(code, msg)
    }
}
