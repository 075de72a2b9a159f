/*
 * Reports the result of the recall check through function. On failure it shows the error through
 * the view model before signalling false.
 */
package com.renrifen.module_chat_kotlin.viewmodel

import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener

internal class RecallResponseListener(private val function: (Boolean) -> Unit,
                                      private val viewModel: GroupHistoryViewModel): OnResponseCheckListener {
    override fun onSuccess() {
        function(true)
    }

    override fun onFailure(code: Int, msg: String) {
        viewModel.showError(code, msg)
        function(false)
    }

}
