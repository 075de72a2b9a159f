/*
 * Checks a non-null response with SetFiscalCircleOnlyLookCallback. When the response is null
 * nothing is checked, and function is not called.
 */
package com.renrifen.module_chat_kotlin.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.checkResponse

class SetFiscalCircleOnlyLookHandler(
    private val function: (success: Boolean) -> Unit,
    private val viewModel: GroupMemberViewModel
) : (BaseRequestModel<String>?) -> Unit {

    override fun invoke(model: BaseRequestModel<String>?) {
        model?.checkResponse(SetFiscalCircleOnlyLookCallback(function, viewModel))
    }
}
