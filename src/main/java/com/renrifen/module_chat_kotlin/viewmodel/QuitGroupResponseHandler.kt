/*
 * Passes a nullable quit-group response to checkResponse with a QuitGroupResponseListener that
 * reports a Boolean result or an error.
 */
package com.renrifen.module_chat_kotlin.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.checkResponse

internal class QuitGroupResponseHandler(
        private val function: (Boolean) -> Unit,
        private val viewModel: GroupSettingViewModel
) : Function1<BaseRequestModel<String>?, Unit> {
    override fun invoke(response: BaseRequestModel<String>?) {
        // For a null response neither the callback nor showError is reached.
        response?.let { model ->
            model.checkResponse(QuitGroupResponseListener(function, model, viewModel))
        }
    }
}
