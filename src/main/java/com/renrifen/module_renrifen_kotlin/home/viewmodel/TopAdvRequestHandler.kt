/*
 * Adapts a nullable BaseRequestModel of LaunchPageModel.Data to checkResponse, using a
 * TopAdvResponseListener built from this handler's onResult and view model.
 */
package com.renrifen.module_renrifen_kotlin.home.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib.model.LaunchPageModel.Data
import com.renrifen.lib_base_kotlin.extension.checkResponse

internal class TopAdvRequestHandler constructor(
    private val onResult: (Boolean, Data?) -> Unit,
    private val viewModel: HomeNewViewModel
) : Function1<BaseRequestModel<Data>?, Unit> {
    override fun invoke(model: BaseRequestModel<Data>?) {
        // When model is null nothing runs, and onResult is not called.
        model?.run {
            val response: BaseRequestModel<Data> = this
            response.checkResponse(TopAdvResponseListener(onResult, response, viewModel))
        }
    }
}
