/*
 * Entry point for an active-number response. A non-null model goes to checkResponse together with
 * an ActiveNumResponseListener, which holds the caller's function, the model and the view model.
 */
package com.renrifen.module_renrifen_kotlin.home.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.module_renrifen_kotlin.home.model.data.HomeNewMenusModel

internal class ActiveNumResponseHandler(private val function: (Boolean, HomeNewMenusModel?) -> Unit,
private val viewModel: HomeNewViewModel
) : (BaseRequestModel<HomeNewMenusModel>?) -> Unit {
    override fun invoke(model: BaseRequestModel<HomeNewMenusModel>?) {
        // A null model is skipped, so function is never called for it.
        model?.checkResponse(ActiveNumResponseListener(function,model,viewModel))
    }
}
