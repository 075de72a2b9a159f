/*
 * Error callback for the LaunchPageModel.Data request: onResult gets false and null, then the view
 * model shows code -999 and a fixed message.
 */
package com.renrifen.module_renrifen_kotlin.home.viewmodel

import com.renrifen.lib.model.LaunchPageModel.Data

internal class TopAdvErrorHandler constructor(
    private val onResult: (Boolean, Data?) -> Unit,
    private val viewModel: HomeNewViewModel
) : Function1<Throwable, Unit> {
    override fun invoke(e: Throwable) {
        onResult(false, null)
        viewModel.showError(-999, "网络异常,请稍后再试")
    }
}
