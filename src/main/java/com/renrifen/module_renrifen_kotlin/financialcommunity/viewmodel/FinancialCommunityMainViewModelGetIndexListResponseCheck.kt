package com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.StockIndexBean

/**
 * 指数数据
 */
class FinancialCommunityMainViewModelGetIndexListResponseCheck(
        private val function: (ArrayList<StockIndexBean>) -> Unit,
        private val viewModel: FinancialCommunityMainViewModel,
        private val response: BaseRequestModel<BaseListModel<StockIndexBean>>
) : OnResponseCheckListener {


    override fun onSuccess() {
        function.invoke(viewModel.checkIndexList(response.data.list))
    }

    override fun onFailure(code: Int, msg: String) {
        // Failure passes an empty list to the caller, then shows
        // the error, so both paths still call back the caller.
        function.invoke(ArrayList())
        viewModel.showError(code, msg)
    }


}
