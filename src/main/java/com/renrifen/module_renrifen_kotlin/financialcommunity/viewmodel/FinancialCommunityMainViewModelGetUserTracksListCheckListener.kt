/*
 * Reports a user tracks list check. On success the hasmore flag and the list from the request data
 * go to the callback. On failure the view model shows the error code and message.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.DynamicItemModel

/**
 * 获取投资跟踪之响应检查回调
 */
class FinancialCommunityMainViewModelGetUserTracksListCheckListener(private val function: (isHasMore: Boolean, list: ArrayList<DynamicItemModel>?) -> Unit,private val request : BaseRequestModel<BaseListModel<DynamicItemModel>>,private val viewModel : FinancialCommunityMainViewModel) : OnResponseCheckListener {
    override fun onSuccess() {
        function(request.data.isHasmore, request.data.list)
    }

    override fun onFailure(code: Int, msg: String) {
        viewModel.showError(code, msg)
        // On failure the callback gets false and a null list.
        function(false, null)
    }
}
