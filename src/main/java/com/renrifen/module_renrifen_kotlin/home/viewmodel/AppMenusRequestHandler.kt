/*
 * Response callback for the menus request that wraps each response, with the callback and view
 * model, in an AppMenusResponseListener for checkResponse.
 */
package com.renrifen.module_renrifen_kotlin.home.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.module_renrifen_kotlin.home.model.data.HomeNewMenusModel

internal class AppMenusRequestHandler(
    private val function: (Boolean, HomeNewMenusModel?) -> Unit,
    private val viewModel: HomeNewViewModel
) : Function1<BaseRequestModel<HomeNewMenusModel>?, Unit> {

    override fun invoke(model: BaseRequestModel<HomeNewMenusModel>?) {
        // A null response skips the check, so neither success nor failure reaches the caller.
        model?.checkResponse(AppMenusResponseListener(function, model, viewModel))
    }
}
