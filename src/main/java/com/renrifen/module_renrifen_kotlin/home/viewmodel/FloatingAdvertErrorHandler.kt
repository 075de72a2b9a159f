/*
 * On a thrown floating-advert error, it passes false and null to the caller, then shows error -999
 * with a fixed message.
 */
package com.renrifen.module_renrifen_kotlin.home.viewmodel

import com.renrifen.lib.model.BannerModel

internal class FloatingAdvertErrorHandler(private val function: (Boolean, BannerModel.Data?) -> Unit,
private val viewModel: HomeNewViewModel
) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        function.invoke(false,null)
        viewModel.showError(-999, "网络异常,请稍后再试")
    }

}
