/*
 * Routes the result of a checked response: success calls the callback with true, and failure sends
 * the error code and text to showError.
 */
package com.renrifen.module_renrifen_kotlin.mine.viewmodel

import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener

class AvatarFrameResponseListener(
    private val callback: (Boolean) -> Unit,
    private val viewModel: UserInfoNewViewModel
) : OnResponseCheckListener {
    override fun onSuccess() {
        callback.invoke(true)
    }

    override fun onFailure(errorCode: Int, errorStr: String) {
        viewModel.showError(errorCode, errorStr)
    }
}
