/*
 * Implements a function type that checks a QA-config response: a null model does nothing, a
 * checked success calls the callback with true, and a failure forwards its code and message to
 * viewModel.showError.
 */
package com.renrifen.module_chat_kotlin.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.lib_base_kotlin.extension.checkResponse

internal class SetQaConfigHandler(
    private val callback: (Boolean) -> Unit,
    private val viewModel: GroupSettingViewModel
) : (BaseRequestModel<Any>?) -> Unit {
    override fun invoke(model: BaseRequestModel<Any>?) {
        model?.checkResponse(
            object : OnResponseCheckListener {
                override fun onSuccess() {
                    callback(true)
                }

                // The callback is not invoked here, so on failure the caller only sees the error
                // display.
                override fun onFailure(code: Int, msg: String) {
                    viewModel.showError(code, msg)
                }
            }
        )
    }

}
