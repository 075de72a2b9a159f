/*
 * Adapts a nullable response model into a function value: a null model is ignored, otherwise
 * checkResponse is driven by SetFiscalCircleDisturbResponseListener, which receives the callback,
 * model and view model.
 */
package com.renrifen.module_chat_kotlin.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.checkResponse

internal class SetFiscalCircleDisturbHandler(
    private val callback: (Boolean) -> Unit,
    private val viewModel: GroupSettingViewModel
) : (BaseRequestModel<String>?) -> Unit {
    override fun invoke(model: BaseRequestModel<String>?) {
        model?.checkResponse(
            SetFiscalCircleDisturbResponseListener(callback, model, viewModel)
        )
    }

}
