/*
 * Routes a nullable circle-list response through checkResponse to a CircleListResponseListener.
 * The handler passes along the FinancialCommunityMainViewModel so the listener can show failures
 * on it. A null model skips the whole step, so neither the callback nor showError runs.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.module_renrifen_kotlin.home.model.data.HomeNewLiveModel

class CircleListModelHandler(
    private val function: (ArrayList<HomeNewLiveModel>?) -> Unit,
    private val viewModel: FinancialCommunityMainViewModel
) : (BaseRequestModel<BaseListModel<HomeNewLiveModel>>?) -> Unit {

    override fun invoke(model: BaseRequestModel<BaseListModel<HomeNewLiveModel>>?) {
        model?.checkResponse(CircleListResponseListener(function, model, viewModel))
    }

}
