/*
 * Success always calls back true with an empty message and ignores the response code; failure has
 * the view model show the error, then passes false and the message.
 */
package com.renrifen.module_renrifen_kotlin.user.viewmodel

import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener

class BlockadeResponseListener(
    private val callback: (model: Boolean, message: String) -> Unit,
    private val viewModel: UserHomeViewModel
) : OnResponseCheckListener {

    override fun onSuccess()
            = callback(true, "")

    override fun onFailure(code: Int, msg: String) {
        viewModel.showError(code, msg)
        callback(false, msg)
    }
}
