/*
 * Reports a request's outcome to the caller as a Boolean, where a response that passes the check
 * still counts as success only if its code is 1.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener

internal class FinancialCommunityMainViewModelAddViewDynamicCallback(
    private val callback: (Boolean) -> Unit,
    private val model: BaseRequestModel<String>,
    private val viewModel: FinancialCommunityMainViewModel,
) : OnResponseCheckListener {

    override fun onSuccess() {
        callback(model.code == 1)
    }

    override fun onFailure(code: Int, msg: String) {
        viewModel.showError(code, msg)
        // Every failure reaches the caller as false.
        callback(false)
    }
}
