/*
 * Adapter for a UserInfoModel list result. It builds a PraiseListResponseListener from the
 * callback and view model and lets checkResponse pick the success or failure path.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.UserInfoModel

internal class PraiseListResultHandler(
        private val function: (isSuccess: Boolean, message: String, list: ArrayList<UserInfoModel>?, isHasMore: Boolean) -> Unit,
        private val viewModel: DynamicCommentViewModel
) : (BaseRequestModel<BaseListModel<UserInfoModel>>?) -> Unit {
    override fun invoke(request: BaseRequestModel<BaseListModel<UserInfoModel>>?) {
        // When the request is null, nothing runs at all: no callback and no error display.
        request?.checkResponse(PraiseListResponseListener(function, request, viewModel))
    }
}
