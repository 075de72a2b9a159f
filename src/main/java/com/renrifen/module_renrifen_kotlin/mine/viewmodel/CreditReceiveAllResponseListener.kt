/*
 * Reacts to the outcome of checking a receive-all response. On success it hands the response's
 * data to the callback, and on failure it only asks the view model to show the error.
 */
package com.renrifen.module_renrifen_kotlin.mine.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.module_renrifen_kotlin.mine.model.data.CreditAmountModel

/**
 * 全部领取
 */

class CreditReceiveAllResponseListener internal constructor(
    private val function: (CreditAmountModel?) -> Unit, private val model: BaseRequestModel<CreditAmountModel>, private val viewModel: UserInfoNewViewModel
    ) : OnResponseCheckListener {
    override fun onSuccess() {
        function.invoke(model.data)
    }

    override fun onFailure(code: Int, msg: String) {
        // The callback is not invoked on this path, so the caller gets no answer when the check
        // fails.
        viewModel.showError(code, msg)
    }
}
