/*
 * Receives the credit-detail response and hands it to checkResponse with a
 * CreditDetailDataCheckListener. That listener is built from the same callback, response and view
 * model, and it decides what the caller gets.
 */
package com.renrifen.module_renrifen_kotlin.mine.viewmodel

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.module_renrifen_kotlin.mine.model.data.CreditDetailBean

/**
 * 积分详情
 */

internal class CreditDetailDataHandler(
    private val function: (MutableList<CreditDetailBean>?) -> Unit, private val viewModel: UserInfoNewViewModel
) : (BaseRequestModel<BaseListModel<CreditDetailBean>>?) -> Unit {

    override fun invoke(responseModel: BaseRequestModel<BaseListModel<CreditDetailBean>>?) {
        // Because of !!, a null response raises a NullPointerException here, and nothing reaches
        // the listener.
        responseModel!!.checkResponse(
            CreditDetailDataCheckListener(
                function,
                responseModel, viewModel
            )
        )
    }
}
