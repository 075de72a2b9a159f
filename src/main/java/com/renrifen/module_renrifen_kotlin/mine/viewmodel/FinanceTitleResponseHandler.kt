/*
 * Checks a nullable String response with a listener that holds the callback, the model itself and
 * the view model.
 */
package com.renrifen.module_renrifen_kotlin.mine.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.checkResponse

class FinanceTitleResponseHandler(
    private val callback: (Boolean) -> Unit,
    private val viewModel: UserInfoNewViewModel
) : (BaseRequestModel<String>?) -> Unit {
    override fun invoke(model: BaseRequestModel<String>?) {
        // A null model is skipped, so neither the listener nor the callback runs.
        model?.checkResponse(FinanceTitleUpdateResponseListener(callback, model, viewModel))
    }
}
