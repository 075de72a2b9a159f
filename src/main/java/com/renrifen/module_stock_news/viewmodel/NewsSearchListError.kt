/*
 * On any thrown error, gives the search callback null, false and status 3, matching the check
 * listener's failure case, then shows code -999 with a fixed message.
 */
package com.renrifen.module_stock_news.viewmodel

import com.renrifen.module_stock_news.model.data.NewsSearchListModel

internal class NewsSearchListError(
        private val function: (ArrayList<NewsSearchListModel>?, Boolean, Int) -> Unit,
        private val viewModel: NewsViewModel
) : Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        function.invoke(null, false, 3)
        viewModel.showError(-999, "网络异常")
    }
}
