/*
 * Handles a checked dynamic list response, and both outcomes first dismiss loading. Success passes
 * the caller the has-more flag and the list. Failure shows the error, then passes false and null.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.DynamicItemModel

/**
 * 动态列表
 */
class FinancialCommunityMainViewModelGetDynamicListResponseCheck(private val viewModel: FinancialCommunityMainViewModel,
                                                                 private val function:(Boolean, ArrayList<DynamicItemModel>?) -> Unit,
                                                                 private val response: BaseRequestModel<BaseListModel<DynamicItemModel>> ) : OnResponseCheckListener {

    override fun onSuccess() {
        viewModel.dismissLoading()
        // Reads response.data directly, so it relies on data being present when the check
        // succeeds.
        function.invoke(response.data.isHasmore, response.data.list)

    }

    override fun onFailure(code: Int, msg: String) {
        viewModel.dismissLoading()
        viewModel.showError(code, msg)
        // False with a null list tells the caller there is no data and nothing more to load.
        function.invoke(false, null)
    }
}
