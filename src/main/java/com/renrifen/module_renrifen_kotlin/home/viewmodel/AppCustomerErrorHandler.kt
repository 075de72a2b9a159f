/*
 * Error callback for the customer request: it first tells the caller that the request failed and
 * gives it no list, then reports error code -999 with a fixed message through the view model.
 */
package com.renrifen.module_renrifen_kotlin.home.viewmodel

import com.renrifen.module_renrifen_kotlin.home.model.data.HomeNewItemModel

internal class AppCustomerErrorHandler(
    private val function: (Boolean, ArrayList<HomeNewItemModel>?) -> Unit,
    private val viewModel: HomeNewViewModel
) : Function1<Throwable, Unit> {

    override fun invoke(e: Throwable) {
        function.invoke(false, null)
        viewModel.showError(-999, "\u7f51\u7edc\u5f02\u5e38,\u8bf7\u7a0d\u540e\u518d\u8bd5")
    }
}
