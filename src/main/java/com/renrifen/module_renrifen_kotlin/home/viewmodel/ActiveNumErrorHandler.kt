/*
 * Handles a thrown error on the active-number request: it passes false and null to the caller's
 * function, then shows error -999 with a fixed message through the view model.
 */
package com.renrifen.module_renrifen_kotlin.home.viewmodel

import com.renrifen.module_renrifen_kotlin.home.model.data.HomeNewMenusModel

internal class ActiveNumErrorHandler(private val function: (Boolean, HomeNewMenusModel?) -> Unit,
private val viewModel: HomeNewViewModel
) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        function.invoke(false,null)
        viewModel.showError(-999, "网络异常,请稍后再试")
    }

}
