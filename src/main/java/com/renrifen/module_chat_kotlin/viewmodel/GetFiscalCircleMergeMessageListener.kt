/*
 * Replaces the view model's imMessage with the message list of a checked response, in server
 * order, and reports the outcome as a boolean.
 */
package com.renrifen.module_chat_kotlin.viewmodel

import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.module_chat_kotlin.model.data.GroupHistoryModel

class GetFiscalCircleMergeMessageListener(
    private val viewModel: GroupHistoryViewModel,
    private val model: GroupHistoryModel,
    private val function: (Boolean) -> Unit
) : OnResponseCheckListener {

    override fun onSuccess() {
        viewModel.imMessage.clear()
        viewModel.imMessage.addAll(0, model.data.list)
        function(true)
    }

    override fun onFailure(code: Int, msg: String) {
        viewModel.showError(code, msg)
        // imMessage is left untouched on failure.
        function(false)
    }
}
