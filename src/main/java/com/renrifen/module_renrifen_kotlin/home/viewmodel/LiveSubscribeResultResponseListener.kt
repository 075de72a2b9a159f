/*
 * Reports a live-subscribe check for the home view model. On success the result data goes to the
 * callback with a null message. On failure the view model shows the error, and the callback gets
 * null plus the failure message.
 */
package com.renrifen.module_renrifen_kotlin.home.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.module_renrifen_kotlin.home.model.data.LiveSubscribeResult

class LiveSubscribeResultResponseListener(val function: (LiveSubscribeResult?, String?) -> Unit, val response: BaseRequestModel<LiveSubscribeResult>, val viewModel: HomeNewViewModel) : OnResponseCheckListener {
    override fun onSuccess() {
        function(response.data, null)
    }

    override fun onFailure(code: Int, msg: String) {
        viewModel.showError(code, msg)
        function(null, msg)
    }
}
