/*
 * Reports the outcome of a relay request to a callback taking a flag and a message.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener

class RelayDynamicResponseListener(private val function: (Boolean, String?) -> Unit, private val response: BaseRequestModel<String>, private val viewModel: ReleaseViewModel) : OnResponseCheckListener {
    override fun onSuccess() {
        // Even on success the flag is true only when the response code equals 1; any other code
        // yields false with the server message.
        function.invoke(response.code == 1, response.message)
    }

    override fun onFailure(code: Int, msg: String) {
        viewModel.showError(code, msg)
        function.invoke(false, msg)
    }
}
