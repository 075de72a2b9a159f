/*
 * Handles a failed user-data request. It first reports false with no model to the callback, then
 * has the view model show a fixed network-error message with code -999.
 */
package com.renrifen.module_renrifen_kotlin.home.viewmodel

import com.renrifen.module_renrifen_kotlin.home.model.data.HotCourseTypeModel

internal class HomeNewViewModelGetUserDataOnError constructor(
    private val function: (success: Boolean, data: HotCourseTypeModel?) -> Unit,
    private val viewModel: HomeNewViewModel
) : Function1<Throwable, Unit> {
    override operator fun invoke(e: Throwable) {
        function(false, null)
        viewModel.showError(-999, "网络异常,请稍后再试")
    }
}
