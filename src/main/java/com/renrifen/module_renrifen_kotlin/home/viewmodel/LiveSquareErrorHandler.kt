/*
 * Turns a failed live-square request into a false, null callback result, then shows a fixed
 * network error with code -999 through the view model.
 */
package com.renrifen.module_renrifen_kotlin.home.viewmodel

import com.renrifen.module_renrifen_kotlin.home.model.data.HotCourseTypeModel

internal class LiveSquareErrorHandler (private val function: (Boolean, HotCourseTypeModel?) -> Unit, private val viewModel: HomeNewViewModel):  Function1<Throwable, Unit> {
    override fun invoke(e: Throwable) {
        function.invoke(false, null)
        viewModel.showError(-999, "网络异常,请稍后再试")

    }

}
