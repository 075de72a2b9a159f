/*
 * Receives the live-booking response and checks it through the booking check listener, which
 * reports either the result data or the server's failure message to function.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.module_renrifen_kotlin.home.model.data.LiveSubscribeResult

/**
 * No viewModel is held, so showError is never called here; failures reach the UI only through
 * function's alertMsg argument.
 */
internal class FinancialCommunityMainViewModelLiveBookingResponse(private val function: (model: LiveSubscribeResult?, alertMsg: String?) -> Unit) : (BaseRequestModel<LiveSubscribeResult>?) -> Unit {
    override fun invoke(model: BaseRequestModel<LiveSubscribeResult>?) {
            // Unlike the other onNext handlers, a null response is not skipped here: !! throws
            // NullPointerException.
            model!!.checkResponse(FinancialCommunityMainViewModelLiveBookingCheckListener(function, model))


    }

}
