/*
 * Reports a live booking check. On success the request's LiveSubscribeResult goes to the callback
 * with an empty alert message. On failure the callback gets null and the failure message, and no
 * view model shows the error.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.module_renrifen_kotlin.home.model.data.LiveSubscribeResult

class FinancialCommunityMainViewModelLiveBookingCheckListener(private val function: (model: LiveSubscribeResult?, alertMsg: String?) -> Unit,private val request : BaseRequestModel<LiveSubscribeResult>) : OnResponseCheckListener {
    override fun onSuccess() {
        function(request.data, "")

    }

    override fun onFailure(code: Int, msg: String) {
        function(null, msg)
    }

}
