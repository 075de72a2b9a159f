package com.renrifen.module_chat_kotlin.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.module_chat_kotlin.model.data.AddGroupInsertBean

/**
 * Turns the create-fiscal-grouping check result into UI effects. Success forwards model.data to
 * the callback, which accepts null because its parameter is AddGroupInsertBean?. Failure sends
 * code and message to viewModel.showError, and in that case the callback is not called.
 */
class CreateFiscalGroupingResponseCheck(private val function: (AddGroupInsertBean?) -> Unit,
                                         private val model: BaseRequestModel<AddGroupInsertBean>,
                                         private val viewModel: ClassGroupManagerViewModel) : OnResponseCheckListener {

    override fun onSuccess() {
        function(model.data)
    }

    override fun onFailure(code: Int, message: String) {
        viewModel.showError(code, message)
    }
}
