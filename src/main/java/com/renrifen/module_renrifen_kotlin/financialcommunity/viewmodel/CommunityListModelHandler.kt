/*
 * Carries the requested page number and the list callback into CommunityListResponseListener. The
 * listener needs the page to choose between replacing and appending viewModel.datas. A null model
 * skips checkResponse, so the callback and showContent stay untouched.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.FinancialCommunityItemBean

class CommunityListModelHandler(
    private val page: Int,
    private val viewModel: FinancialCommunityMainViewModel,
    private val function: (Boolean, Boolean, Int) -> Unit
) : (BaseRequestModel<BaseListModel<FinancialCommunityItemBean>>?) -> Unit {

    override fun invoke(model: BaseRequestModel<BaseListModel<FinancialCommunityItemBean>>?) {
        model?.checkResponse(
            CommunityListResponseListener(model, page, viewModel, function)
        )
    }

}
