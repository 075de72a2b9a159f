/*
 * Turns the response check into a boolean. Success calls function(true), while failure shows the
 * code and message through showError and then calls function(false).
 */
package com.renrifen.module_chat_kotlin.viewmodel

import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener

class SetFiscalCircleOnlyLookCallback(
    private val function: (success: Boolean) -> Unit,
    private val viewModel: GroupMemberViewModel
) : OnResponseCheckListener {

    override fun onSuccess() {
        function(true)
    }

    override fun onFailure(code: Int, msg: String) {
        viewModel.showError(code, msg)
        function(false)
    }
}
