/*
 * Reports any thrown error from the recommended user list request as a failed callback with a null
 * model, and then shows a network-error message.
 */
package com.renrifen.module_renrifen_kotlin.home.viewmodel

import com.renrifen.module_renrifen_kotlin.home.model.data.RecommendUserModel

/**
 * error
 */
internal class RecommendUserListErrorHandler(private val callback: (isSuccess: Boolean, dataModel: RecommendUserModel?) -> Unit,
                                             private val viewModel: HomeNewViewModel
) : Function1<Throwable, Unit> {

    override fun invoke(e: Throwable) {
        callback(false, null)
        // Fixed -999 code and message for any throwable.
        viewModel.showError(-999, "网络异常,请稍后再试")
    }
}
