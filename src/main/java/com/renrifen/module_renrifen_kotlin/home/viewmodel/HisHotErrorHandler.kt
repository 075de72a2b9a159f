/*
 * Error callback for the search-model request: it reports failure to onResult with no data, then
 * has the view model show the fixed code -999 and a fixed message.
 */
package com.renrifen.module_renrifen_kotlin.home.viewmodel

import com.renrifen.module_renrifen_kotlin.home.model.data.HomeNewSearchModel

internal class HisHotErrorHandler constructor(
    private val onResult: (Boolean, HomeNewSearchModel?) -> Unit,
    private val viewModel: HomeNewViewModel
) : Function1<Throwable, Unit> {
    override fun invoke(e: Throwable) {
        onResult(false, null)
        viewModel.showError(-999, "网络异常,请稍后再试")
    }
}
