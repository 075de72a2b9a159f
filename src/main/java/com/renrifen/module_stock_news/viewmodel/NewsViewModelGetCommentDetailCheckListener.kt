/*
 * On success, stores the comment detail in the view model's detail value before invoking the
 * callback; on failure, calls back with null and then shows the error. The Boolean is false in
 * both branches.
 */
package com.renrifen.module_stock_news.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.module_stock_news.model.data.CommentDetailModel

class NewsViewModelGetCommentDetailCheckListener
    (private val viewModel: NewsViewModel,private val model: BaseRequestModel<CommentDetailModel>,
     private val function: (CommentDetailModel?, Boolean) -> Unit
     ) : OnResponseCheckListener {

    override fun onSuccess() {
        viewModel.detail.value = model.data
        function(model.data, false)
    }

    override fun onFailure(code: Int, msg: String) {
        function(null, false)
        viewModel.showError(code, msg)
    }
}
