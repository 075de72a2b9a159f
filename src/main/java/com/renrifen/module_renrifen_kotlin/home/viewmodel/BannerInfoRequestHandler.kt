/*
 * Response callback for the banner request that wraps each response in a
 * BannerInfoResponseListener and hands it to checkResponse.
 */
package com.renrifen.module_renrifen_kotlin.home.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib.model.BannerModel
import com.renrifen.lib_base_kotlin.extension.checkResponse

internal class BannerInfoRequestHandler(
    private val function: (Boolean, BannerModel.Data?) -> Unit,
    private val viewModel: HomeNewViewModel
) : Function1<BaseRequestModel<BannerModel.Data>?, Unit> {

    override fun invoke(model: BaseRequestModel<BannerModel.Data>?) {
        // When the response is null nothing is checked and the callback never fires.
        model?.checkResponse(BannerInfoResponseListener(function, model, viewModel))
    }
}
