/*
 * Passes a request's outcome and the response message to the caller, and success means the
 * response code is 1.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener

internal class FinancialCommunityMainViewModelDeleteRecycleDynamicCallback(
    private val callback: (Boolean, String?) -> Unit,
    private val model: BaseRequestModel<String>,
    private val viewModel: FinancialCommunityMainViewModel,
) : OnResponseCheckListener {

    override fun onSuccess() {
        callback(model.code == 1, model.message)
    }

    override fun onFailure(code: Int, msg: String) {
        viewModel.showError(code, msg)
        // The message here still comes from the response model rather than from msg, so it may be
        // null.
        callback(false, model.message)
    }
}
