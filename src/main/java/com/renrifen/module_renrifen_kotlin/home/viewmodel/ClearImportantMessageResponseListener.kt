/*
 * Turns a checked clear-important-message response into a Boolean for the caller and shows
 * failures through the view model.
 */
package com.renrifen.module_renrifen_kotlin.home.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener

internal class ClearImportantMessageResponseListener(private val function: (Boolean) -> Unit,private val model:BaseRequestModel<String>,
private val viewModel: HomeNewViewModel
) : OnResponseCheckListener {
    override fun onSuccess() {
        // Success still requires code 1: code 1 gives true, and code 0 gives false.
        function.invoke(model?.code==1)
    }

    override fun onFailure(code: Int, msg: String) {
        viewModel.showError(code, msg)
        function.invoke(false)
    }
}
