/*
 * Success callback for the advert menu request that wraps each response in an
 * AdvertMenuResponseListener and hands that listener to checkResponse.
 */
package com.renrifen.module_renrifen_kotlin.home.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.module_renrifen_kotlin.home.model.data.LiveSquareModel

internal class AdvertMenuSuccessHandler(
    private val function: (LiveSquareModel) -> Unit
) : Function1<BaseRequestModel<LiveSquareModel>?, Unit> {

    override fun invoke(model: BaseRequestModel<LiveSquareModel>?) {
        // When the response is null, checkResponse is skipped, so the callback is never called.
        model?.checkResponse(AdvertMenuResponseListener(function, model))
    }
}
