/*
 * On success it replaces the view model's imMessage with the merged-message list and signals true.
 * On failure it shows the error and signals false.
 */
package com.renrifen.module_chat_kotlin.viewmodel

import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.module_chat_kotlin.model.data.GroupHistoryModel

internal class GetMergeMessageResponseListener(private val viewModel: GroupHistoryViewModel,
                                               private val model: GroupHistoryModel,
                                               private val function: (Boolean) -> Unit): OnResponseCheckListener {
    override fun onSuccess() {
        viewModel.imMessage.clear()
        // Unlike the history listener, this keeps server order and does not mark ownership, target
        // or hidden state.
        viewModel.imMessage.addAll(0, model.data.list)
        function(true)
    }

    override fun onFailure(code: Int, msg: String) {
        viewModel.showError(code, msg)
        function(false)
    }

}
