/*
 * Reports the result of a member removal. A passed check forwards true with the request's data
 * string as the message, while a failed check only goes to showError.
 */
package com.renrifen.module_chat_kotlin.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener

class RemoveFiscalCircleGroupMemberCallback(
    private val function: (success: Boolean, msg: String) -> Unit,
    private val request: BaseRequestModel<String>,
    private val viewModel: GroupMemberViewModel
) : OnResponseCheckListener {

    override fun onSuccess() {
        function(true, request.data)
    }

    override fun onFailure(code: Int, msg: String) {
        viewModel.showError(code, msg)
    }
}
