/*
 * Turns a preference update's check result into a Boolean. onSuccess reports whether the response
 * code is 1. onFailure first shows the error through the view model, then reports false.
 */
package com.renrifen.module_renrifen_kotlin.mine.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener

class PreferenceUpdateResponseListener(
    private val callback: (Boolean) -> Unit,
    private val request: BaseRequestModel<String>,
    private val viewModel: UserInfoNewViewModel
) : OnResponseCheckListener {
    override fun onSuccess() {
        callback.invoke(request.code == 1)
    }

    override fun onFailure(errorCode: Int, errorStr: String) {
        viewModel.showError(errorCode, errorStr)
        callback.invoke(false)
    }
}
