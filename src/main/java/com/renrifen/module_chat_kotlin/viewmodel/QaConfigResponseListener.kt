/*
 * Maps the checked Q&A configuration response to the caller's two-argument callback, or routes the
 * error code and message to the view model.
 */
package com.renrifen.module_chat_kotlin.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.module_fiscal_circle.model.data.FiscalCircleInformationModel

class QaConfigResponseListener(
        private val function: (Boolean, FiscalCircleInformationModel) -> Unit,
        private val response: BaseRequestModel<FiscalCircleInformationModel>,
        private val viewModel: GroupSettingViewModel
) : OnResponseCheckListener {
    override fun onSuccess() {
        // The flag is the literal true and code is not compared with 1 here, unlike the
        // Boolean-only listeners; data is passed on as received.
        function(true, response.data)
    }

    override fun onFailure(code: Int, msg: String) {
        // Failure only shows the error; the callback is not called, so the caller gets no data.
        viewModel.showError(code, msg)
    }
}
