/*
 * On a thrown error while clearing important messages, it reports false to the caller and shows
 * error -999 with a fixed message.
 */
package com.renrifen.module_renrifen_kotlin.home.viewmodel

internal class ClearImportantMessageErrorHandler(private val function: (Boolean) -> Unit,
private val viewModel: HomeNewViewModel
) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        function.invoke(false)
        viewModel.showError(-999, "网络异常,请稍后再试")
    }
}
