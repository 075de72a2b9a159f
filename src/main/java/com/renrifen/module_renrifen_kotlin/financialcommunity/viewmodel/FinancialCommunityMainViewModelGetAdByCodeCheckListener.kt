/*
 * Reports the result of an ad-by-code response check. On success the model's CommunityBannerBean
 * data goes to the callback, and on failure the view model shows the error code and message.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.CommunityBannerBean

internal class FinancialCommunityMainViewModelGetAdByCodeCheckListener(
    private val callback: (CommunityBannerBean) -> Unit,
    private val model: BaseRequestModel<CommunityBannerBean>,
    private val viewModel: FinancialCommunityMainViewModel,
) : OnResponseCheckListener {
    override fun onSuccess() {

        callback(model.data)
    }

    /**
     * On failure the callback is not called.
     */
    override fun onFailure(code: Int, msg: String) {
        viewModel.showError(code, msg)
    }
}
