/*
 * Response handler for the user list. A non-null model goes to checkResponse with a user list
 * check listener that holds the callback, the model and the view model. The outcome is reported
 * through that listener.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.UserInfoModel

/**
 * 用户列表接口
 */
internal class FinancialCommunityMainViewModelGetUserListResponse(
    private val function: (ArrayList<UserInfoModel>?, Int) -> Unit,
    private val viewModel: FinancialCommunityMainViewModel
) : Function1<BaseRequestModel<BaseListModel<UserInfoModel>>?, Unit> {

    override fun invoke(model: BaseRequestModel<BaseListModel<UserInfoModel>>?) {
        // Because of ?., a null model skips checkResponse entirely, so the callback is never
        // called for it.
        model?.checkResponse(
            listener = FinancialCommunityMainViewModelGetUserListCheckListener(
                function = function,
                request = model,
                viewModel = viewModel
            )
        )
    }
}
