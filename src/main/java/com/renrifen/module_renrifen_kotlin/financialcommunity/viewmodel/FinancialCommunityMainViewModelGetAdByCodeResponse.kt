/*
 * Handles the ad-by-code response: a non-null body goes through checkResponse, and the check
 * listener passes the banner data to callback on success or shows the error through viewModel on
 * failure.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.CommunityBannerBean

internal class FinancialCommunityMainViewModelGetAdByCodeResponse(
    private val callback: (CommunityBannerBean) -> Unit,
    private val viewModel: FinancialCommunityMainViewModel,
) : Function1<BaseRequestModel<CommunityBannerBean>?, Unit> {
    /**
     * A null response returns silently, with callback called neither with data nor as a failure.
     */
    override fun invoke(model: BaseRequestModel<CommunityBannerBean>?) {
        if (model != null) {
            // The listener is given this same model because its onSuccess reads the data from it.
            model.checkResponse(FinancialCommunityMainViewModelGetAdByCodeCheckListener(callback,model, viewModel))
        }
    }
}
