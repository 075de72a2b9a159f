/*
 * Listener for a checked response: success calls the callback with true, failure sends code and
 * message to showError, so the callback never receives false.
 */
package com.renrifen.module_chat_kotlin.viewmodel

import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener

class EditClassGroupSortResultListener(
    private val function: (Boolean) -> Unit,
    private val viewModel: ClassGroupManagerViewModel
) :
    OnResponseCheckListener {

    override fun onSuccess() {
        function.invoke(true)
    }

    override fun onFailure(code: Int, msg: String) {
        viewModel.showError(code, msg)
    }

}
