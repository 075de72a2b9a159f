/*
 * Lets a nullable comment-list response be passed where a one-argument function is expected. A
 * non-null response goes through checkResponse with a StockCommentResponseListener that holds the
 * callback and the view model.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.DynamicCommentItemModel

private class StockCommentListCallback(
    private val function: (Boolean, String, ArrayList<DynamicCommentItemModel>?, Boolean) -> Unit,
    private val viewModel: DynamicCommentViewModel
) : Function1<BaseRequestModel<BaseListModel<DynamicCommentItemModel>>?, Unit> {

    override fun invoke(response: BaseRequestModel<BaseListModel<DynamicCommentItemModel>>?) {
        // A null response is dropped silently, and neither the callback nor the view model is told
        // about it.
        if (response != null) {
            response.checkResponse(
                StockCommentResponseListener(function, response, viewModel)
            )
        }
    }

}
