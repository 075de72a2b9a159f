/*
 * Entry point for the follow-user dynamic list response. A non-null response is wrapped in a check
 * listener and passed to checkResponse. A null response is ignored, and the callback is not called
 * for it.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.DynamicItemModel

internal class FinancialCommunityMainViewModelGetFollowUserDynamicListResponse(private val function:(Boolean, ArrayList<DynamicItemModel>?) -> Unit,
                                                                               private val viewModel: FinancialCommunityMainViewModel) : (BaseRequestModel<BaseListModel<DynamicItemModel>>?) -> Unit {
    override fun invoke(response: BaseRequestModel<BaseListModel<DynamicItemModel>>?) {
        response?.apply {
            // The listener gets this same response so that its onSuccess can read data.
            checkResponse(this, FinancialCommunityMainViewModelGetFollowUserDynamicListResponseCheck(function, this, viewModel))
        }

    }
}
