/*
 * Reports a user dynamic list response check to the callback. On success it passes the hasmore
 * flag and the list from the request data. On failure the view model shows the code and message,
 * and the callback gets false and null. Unlike the technology list listener, neither path
 * dismisses a loading indicator.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.DynamicItemModel

/**
 * 用户动态列表接口callback
 */
class FinancialCommunityMainViewModelGetUserDynamicListCheckListener(
    private val function: (Boolean, ArrayList<DynamicItemModel>?) -> Unit,
    private val request: BaseRequestModel<BaseListModel<DynamicItemModel>>,
    private val viewModel: FinancialCommunityMainViewModel
) : OnResponseCheckListener {

    override fun onSuccess() {
        function(request.data.isHasmore, request.data.list)
    }

    override fun onFailure(code: Int, msg: String) {
        viewModel.showError(
            code = code,
            err = msg
        )
        function(false, null)
    }
}
