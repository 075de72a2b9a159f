/*
 * Response callback for the customer request that builds an AppCustomerResponseListener from the
 * response, callback and view model, then passes it to checkResponse.
 */
package com.renrifen.module_renrifen_kotlin.home.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.module_renrifen_kotlin.home.model.data.HomeNewItemModel

internal class AppCustomerRequestHandler(
    private val function: (Boolean, ArrayList<HomeNewItemModel>?) -> Unit,
    private val viewModel: HomeNewViewModel
) : Function1<BaseRequestModel<ArrayList<HomeNewItemModel>>?, Unit> {

    override fun invoke(model: BaseRequestModel<ArrayList<HomeNewItemModel>>?) {
        // When the response is null nothing runs, so the caller's callback gets neither true nor
        // false.
        model?.checkResponse(AppCustomerResponseListener(function, model, viewModel))
    }
}
