/*
 * Turns a checked share response into a Boolean callback. Success passes true. Failure first shows
 * the error through the view model, then passes false.
 */
package com.renrifen.module_chat_kotlin.viewmodel

import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener

internal class ShareFiscalOneByOneGroupListener(
    private val function: (Boolean) -> Unit,
    private val viewModel: ShareChooseGroupViewModel,
) : OnResponseCheckListener {
    override fun onSuccess() {
        function.invoke(true)
    }

    override fun onFailure(code: Int, msg: String) {
        viewModel.showError(code, msg)
        function.invoke(false)
    }
}
