/*
 * Handles the delete response by passing a non-null model to checkResponse, together with a
 * callback object built from the caller's callback, the model and the view model.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.checkResponse

internal class FinancialCommunityMainViewModelDeleteRecycleDynamicResponse(
    private val callback: (Boolean, String?) -> Unit,
    private val viewModel: FinancialCommunityMainViewModel,
) : Function1<BaseRequestModel<String>?, Unit> {
    override fun invoke(model: BaseRequestModel<String>?) {
        // A null model reaches no callback at all.
        if (model != null) {
            model.checkResponse(FinancialCommunityMainViewModelDeleteRecycleDynamicCallback(callback,model, viewModel))
        }
    }
}
