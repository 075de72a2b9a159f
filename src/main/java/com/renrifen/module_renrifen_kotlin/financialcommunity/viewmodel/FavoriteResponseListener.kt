/*
 * Maps a checked response to a single Boolean callback. Success means code equals 1. On failure it
 * shows the error through the view model, then calls back with false.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener

class FavoriteResponseListener(private val function: (isSuccess: Boolean) -> Unit,
                               private val request: BaseRequestModel<String>,
                               private val viewModel: DynamicCommentViewModel) : OnResponseCheckListener {
    override fun onSuccess() {
        function.invoke(request.code == 1)
    }

    override fun onFailure(code: Int, msg: String) {
        viewModel.showError(code, msg)
        function.invoke(false)
    }
}
