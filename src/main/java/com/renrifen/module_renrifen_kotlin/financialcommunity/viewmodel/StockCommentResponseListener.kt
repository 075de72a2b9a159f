/*
 * Passes a checked comment-list response to a callback that takes a success flag, a message, the
 * item list and a has-more flag. Failure shows the error through the view model and reports an
 * empty result.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.DynamicCommentItemModel

class StockCommentResponseListener(
    private val function: (Boolean, String, ArrayList<DynamicCommentItemModel>?, Boolean) -> Unit,
    private val response: BaseRequestModel<BaseListModel<DynamicCommentItemModel>>,
    private val viewModel: DynamicCommentViewModel
) : OnResponseCheckListener {

    override fun onSuccess() {
        // The success flag is response.code == 1, not a fixed true. So a response with another
        // code still reports false while its list and has-more flag are passed along.
        function.invoke(
            response.code==1,
            response.message,
            response.data.list,
            response.data.isHasmore
        )
    }

    override fun onFailure(code: Int, msg: String) {
        viewModel.showError(code, msg)
        // A null list and a false has-more flag tell the caller there is nothing to show or load
        // next.
        function.invoke(false, msg, null, false)
    }

}
