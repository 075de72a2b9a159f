/*
 * Reports a cancel-collect response as a boolean callback, showing errors through the view model.
 */
package com.renrifen.module_chat_kotlin.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener

class CancelCollectMessageListener(
    private val function: (Boolean) -> Unit,
    private val model: BaseRequestModel<String>,
    private val viewModel: GroupHistoryViewModel
) : OnResponseCheckListener {

    override fun onSuccess() {
        // Passes true only when the model's code is 1, even after the check succeeds.
        function(model.code == 1)
    }

    override fun onFailure(code: Int, msg: String) {
        viewModel.showError(code, msg)
        function(false)
    }
}
