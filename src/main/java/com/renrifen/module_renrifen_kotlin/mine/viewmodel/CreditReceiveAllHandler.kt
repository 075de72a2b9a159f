/*
 * Receives the reply to the receive-all request. It passes the reply to checkResponse together
 * with a CreditReceiveAllResponseListener, which turns the check's outcome into a callback or an
 * error.
 */
package com.renrifen.module_renrifen_kotlin.mine.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.module_renrifen_kotlin.mine.model.data.CreditAmountModel

/**
 * 全部领取
 */

internal class CreditReceiveAllHandler(
    private val function: (CreditAmountModel?) -> Unit, private val viewModel: UserInfoNewViewModel
) : (BaseRequestModel<CreditAmountModel>?) -> Unit {
    override fun invoke(responseModel: BaseRequestModel<CreditAmountModel>?) {
        // Because of !!, a null response raises a NullPointerException here, so no listener is
        // created.
        responseModel!!.checkResponse(
            CreditReceiveAllResponseListener(function, responseModel, viewModel)
        )
    }
}
