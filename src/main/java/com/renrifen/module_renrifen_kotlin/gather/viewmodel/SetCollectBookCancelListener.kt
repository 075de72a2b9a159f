/*
 * Listener for the cancel flow: success calls the stored no-argument function, and failure passes
 * the code and message to showError.
 */
package com.renrifen.module_renrifen_kotlin.gather.viewmodel

import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener

class SetCollectBookCancelListener(
    private val function: () -> Unit,
    private val viewModel: FreeGatherViewModel
) : OnResponseCheckListener {

    override fun onSuccess() {
        function()
    }

    override fun onFailure(code: Int, msg: String) {
        viewModel.showError(code, msg)
    }

}
