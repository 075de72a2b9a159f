/*
 * Reports a thrown error in the title-list request as false with no list, then shows a fixed
 * network error with code -999.
 */
package com.renrifen.module_renrifen_kotlin.gather.viewmodel

import com.renrifen.module_renrifen_kotlin.gather.model.GatherTitleModel

class GatherListErrorHandler(
    val callback: (Boolean, MutableList<GatherTitleModel>?) -> Unit,
    val viewModel: FreeGatherViewModel
) :
    (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        callback(false, null)
        viewModel.showError(-999, "网络异常,请稍后再试")
    }
}
