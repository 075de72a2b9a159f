/*
 * Unwraps a comment-list response through checkResponse: success forwards the page's list, its
 * isHasmore flag and its commentsNum string, while failure sends null, false and "0" and shows the
 * server error.
 */
package com.renrifen.module_stock_news.viewmodel

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.module_stock_news.model.data.CommentModel

internal class NewsViewModelGetCommentListResponse(private val function: (ArrayList<CommentModel>?, Boolean?, String) -> Unit, private val viewModel: NewsViewModel) : Function1<BaseRequestModel<BaseListModel<CommentModel>>?, Unit> {
    override fun invoke(response: BaseRequestModel<BaseListModel<CommentModel>>?) {
        // A null response triggers nothing, not even an error display.
        response?.let {
            checkResponse(it, object :OnResponseCheckListener{
                override fun onSuccess() {
                    function(it.data.list, it.data.isHasmore, it.data.commentsNum)
                }

                override fun onFailure(code: Int, msg: String) {
                    // These are the same fallback values the error handler sends, so callers see
                    // one shape for both kinds of failure.
                    function(null, false, "0")
                    viewModel.showError(code, msg)
                }
            })
        }
    }
}
