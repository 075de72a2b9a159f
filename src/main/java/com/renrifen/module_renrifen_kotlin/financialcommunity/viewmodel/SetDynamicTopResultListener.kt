/*
 * Turns the checked response into a (top, data) callback. On success, top is true only when the
 * code equals 1; for example, a passing response with code 0 gives (false, data). On failure the
 * error is shown and the callback gets false and the string "0".
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener

class SetDynamicTopResultListener(private val function: (Boolean, String) -> Unit, private val response: BaseRequestModel<String>,private val viewModel: FinancialCommunityMainViewModel) : OnResponseCheckListener {
    override fun onSuccess() {
        val top=response.code==1
        function(top,response.data)

    }
    override fun onFailure(code: Int, msg: String) {
        viewModel.showError(code,msg)
        function(false,"0")
    }
}
