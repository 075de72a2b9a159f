/*
 * When the learning cases history request throws, the caller gets false and null, meaning no more
 * items and no data, and a -999 network error is shown.
 */
package com.renrifen.module_stock_news.viewmodel

import com.renrifen.module_stock_news.model.data.LearningCasesItemModel

class NewsViewModelGetLearningCasesHistoryError(private val function: (isMore: Boolean, data: ArrayList<LearningCasesItemModel>?) -> Unit,
                                            private val viewModel: NewsViewModel
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        function.invoke(false, null)
        viewModel.showError(-999, "网络异常")

    }
}
