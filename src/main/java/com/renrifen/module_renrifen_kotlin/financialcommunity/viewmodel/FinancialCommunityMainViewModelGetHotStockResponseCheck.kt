/*
 * Keeps the view model's stockHotList in step with the hot stock response and forwards non-empty
 * results to the callback.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.module_renrifen_kotlin.search.model.data.StockRandBean

class FinancialCommunityMainViewModelGetHotStockResponseCheck(
        private val viewModel: FinancialCommunityMainViewModel,
        private val response: BaseRequestModel<ArrayList<StockRandBean>>,
        private val function: (ArrayList<StockRandBean>) -> Unit) : OnResponseCheckListener {


    override fun onSuccess() {
        viewModel.stockHotList.clear()
        // The list is cleared before this check, so an empty or null result leaves stockHotList
        // empty and skips the callback.
        if(response.data.isNullOrEmpty())return
        viewModel.stockHotList.addAll(response.data)
        function.invoke(response.data)


    }

    override fun onFailure(code: Int, msg: String) {
        viewModel.showError(code, msg)
    }
}
