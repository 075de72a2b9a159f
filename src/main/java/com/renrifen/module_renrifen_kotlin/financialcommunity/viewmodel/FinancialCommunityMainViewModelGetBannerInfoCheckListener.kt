/*
 * Reports a banner response check. On success the stored BannerModel goes to the callback; on
 * failure the error is shown and the callback then gets null.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel

import com.renrifen.lib.model.BannerModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener

internal class FinancialCommunityMainViewModelGetBannerInfoCheckListener(
    private val callback: (BannerModel?) -> Unit,
    private val model: BannerModel,
    private val viewModel: FinancialCommunityMainViewModel,
) : OnResponseCheckListener {

    override fun onSuccess() {
        callback(model)
    }

    override fun onFailure(code: Int, msg: String) {
        viewModel.showError(code, msg)
        // Null tells the caller that no banner came back.
        callback(null)
    }
}
