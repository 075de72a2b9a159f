/*
 * Receives the order-number response and passes it to checkResponse with an
 * OrderNumResponseListener, which reports the outcome through the same callback and view model.
 */
package com.renrifen.module_renrifen_kotlin.home.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.module_renrifen_kotlin.home.model.data.HomeNewSearchModel

/**
 * response
 */
internal class OrderNumResponseHandler(private val callback: (isSuccess: Boolean, dataModel: HomeNewSearchModel?) -> Unit,
                                       private val viewModel: HomeNewViewModel
) : Function1<BaseRequestModel<HomeNewSearchModel>?, Unit> {

    override fun invoke(model: BaseRequestModel<HomeNewSearchModel>?) {
        // A null model is skipped, so the callback is never called for it.
        model?.checkResponse(OrderNumResponseListener(callback, model, viewModel))
    }
}
