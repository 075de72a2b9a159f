/*
 * Handles a failed column-list request by passing null to the callback first, then showing the
 * fixed code -999 through the view model.
 */
package com.renrifen.module_stock_news.viewmodel

import com.renrifen.module_stock_news.model.data.TopicItemModel

internal class NewsViewModelGetColumnListError(private val function: (ArrayList<TopicItemModel>?) -> Unit, private val viewModel: NewsViewModel) : Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        function(null)
        viewModel.showError(-999, "网络异常")
    }
}
