/*
 * Treats any customer-nav request error as a network failure: the callback gets null, then the
 * view model shows code -999.
 */
package com.renrifen.module_stock_news.viewmodel

import com.renrifen.module_stock_news.model.data.NewsNavListModel

internal class NewsViewModelGetCustomerNavListError(private val function: (ArrayList<NewsNavListModel>?) -> Unit, private val viewModel: NewsViewModel) : Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        function(null)
        viewModel.showError(-999, "网络异常")
    }
}
