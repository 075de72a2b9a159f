/*
 * On any throwable, calls the callback with false and null first, then has the view model show a
 * fixed network error message with code -999.
 */
package com.renrifen.module_renrifen_kotlin.home.viewmodel

import com.renrifen.module_renrifen_kotlin.home.model.data.HotCourseTypeModel

private class HomeNewViewModelGetGoodColumnRefreshCacheOnError(
    private val function: (Boolean, HotCourseTypeModel?) -> Unit,
    private val viewModel: HomeNewViewModel
) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        function.invoke(false, null)
        viewModel.showError(-999, "网络异常,请稍后再试")
    }

}
