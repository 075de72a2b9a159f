/*
 * On a comment-list request error, calls back with no list, false and a count of "0", then shows
 * error code -999.
 */
package com.renrifen.module_stock_news.viewmodel

import com.renrifen.module_stock_news.model.data.CommentModel

internal class NewsViewModelGetCommentListError(private val function: (ArrayList<CommentModel>?, Boolean, String) -> Unit, private val viewModel: NewsViewModel) : Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        function(null, false, "0")
        viewModel.showError(-999, "网络异常")
    }
}
