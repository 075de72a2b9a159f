/*
 * Response handler for the user dynamic message list. A non-null model goes to checkResponse with
 * a message-list check listener that wraps the callback, the model and the view model. The result
 * then arrives through that listener's onSuccess or onFailure.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.UserDynamicMessageModel

/**
 * 用户动态消息列表接口
 */
internal class FinancialCommunityMainViewModelGetUserDynamicListMessageResponse(
    private val function: (ArrayList<UserDynamicMessageModel>?, Int) -> Unit,
    private val viewModel: FinancialCommunityMainViewModel
) : Function1<BaseRequestModel<BaseListModel<UserDynamicMessageModel>>?, Unit> {

    override fun invoke(model: BaseRequestModel<BaseListModel<UserDynamicMessageModel>>?) {
        // Because of ?., a null model skips checkResponse, and the callback is not called at all,
        // not even with null and 0.
        model?.checkResponse(
            listener = FinancialCommunityMainViewModelGetUserDynamicListMessageCheckListener(
                function = function,
                request = model,
                viewModel = viewModel
            )
        )
    }
}
