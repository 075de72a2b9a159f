/*
 * Receives the nullable Q&A configuration response and runs checkResponse with a
 * QaConfigResponseListener, which hands the FiscalCircleInformationModel to the caller or passes
 * errors to GroupSettingViewModel.
 */
package com.renrifen.module_chat_kotlin.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.module_fiscal_circle.model.data.FiscalCircleInformationModel

internal class QaConfigResponseHandler(private val function: (Boolean, FiscalCircleInformationModel) -> Unit, private val viewModel: GroupSettingViewModel) : Function1<BaseRequestModel<FiscalCircleInformationModel>?, Unit> {
    override fun invoke(response: BaseRequestModel<FiscalCircleInformationModel>?) {
        // When the response is null nothing happens, so the caller's callback is never invoked for
        // that request.
        response?.let { model ->
            model.checkResponse(QaConfigResponseListener(function, model, viewModel))
        }
    }

}
