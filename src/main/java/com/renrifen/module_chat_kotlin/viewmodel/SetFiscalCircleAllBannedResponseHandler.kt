/*
 * Passes the nullable fiscal-circle all-banned response to checkResponse with a listener that
 * calls back with a flag and text, including false and the message on failure.
 */
package com.renrifen.module_chat_kotlin.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.checkResponse

internal class SetFiscalCircleAllBannedResponseHandler(
        private val function: (Boolean, String) -> Unit,
        private val viewModel: GroupSettingViewModel
) : Function1<BaseRequestModel<String>?, Unit> {
    override fun invoke(response: BaseRequestModel<String>?) {
        // A null response skips everything, so the caller is not told false.
        response?.let { model ->
            model.checkResponse(SetFiscalCircleAllBannedResponseListener(function, model, viewModel))
        }
    }

}
