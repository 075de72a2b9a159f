/*
 * Turns a network response into either a success callback or an error display by checking it with
 * a DeleteFiscalGroupingResultListener.
 */
package com.renrifen.module_chat_kotlin.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.checkResponse

internal class DeleteFiscalGroupingResponseHandler(
    private val function: (Boolean) -> Unit,
    private val viewModel: ClassGroupManagerViewModel
) : Function1<BaseRequestModel<Any>?, Unit> {
    override fun invoke(response: BaseRequestModel<Any>?) {
        // A null response throws here and reaches neither path.
        response!!.checkResponse(DeleteFiscalGroupingResultListener(function, viewModel))
    }
}
