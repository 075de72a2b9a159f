/*
 * Reports a save-tag check. On success the callback learns whether the response code equals 1. On
 * failure the view model shows the error and the callback gets false.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener

/**
 * 保存标签 响应检查回调
 */
class FinancialCommunityMainViewModelSaveDynamicTagCheckListener(private val function: (isSuccess: Boolean) -> Unit,private val request : BaseRequestModel<String>,private val viewModel : FinancialCommunityMainViewModel) : OnResponseCheckListener {
    override fun onSuccess() {
        // A code of 1 gives true, and any other code gives false.
        function(request.code == 1)
    }

    override fun onFailure(code: Int, msg: String) {
        viewModel.showError(code, msg)
        function(false)
    }

}
