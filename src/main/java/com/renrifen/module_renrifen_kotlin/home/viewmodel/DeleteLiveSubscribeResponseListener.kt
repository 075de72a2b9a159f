/*
 * Runs the caller's function after a successful delete-live-subscribe check. On failure it only
 * shows the error, so function is not called.
 */
package com.renrifen.module_renrifen_kotlin.home.viewmodel

import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener

internal class DeleteLiveSubscribeResponseListener(
    private val function: () -> Unit, private val viewModel: HomeNewViewModel

) : OnResponseCheckListener {
    override fun onSuccess() {
        function.invoke()
    }

    override fun onFailure(code: Int, msg: String) {
        viewModel.showError(code, msg)
    }
}
