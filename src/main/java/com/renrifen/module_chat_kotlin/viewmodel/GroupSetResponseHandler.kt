/*
 * Turns a nullable group-setting response into a checkResponse call whose GroupSetResponseListener
 * reports a Boolean result or passes errors to the view model.
 */
package com.renrifen.module_chat_kotlin.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.checkResponse

internal class GroupSetResponseHandler(
        private val function: (Boolean) -> Unit,
        private val viewModel: GroupSettingViewModel
) : Function1<BaseRequestModel<String>?, Unit> {
    override fun invoke(response: BaseRequestModel<String>?) {
        // A null response is dropped here, so neither the callback nor showError runs.
        response?.let { model ->
            model.checkResponse(GroupSetResponseListener(function, model, viewModel))
        }
    }
}
