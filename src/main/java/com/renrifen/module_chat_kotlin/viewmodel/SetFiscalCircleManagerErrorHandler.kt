/*
 * Handles a thrown request error by calling function(false) and then showing the fixed code -999
 * with a fixed message. The Throwable itself is not used.
 */
package com.renrifen.module_chat_kotlin.viewmodel

class SetFiscalCircleManagerErrorHandler(
    private val function: (success: Boolean) -> Unit,
    private val viewModel: GroupMemberViewModel
) : (Throwable?) -> Unit {

    override fun invoke(e: Throwable?) {
        function(false)
        viewModel.showError(-999, "网络异常,请稍后再试")
    }
}
