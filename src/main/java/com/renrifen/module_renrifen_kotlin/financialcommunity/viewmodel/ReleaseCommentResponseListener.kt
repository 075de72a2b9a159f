/*
 * Passes the result of a comment-release request to a callback. On success or failure it first
 * hides the view model's loading indicator, then calls the callback with a success flag, a message
 * and the returned data.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener

class ReleaseCommentResponseListener(
    private val viewModel: DynamicCommentViewModel,
    private val function: (Boolean, String, String) -> Unit,
    private val response: BaseRequestModel<String>
) : OnResponseCheckListener {

    override fun onSuccess() {
        viewModel.dismissLoading()
        function(true, response.message, response.data)
    }

    override fun onFailure(code: Int, msg: String) {
        viewModel.dismissLoading()
        viewModel.showError(code, msg)
        // On failure the data argument is an empty string, so the callback gets a non-null value
        // either way.
        function(false, msg, "")
    }
}
