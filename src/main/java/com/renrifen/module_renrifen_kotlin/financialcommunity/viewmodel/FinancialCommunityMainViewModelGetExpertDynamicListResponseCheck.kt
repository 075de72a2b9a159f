/*
 * Check listener for the expert dynamic list, built the same way as the general dynamic list
 * check. Loading is dismissed on both paths. Success forwards has-more and the list, and failure
 * shows the error and sends false and null.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.DynamicItemModel

/**
 * 专家动态列表
 */
class FinancialCommunityMainViewModelGetExpertDynamicListResponseCheck(private val viewModel: FinancialCommunityMainViewModel,
                                                                 private val function:(Boolean, ArrayList<DynamicItemModel>?) -> Unit,
                                                                 private val response: BaseRequestModel<BaseListModel<DynamicItemModel>> ) : OnResponseCheckListener {

    override fun onSuccess() {
        viewModel.dismissLoading()
        function.invoke(response.data.isHasmore, response.data.list)

    }

    override fun onFailure(code: Int, msg: String) {
        viewModel.dismissLoading()
        viewModel.showError(code, msg)
        // The callback runs on failure too, with false and null, so every outcome reaches the
        // caller.
        function.invoke(false, null)
    }


}
