/*
 * Turns a thrown customer nav list request error into a null result for the caller, then shows a
 * -999 network error.
 */
package com.renrifen.module_stock_news.viewmodel

import com.renrifen.module_stock_news.model.data.CustomerNavModel

class NewsViewModelGetCustomerNavListModelError(private val function: (data: CustomerNavModel?) -> Unit, private val viewModel: NewsViewModel) :
        (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        function.invoke(null)
        viewModel.showError(-999, "网络异常")
    }
}
