/*
 * Converts any exception from the live-data-all request into a false, null callback result. It
 * follows this with a fixed network error, code -999, shown through the view model.
 */
package com.renrifen.module_renrifen_kotlin.home.viewmodel

import com.renrifen.module_renrifen_kotlin.home.model.data.LiveSquareBean

import java.util.ArrayList

internal class LivedataAllErrorHandler (private val function: (Boolean, ArrayList<LiveSquareBean>?) -> Unit, private val viewModel: HomeNewViewModel):  Function1<Throwable, Unit> {
    override fun invoke(e: Throwable) {
        function.invoke(false, null)
        viewModel.showError(-999, "网络异常,请稍后再试")

    }

}
