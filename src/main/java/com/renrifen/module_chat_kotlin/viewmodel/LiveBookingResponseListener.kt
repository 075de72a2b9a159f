/*
 * Turns the checked live-booking response into one call of function. Success passes model.data
 * with an empty message; failure passes null with the server's msg and drops the code.
 */
package com.renrifen.module_chat_kotlin.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.module_renrifen_kotlin.home.model.data.LiveSubscribeResult

internal class LiveBookingResponseListener(
    private val function: (LiveSubscribeResult?, String) -> Unit,
    private val model: BaseRequestModel<LiveSubscribeResult>): OnResponseCheckListener {
    override fun onSuccess() {
        function(model.data, "")
    }

    override fun onFailure(code: Int, msg: String) {
        function(null, msg)
    }

}
