/*
 * Reports any thrown error from the recommended all-user list request as a failed callback with a
 * null list, and then shows a network-error message.
 */
package com.renrifen.module_renrifen_kotlin.home.viewmodel

import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.UserInfoModel

/**
 * error
 */
internal class RecommendAllUserListErrorHandler(private val callback: (isSuccess: Boolean, infoList: List<UserInfoModel>?) -> Unit,
                                                private val viewModel: HomeNewViewModel
) : Function1<Throwable, Unit> {

    override fun invoke(e: Throwable) {
        callback(false, null)
        // The same fixed -999 code and message are used for every throwable.
        viewModel.showError(-999, "网络异常,请稍后再试")
    }
}
