/*
 * Finishes a technology dynamic list request. Both paths first dismiss the view model's loading
 * indicator. Success then passes the hasmore flag and the item list, and failure shows the error
 * first.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.DynamicItemModel

/**
 * 技术动态列表接口回调类
 */
class FinancialCommunityMainViewModelGetTechnologyDynamicListCheckListener(
    private val viewModel: FinancialCommunityMainViewModel,
    private val function: (Boolean, ArrayList<DynamicItemModel>?) -> Unit,
    private val request: BaseRequestModel<BaseListModel<DynamicItemModel>>,
) : OnResponseCheckListener {

    override fun onSuccess() {
        viewModel.dismissLoading()
        function(request.data.isHasmore, request.data.list)
    }

    override fun onFailure(code: Int, msg: String) {
        viewModel.dismissLoading()
        viewModel.showError(code, msg)
        // On failure the callback gets false and a null list, so it sees no further data and no
        // items.
        function(false, null)
    }

}
