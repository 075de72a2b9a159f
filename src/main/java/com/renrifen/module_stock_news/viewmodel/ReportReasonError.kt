/*
 * On any thrown error, gives the report-reason callback null, then shows code -999 with a fixed
 * message through the view model.
 */
package com.renrifen.module_stock_news.viewmodel

import com.renrifen.module_stock_news.model.data.ReportReasonModel

internal class ReportReasonError(
        private val function: (ArrayList<ReportReasonModel>?) -> Unit,
        private val viewModel: NewsViewModel
) :
        Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        function.invoke(null)
        viewModel.showError(-999, "网络异常")
    }
}
