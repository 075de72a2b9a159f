/*
 * Wraps the nullable disturb-setting response in checkResponse with a SetDisturbResponseListener
 * that yields a Boolean or shows the error.
 */
package com.renrifen.module_chat_kotlin.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.checkResponse

internal class SetDisturbResponseHandler(
        private val function: (Boolean) -> Unit,
        private val viewModel: GroupSettingViewModel
) : Function1<BaseRequestModel<String>?, Unit> {
    override fun invoke(response: BaseRequestModel<String>?) {
        // Nothing happens for a null response; the callback is not called.
        response?.let { model ->
            model.checkResponse(SetDisturbResponseListener(function, model, viewModel))
        }
    }

}
