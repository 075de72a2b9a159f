/*
 * A non-null live-booking response goes to checkResponse with a LiveBookingResponseListener, which
 * hands either the result or the server message to function. A null response produces no call.
 */
package com.renrifen.module_chat_kotlin.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.module_renrifen_kotlin.home.model.data.LiveSubscribeResult

internal class LiveBookingCallback(
    private val function: (LiveSubscribeResult?, String) -> Unit): (BaseRequestModel<LiveSubscribeResult>?) -> Unit {
    override fun invoke(model: BaseRequestModel<LiveSubscribeResult>?) {
        if (model != null) {
            checkResponse(model, LiveBookingResponseListener(function, model))
        }
    }

}
