/*
 * Check listener for the follow-user dynamic list. Unlike the other dynamic list checks, it never
 * touches loading state and only shows errors on failure.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.DynamicItemModel

/**
 * 关注用户动态列表
 */
class FinancialCommunityMainViewModelGetFollowUserDynamicListResponseCheck(
        private val function:(Boolean, ArrayList<DynamicItemModel>?) -> Unit,
        private val response: BaseRequestModel<BaseListModel<DynamicItemModel>>,
        private val viewModel: FinancialCommunityMainViewModel) : OnResponseCheckListener {

    override fun onSuccess() {

            function.invoke(response.data.isHasmore, response.data.list)
    }

    override fun onFailure(code: Int, msg: String) {
        viewModel.showError(code, msg)
        // Failure still calls back with false and null after showError, so the caller hears back
        // on both paths.
        function.invoke(false, null)
    }
}
