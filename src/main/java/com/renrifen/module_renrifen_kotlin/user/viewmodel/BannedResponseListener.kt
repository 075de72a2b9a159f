/*
 * Reports the check outcome as a single flag: true on success, and false on failure only after the
 * view model has shown the error code and message.
 */
package com.renrifen.module_renrifen_kotlin.user.viewmodel

import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener

class BannedResponseListener(
    private val callback: (result: Boolean) -> Unit,
    private val viewModel: UserHomeViewModel
) : OnResponseCheckListener {

    override fun onSuccess()
            = callback(true)

    override fun onFailure(code: Int, msg: String) {
        viewModel.showError(code, msg)
        callback(false)
    }
}
