/*
 * Handles the banner-info response by running checkResponse on the BannerModel itself.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel

import com.renrifen.lib.model.BannerModel
import com.renrifen.lib_base_kotlin.extension.checkResponse

internal class FinancialCommunityMainViewModelGetBannerInfoResponse(
    private val callback: (BannerModel?) -> Unit,
    private val viewModel: FinancialCommunityMainViewModel,
) : Function1<BannerModel?, Unit> {
    /**
     * BannerModel is checked directly, not wrapped; a null response leaves callback uncalled.
     */
    override fun invoke(model: BannerModel?) {
        if (model != null) {
            // On success the listener passes this model to callback. On failure it shows the error
            // through viewModel and passes null.
            model.checkResponse(FinancialCommunityMainViewModelGetBannerInfoCheckListener(callback,model, viewModel))
        }
    }
}
