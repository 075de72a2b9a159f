/*
 * Reports a user dynamic message list check. On success the list and page_count from the request
 * data go to the callback. On failure the view model shows the error, and the callback gets a null
 * list with a page count of 0.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.UserDynamicMessageModel

/**
 * 用户动态消息列表接口callback
 */
class FinancialCommunityMainViewModelGetUserDynamicListMessageCheckListener(
    private val function: (ArrayList<UserDynamicMessageModel>?, Int) -> Unit,
    private val request: BaseRequestModel<BaseListModel<UserDynamicMessageModel>>,
    private val viewModel: FinancialCommunityMainViewModel
) : OnResponseCheckListener {

    override fun onSuccess() {
        // page_count is passed on exactly as read from the response data.
        function(request.data.list, request.data.page_count)
    }

    override fun onFailure(code: Int, msg: String) {
        viewModel.showError(
            code = code,
            err = msg
        )
        function(null, 0)
    }
}
