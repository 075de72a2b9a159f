/*
 * Entry point for a comment-list result. It wraps the callback and view model in a
 * CommentListResponseListener and hands that to checkResponse, which decides whether onSuccess or
 * onFailure runs.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.DynamicCommentItemModel

internal class CommentListResultHandler(
        private val function: (isSuccess: Boolean, message: String, list: ArrayList<DynamicCommentItemModel>?, isHasMore: Boolean) -> Unit,
        private val viewModel: DynamicCommentViewModel
) : (BaseRequestModel<BaseListModel<DynamicCommentItemModel>>?) -> Unit {
    override fun invoke(request: BaseRequestModel<BaseListModel<DynamicCommentItemModel>>?) {
        // A null request is dropped. Neither listener method runs, so the callback never fires and
        // no error is shown.
        request?.checkResponse(CommentListResponseListener(function, request, viewModel))
    }

}
