package com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.checkResponse

internal class FinancialCommunityMainViewModelDeleteDynamicResponse(
    private val callback: (Boolean) -> Unit,
    private val viewModel: FinancialCommunityMainViewModel,
) : Function1<BaseRequestModel<String>?, Unit> {

    /**
     * A null response returns without calling callback; otherwise the model and callback go to the
     * response check together.
     */
    override fun invoke(model: BaseRequestModel<String>?) {
        if (model != null) {
            model.checkResponse(FinancialCommunityMainViewModelDeleteDynamicCallback(callback, model, viewModel))
        }
    }
}
