/*
 * Treats any comment-detail request error as a network failure: the callback gets null and false,
 * then the view model shows code -999.
 */
package com.renrifen.module_stock_news.viewmodel

import com.renrifen.module_stock_news.model.data.CommentDetailModel

internal class NewsViewModelGetCommentDetailError(private val function: (CommentDetailModel?, Boolean) -> Unit, private val viewModel: NewsViewModel) : Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        function(null, false)
        viewModel.showError(-999, "网络异常")
    }
}
