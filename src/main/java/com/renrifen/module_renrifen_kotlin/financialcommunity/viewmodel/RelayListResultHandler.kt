/*
 * Adapter for a DynamicItemModel list result. It creates a RelayListResponseListener and passes it
 * to checkResponse, which chooses onSuccess or onFailure.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.DynamicItemModel

internal class RelayListResultHandler(
        private val function: (isSuccess: Boolean, message: String, list: ArrayList<DynamicItemModel>?, isHasMore: Boolean) -> Unit,
        private val viewModel: DynamicCommentViewModel
) : (BaseRequestModel<BaseListModel<DynamicItemModel>>?) -> Unit {
    override fun invoke(request: BaseRequestModel<BaseListModel<DynamicItemModel>>?) {
        // The safe call skips a null request entirely, so the callback is never invoked in that
        // case.
        request?.checkResponse(RelayListResponseListener(function, request, viewModel))
    }
}
