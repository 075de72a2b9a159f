/*
 * Reports a checked DynamicItemModel list response through one callback. onSuccess passes code ==
 * 1, the message, the list and the has-more flag. onFailure shows the error first.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.DynamicItemModel

class RelayListResponseListener(
        private val function: (isSuccess: Boolean, message: String, list: ArrayList<DynamicItemModel>?, isHasMore: Boolean) -> Unit,
        private val request: BaseRequestModel<BaseListModel<DynamicItemModel>>,
        private val viewModel: DynamicCommentViewModel
) : OnResponseCheckListener {
    override fun onSuccess() {
        // A response whose code is not 1 still reaches the caller with its list. For example, code
        // 0 gives isSuccess false but keeps the server's message.
        function(request.code == 1, request.message, request.data.list, request.data.isHasmore)
    }

    override fun onFailure(code: Int, msg: String) {
        viewModel.showError(code, msg)
        // After showError, the caller gets false, the failure message, a null list and false for
        // more pages.
        function(false, msg, null, false)
    }
}
