/*
 * Passes the nullable all-banned response to checkResponse with a SetAllBannedResponseListener,
 * whose callback also fires with false and the message on failure.
 */
package com.renrifen.module_chat_kotlin.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.checkResponse

internal class SetAllBannedResponseHandler(
        private val function: (Boolean, String) -> Unit,
        private val viewModel: GroupSettingViewModel
) : Function1<BaseRequestModel<String>?, Unit> {
    override fun invoke(response: BaseRequestModel<String>?) {
        // A null response skips everything, including that false callback.
        response?.let { model ->
            model.checkResponse(SetAllBannedResponseListener(function, model, viewModel))
        }
    }
}
