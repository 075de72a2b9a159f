/*
 * Adapts a nullable BaseRequestModel of HomeNewMenusModel, as a one-argument function, to the
 * checkResponse flow. Each non-null response is paired with onResult in a new
 * FloatingConfigResponseListener, and checkResponse decides which of that listener's callbacks
 * runs.
 */
package com.renrifen.module_renrifen_kotlin.home.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.module_renrifen_kotlin.home.model.data.HomeNewMenusModel

internal class FloatingConfigRequestHandler constructor(
    private val onResult: (Boolean, HomeNewMenusModel?) -> Unit
) : Function1<BaseRequestModel<HomeNewMenusModel>?, Unit> {
    override fun invoke(model: BaseRequestModel<HomeNewMenusModel>?) {
        // A null model skips the check, so onResult is not called for it.
        model?.run {
            val response: BaseRequestModel<HomeNewMenusModel> = this
            response.checkResponse(FloatingConfigResponseListener(onResult, response))
        }
    }
}
