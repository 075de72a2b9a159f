/*
 * Handles an error thrown by the detail request by reporting failure with no detail to the
 * callback, then showing a fixed error through the view model.
 */
package com.renrifen.module_renrifen_kotlin.gather.viewmodel

import com.renrifen.module_renrifen_kotlin.gather.model.GatherInfoModel

class GetGatherDetailInfoError(
    private val callback: (success: Boolean, detailInfo: GatherInfoModel?) -> Unit,
    private val viewModel: FreeGatherViewModel
) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        callback.invoke(
            false,
            null
        )
        // The callback runs before showError here, so its receiver sees the failure first.
        viewModel.showError(-999, "网络异常,请稍后再试")
    }


}
