/*
 * Routes the possibly null detail response into checkResponse with a
 * GetGatherDetailInfoResponseListener holding the same callback and view model. For a null
 * response the safe call skips everything, so neither the callback nor showError runs.
 */
package com.renrifen.module_renrifen_kotlin.gather.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.module_renrifen_kotlin.gather.model.GatherInfoModel

class GetGatherDetailInfoHandler(
    private val callback: (success: Boolean, detailInfo: GatherInfoModel?) -> Unit,
    private val viewModel: FreeGatherViewModel
) : (BaseRequestModel<GatherInfoModel>?) -> Unit {

    override fun invoke(response: BaseRequestModel<GatherInfoModel>?) {
        response?.checkResponse(
            GetGatherDetailInfoResponseListener(
                callback,
                response,
                viewModel
            )
        )
    }

}
