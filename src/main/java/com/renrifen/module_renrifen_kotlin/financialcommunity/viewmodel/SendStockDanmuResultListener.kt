/*
 * Reports the result of sending a stock danmu to the caller's callback after hiding the loading
 * indicator. On success the callback gets true and the response data. On failure the view model
 * shows the error, and then the callback gets false and the failure message.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener

class SendStockDanmuResultListener(private val viewModel: FinancialCommunityMainViewModel, private val function: (Boolean, String) -> Unit, private val response: BaseRequestModel<String>) : OnResponseCheckListener {
    override fun onSuccess() {
        // Loading is dismissed on both paths, so the indicator does not stay up after a result
        // arrives.
        viewModel.dismissLoading()
        function(true,response.data)

    }
    override fun onFailure(code: Int, msg: String) {
        viewModel.dismissLoading()
        viewModel.showError(code, msg)
        if(msg!=null){
            function(false,msg)
        }
    }
}
