/*
 * Reports the dialog's auth value on success, or false with the error message after the view model
 * shows the error.
 */
package com.renrifen.module_chat_kotlin.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.module_chat_kotlin.model.data.DialogInfo

class GetDialogStatusInfoListener(
    private val function: (Boolean, String) -> Unit,
    private val model: BaseRequestModel<DialogInfo>,
    private val viewModel: GroupHistoryViewModel
) : OnResponseCheckListener {

    override fun onSuccess() {
        function(true, model.data.auth)
    }

    override fun onFailure(code: Int, msg: String) {
        viewModel.showError(code, msg)
        // The failure callback carries the message text in place of the auth value.
        msg?.let { function(false, it) }
    }
}
