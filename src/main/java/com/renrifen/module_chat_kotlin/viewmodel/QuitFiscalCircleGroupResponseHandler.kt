/*
 * Wraps the nullable quit-fiscal-circle-group response in checkResponse with a
 * QuitFiscalCircleGroupResponseListener that reports a Boolean or shows the error.
 */
package com.renrifen.module_chat_kotlin.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.checkResponse

internal class QuitFiscalCircleGroupResponseHandler(
        private val function: (Boolean) -> Unit,
        private val viewModel: GroupSettingViewModel
) : Function1<BaseRequestModel<String>?, Unit> {
    override fun invoke(response: BaseRequestModel<String>?) {
        // A null response is ignored, and then the callback never fires.
        response?.let { model ->
            model.checkResponse(QuitFiscalCircleGroupResponseListener(function, model, viewModel))
        }
    }
}
