/*
 * Reports a postReport check. On success the callback learns whether the response code is 1, along
 * with the response message. On failure the error is shown and the callback gets false.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener

/**
 * postReport 响应检查回调
 */
class FinancialCommunityMainViewModelPostReportCheckListener(private val function: (isSuccess: Boolean, msg: String?) -> Unit,private val request : BaseRequestModel<String>,private val viewModel : FinancialCommunityMainViewModel) : OnResponseCheckListener {
    override fun onSuccess() {
        // onSuccess still tests the code here: a code of 1 gives true, and any other code gives
        // false.
        function(request.code == 1, request.message)
    }

    override fun onFailure(code: Int, msg: String) {
        viewModel.showError(code, msg)
        function(false, msg)
    }

}
