/*
 * Response handler for the user dynamic list. A non-null model goes to checkResponse with a user
 * dynamic list check listener that wraps the callback, the model and the view model. That listener
 * then reports hasmore and the list, or false and null.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.DynamicItemModel

/**
 * 用户动态列表接口
 */
internal class FinancialCommunityMainViewModelGetUserDynamicListResponse(
    private val function: (Boolean, ArrayList<DynamicItemModel>?) -> Unit,
    private val viewModel: FinancialCommunityMainViewModel
) : Function1<BaseRequestModel<BaseListModel<DynamicItemModel>>?, Unit> {

    override fun invoke(model: BaseRequestModel<BaseListModel<DynamicItemModel>>?) {
        // Because of ?., a null model skips checkResponse, so the callback receives no call in
        // that case.
        model?.checkResponse(
            listener = FinancialCommunityMainViewModelGetUserDynamicListCheckListener(
                function = function,
                request = model,
                viewModel = viewModel
            )
        )
    }
}
