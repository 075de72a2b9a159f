/*
 * Passes a non-null chat-check response, which carries a search model, to checkResponse with a
 * listener that holds the callback and the response. A null response is ignored, and the callback
 * is not called.
 */
package com.renrifen.module_renrifen_kotlin.home.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.module_renrifen_kotlin.home.model.data.HomeNewSearchModel

internal class HomeNewViewModelIsChatOnResult constructor(
    private val function: (success: Boolean, data: String?) -> Unit
) : Function1<BaseRequestModel<HomeNewSearchModel>?, Unit> {
    override operator fun invoke(model: BaseRequestModel<HomeNewSearchModel>?) {
        if (model != null) {
            model.checkResponse(HomeNewViewModelIsChatResponseCheck(this@HomeNewViewModelIsChatOnResult.function, model))
        }
    }
}
