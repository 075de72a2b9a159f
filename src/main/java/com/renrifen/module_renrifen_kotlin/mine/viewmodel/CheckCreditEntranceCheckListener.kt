/*
 * Passes the credit entrance data to the callback on success. On failure it only shows the error
 * through the view model and never calls the callback, so callers get no null signal.
 */
package com.renrifen.module_renrifen_kotlin.mine.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.module_renrifen_kotlin.home.model.data.CreditEntranceBean

class CheckCreditEntranceCheckListener(private val function: (CreditEntranceBean?) -> Unit, private val model: BaseRequestModel<CreditEntranceBean>, private val viewModel: UserInfoNewViewModel): OnResponseCheckListener{

    override fun onSuccess() {
        function(model.data)
    }

    override fun onFailure(code: Int, msg: String) {
        viewModel.showError(code, msg)
    }
}
