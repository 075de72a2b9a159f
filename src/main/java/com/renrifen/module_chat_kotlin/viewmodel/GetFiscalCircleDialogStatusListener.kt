/*
 * Stores the dialog's group name in boxName and passes the dialog info to a callback with a
 * success flag and message.
 */
package com.renrifen.module_chat_kotlin.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.module_chat_kotlin.model.data.DialogInfo

class GetFiscalCircleDialogStatusListener(
    private val model: BaseRequestModel<DialogInfo>,
    private val viewModel: GroupHistoryViewModel,
    private val function: (Boolean, DialogInfo?, String) -> Unit
) : OnResponseCheckListener {

    override fun onSuccess() {
        if (model.data != null && model.data.group_name != null) {
            viewModel.boxName = model.data.group_name.toString()
        }
        // Fires even when data is null, with an empty message.
        function(true, model.data, "")
    }

    override fun onFailure(code: Int, msg: String) {
        viewModel.showError(code, msg)
        // Sends the model's message, not msg, with null info.
        msg?.let { function(false, null, model.message) }
    }
}
