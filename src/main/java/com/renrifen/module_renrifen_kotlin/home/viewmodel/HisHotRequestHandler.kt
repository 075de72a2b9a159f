/*
 * Turns each non-null BaseRequestModel of HomeNewSearchModel into a checkResponse call. The
 * HisHotResponseListener it builds shares this handler's onResult and view model, so success and
 * failure reach the same callbacks as HisHotErrorHandler.
 */
package com.renrifen.module_renrifen_kotlin.home.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.module_renrifen_kotlin.home.model.data.HomeNewSearchModel

internal class HisHotRequestHandler constructor(
    private val onResult: (Boolean, HomeNewSearchModel?) -> Unit,
    private val viewModel: HomeNewViewModel
) : Function1<BaseRequestModel<HomeNewSearchModel>?, Unit> {
    override fun invoke(model: BaseRequestModel<HomeNewSearchModel>?) {
        // A null model calls neither onResult nor showError.
        model?.run {
            val response: BaseRequestModel<HomeNewSearchModel> = this
            response.checkResponse(
                HisHotResponseListener(onResult, response, viewModel)
            )
        }
    }
}
