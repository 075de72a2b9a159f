package com.renrifen.module_chat_kotlin.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener

class SetFiscalCircleAllBannedResponseListener(
        private val function: (Boolean, String) -> Unit,
        private val response: BaseRequestModel<String>,
        private val viewModel: GroupSettingViewModel
) : OnResponseCheckListener {

    /**
     * Data is forwarded even when response.code isn't 1 and the flag is false.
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
