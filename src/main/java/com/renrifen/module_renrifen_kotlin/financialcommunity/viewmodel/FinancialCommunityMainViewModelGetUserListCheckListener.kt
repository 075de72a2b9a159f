/*
 * Reports a user list check. On success the list and page_count from the request data go to the
 * callback. On failure the view model shows the error code and message first.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.UserInfoModel

/**
 * 用户列表接口callback
 */
class FinancialCommunityMainViewModelGetUserListCheckListener(
    private val function: (ArrayList<UserInfoModel>?, Int) -> Unit,
    private val request: BaseRequestModel<BaseListModel<UserInfoModel>>,
    private val viewModel: FinancialCommunityMainViewModel
) : OnResponseCheckListener {

    override fun onSuccess() {
        function(request.data.list, request.data.page_count)
    }

    override fun onFailure(code: Int, msg: String) {
        viewModel.showError(
            code = code,
            err = msg
        )
        // On failure the callback gets a null list and a page count of 0.
        function(null, 0)
    }
}
