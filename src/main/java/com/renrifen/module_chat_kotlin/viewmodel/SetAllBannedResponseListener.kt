package com.renrifen.module_chat_kotlin.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener

class SetAllBannedResponseListener(
        private val function: (Boolean, String) -> Unit,
        private val response: BaseRequestModel<String>,
        private val viewModel: GroupSettingViewModel
) : OnResponseCheckListener {

    /**
     * response.data is passed even when the flag is false, i.e. response.code is not 1.
     */
    override fun onSuccess() {
        function(response.code == 1, response.data)
    }

    /**
     * On failure the callback gets false, so the caller can undo the change it showed.
     */
    override fun onFailure(code: Int, msg: String) {
        viewModel.showError(code, msg)
        function(false, msg)
    }
}
