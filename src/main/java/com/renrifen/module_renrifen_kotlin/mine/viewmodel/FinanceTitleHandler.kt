/*
 * Receives the finance-title response and, when one arrived, passes it to checkResponse with a
 * FinanceTitleResponseListener. That listener reports success or failure back through the
 * callback.
 */
package com.renrifen.module_renrifen_kotlin.mine.viewmodel

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.module_renrifen_kotlin.mine.model.data.FinanceTitleModel

/**
 * 获取财经头衔
 */
internal class FinanceTitleHandler(
    private val function: (Boolean, ArrayList<FinanceTitleModel>) -> Unit,
    private val viewModel: UserInfoNewViewModel
) : (BaseRequestModel<BaseListModel<FinanceTitleModel>>?) -> Unit {
    override fun invoke(responseModel: BaseRequestModel<BaseListModel<FinanceTitleModel>>?) {
        // A null response is dropped: neither the listener nor the callback runs, so the caller
        // gets no answer for that request.
        if (responseModel != null) {
            responseModel.checkResponse(
                FinanceTitleResponseListener(function, responseModel, viewModel)
            )
        }
    }
}
