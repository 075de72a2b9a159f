/*
 * Handles a failed user-info request by reporting false with no model to the callback. It then
 * shows a fixed network-error message with code -999 through the view model.
 */
package com.renrifen.module_renrifen_kotlin.home.viewmodel

import com.renrifen.lib.model.UserInfoModel

internal class HomeNewViewModelGetUserInfoOnError constructor(
    private val function: (success: Boolean, data: UserInfoModel?) -> Unit,
    private val viewModel: HomeNewViewModel
) : Function1<Throwable, Unit> {
    override operator fun invoke(e: Throwable) {
        function(false, null)
        viewModel.showError(-999, "网络异常,请稍后再试")
    }
}
