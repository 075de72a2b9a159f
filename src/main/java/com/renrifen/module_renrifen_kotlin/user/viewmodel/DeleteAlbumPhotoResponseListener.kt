/*
 * Turns a checked response into a flag-and-message callback; on failure the view model shows the
 * error before the callback receives false and the message.
 */
package com.renrifen.module_renrifen_kotlin.user.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener

class DeleteAlbumPhotoResponseListener(
    private val callback: (model: Boolean, message: String) -> Unit,
    private val response: BaseRequestModel<String>,
    private val viewModel: UserHomeViewModel
) : OnResponseCheckListener {

    /**
     * Passing the check is not enough: a response with code 0 still reports false, together with
     * the server's message.
     */
    override fun onSuccess()
            = callback(response.code == 1, response.message)

    override fun onFailure(code: Int, msg: String) {
        viewModel.showError(code, msg)
        callback(false, msg)
    }
}
