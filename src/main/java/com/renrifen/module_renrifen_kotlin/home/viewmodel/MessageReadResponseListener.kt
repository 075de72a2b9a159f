/*
 * checkResponse listener that reduces the message response to a single Boolean for onResult.
 * Failures are first reported to the view model with their code and message.
 */
package com.renrifen.module_renrifen_kotlin.home.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.module_renrifen_kotlin.home.model.data.HomeImportantMessageModel

class MessageReadResponseListener internal constructor(
    private val onResult: (
        Boolean,
    ) -> Unit,
    private val response: BaseRequestModel<HomeImportantMessageModel>,
    private val viewModel: HomeNewViewModel,
) : OnResponseCheckListener {

    override fun onSuccess() {
        // Even on the success path, the flag depends on the code: code 1 gives true, and any other
        // code, such as 0, gives false.
        onResult(response.code == 1)
    }

    override fun onFailure(code: Int, msg: String) {
        viewModel.showError(code, msg)
        onResult(false)
    }
}
