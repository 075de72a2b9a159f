/*
 * Turns a LiveSubscribeResult response handler into a plain function type so it can be passed as a
 * callback; each invocation hands the response, the caller's callback and the view model to
 * checkResponse via a LiveSubscribeResultResponseListener.
 */
package com.renrifen.module_renrifen_kotlin.home.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.module_renrifen_kotlin.home.model.data.LiveSubscribeResult

class LiveSubscribeHandler(val function: (LiveSubscribeResult?, String?) -> Unit, val viewModel: HomeNewViewModel) : (BaseRequestModel<LiveSubscribeResult>) -> Unit {
    override fun invoke(response: BaseRequestModel<LiveSubscribeResult>) {
        checkResponse(response, LiveSubscribeResultResponseListener(function, response, viewModel))
    }
}
