/*
 * Reports any thrown error from the order-number request as a failed callback with no data, and
 * then shows a network-error message.
 */
package com.renrifen.module_renrifen_kotlin.home.viewmodel

import com.renrifen.module_renrifen_kotlin.home.model.data.HomeNewSearchModel

/**
 * error
 */
internal class OrderNumErrorHandler(private val callback: (isSuccess: Boolean, dataModel: HomeNewSearchModel?) -> Unit,
                                    private val viewModel: HomeNewViewModel
) : Function1<Throwable, Unit> {

    override fun invoke(e: Throwable) {
        callback(false, null)
        // Fixed code -999 and the same message are used whatever the throwable.
        viewModel.showError(-999, "网络异常,请稍后再试")
    }
}
