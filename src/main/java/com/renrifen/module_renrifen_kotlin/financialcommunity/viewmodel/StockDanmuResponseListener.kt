/*
 * Replaces the view model's stockDanmuList with a successful response's data, then tells the
 * callback whether the request succeeded.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.StockDanmuBean

class StockDanmuResponseListener(
    private val viewModel: FinancialCommunityMainViewModel,
    private val response: BaseRequestModel<ArrayList<StockDanmuBean>>,
    private val function: (Boolean) -> Unit
) : OnResponseCheckListener {

    override fun onSuccess() {
        // Clearing before addAll leaves only the latest response in the list, never a merge with
        // older items.
        viewModel.stockDanmuList.clear()
        viewModel.stockDanmuList.addAll(response.data)
        function(true)
    }

    override fun onFailure(code: Int, msg: String) {
        viewModel.showError(code, msg)
        // msg is a non-null String, so function(false) runs on every failure.
        msg?.let { function(false) }
    }

}
