package com.renrifen.module_chat_kotlin.viewmodel

import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener

/**
 * Turns the delete-class-from-group check result into UI effects. Success calls the callback with
 * true. Failure sends code and message to viewModel.showError, so the callback never receives
 * false from here.
 */
class DeleteClassFromGroupResponseCheck(private val function: (Boolean) -> Unit,
                                       private val viewModel: ClassGroupManagerViewModel) : OnResponseCheckListener {

    override fun onSuccess() {
        function(true)
    }

    override fun onFailure(code: Int, message: String) {
        viewModel.showError(code, message)
    }
}
