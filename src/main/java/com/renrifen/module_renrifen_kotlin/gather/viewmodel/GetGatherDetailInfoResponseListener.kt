/*
 * Reports a checked detail response to the callback as (true, request.data) on success or (false,
 * null) on failure.
 */
package com.renrifen.module_renrifen_kotlin.gather.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.module_renrifen_kotlin.gather.model.GatherInfoModel

class GetGatherDetailInfoResponseListener(
    private val callback: (success: Boolean, detailInfo: GatherInfoModel?) -> Unit,
    private val request: BaseRequestModel<GatherInfoModel>,
    private val viewModel: FreeGatherViewModel
) : OnResponseCheckListener {
    override fun onSuccess() {
        callback.invoke(
            true,
            request.data
        )
    }

    override fun onFailure(code: Int, msg: String) {
        // On failure, the error is shown before the callback runs, the reverse order from
        // GetGatherDetailInfoError, which calls the callback first.
        viewModel.showError(code, msg)
        callback.invoke(
            false,
            null
        )
    }
}
