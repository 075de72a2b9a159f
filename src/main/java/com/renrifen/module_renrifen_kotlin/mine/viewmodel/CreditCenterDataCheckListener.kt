/*
 * Hands the credit center data to the callback on success. On failure it passes null first and
 * then shows the error code and message through the view model.
 */
package com.renrifen.module_renrifen_kotlin.mine.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.module_renrifen_kotlin.mine.model.data.CreditCenterModel

class CreditCenterDataCheckListener(private val function: (CreditCenterModel?) -> Unit, private val model: BaseRequestModel<CreditCenterModel>, private val viewModel: UserInfoNewViewModel): OnResponseCheckListener{

    override fun onSuccess() {
        function(model.data)
    }

    override fun onFailure(code: Int, msg: String) {
        function(null)
        viewModel.showError(code, msg)
    }

}
