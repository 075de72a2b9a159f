/*
 * Delivers a banner response to the view model: on success its data is posted to bannerBean for
 * observers, and on failure only the error is shown, so bannerBean keeps its old value.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.CommunityBannerBean

internal class FinancialCommunityMainViewModelGetAdCallback(
    private val viewModel: FinancialCommunityMainViewModel,
    private val model: BaseRequestModel<CommunityBannerBean>
) : OnResponseCheckListener {

    override fun onSuccess() {
        viewModel.bannerBean.postValue(model.data)
    }

    override fun onFailure(code: Int, msg: String) {
        viewModel.showError(code, msg)
    }
}
