/*
 * When the navigation request throws, the callback receives null first, then the view model shows
 * a fixed -999 network error.
 */
package com.renrifen.module_stock_news.viewmodel

import com.renrifen.module_stock_news.model.data.NewsNavListModel

//设置客户导航请求异常回调处理
internal class CustomerNavErrorHandler(
    private val function: (ArrayList<NewsNavListModel>?) -> Unit,
    private val viewModel: NewsViewModel
) : Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        function(null)
        viewModel.showError(-999, "网络异常")
    }
}
