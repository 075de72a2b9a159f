/*
 * Maps an exception from the live-subscribe request to a false, null callback result. It then
 * shows a fixed network error with code -999 through the view model; the exception itself is not
 * inspected.
 */
package com.renrifen.module_renrifen_kotlin.home.viewmodel

import com.renrifen.module_renrifen_kotlin.home.model.data.LiveSquareBean

import java.util.ArrayList

internal class LiveSubscribeErrorHandler (private val function: (Boolean, ArrayList<LiveSquareBean>?) -> Unit, private val viewModel: HomeNewViewModel):  Function1<Throwable, Unit> {
    override fun invoke(e: Throwable) {
        function.invoke(false, null)
        viewModel.showError(-999, "网络异常,请稍后再试")

    }

}
