/*
 * On success the callback gets true only when the code is 1, and it always gets the response
 * message, not the data; for example, a passing response with code 2 gives (false, message). On
 * failure the error is shown first, then the callback gets false and the failure message.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener

class SubscribeResultListener(private val function: (Boolean, String?) -> Unit, private val response: BaseRequestModel<String>, private val viewModel: FinancialCommunityMainViewModel) : OnResponseCheckListener {


    override fun onSuccess() {
        function(response.code == 1,response.message)

    }

    override fun onFailure(code: Int, msg: String) {
        viewModel.showError(code,msg)
        function(false,msg)
    }
}
