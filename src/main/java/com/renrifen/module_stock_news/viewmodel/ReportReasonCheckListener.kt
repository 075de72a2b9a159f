/*
 * Feeds a checked report-reason response to the callback: the list on success, or null followed by
 * an error shown through the view model on failure.
 */
package com.renrifen.module_stock_news.viewmodel

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.module_stock_news.model.data.ReportReasonModel

class ReportReasonCheckListener(
        private val function: (ArrayList<ReportReasonModel>?) -> Unit,
        private val response: BaseRequestModel<BaseListModel<ReportReasonModel>>,
        private val viewModel: NewsViewModel
) : OnResponseCheckListener {
    override fun onSuccess() {
        function.invoke(response.data.list)
    }

    /**
     * The callback receives null before showError, so it runs even if showing the error has
     * further effects.
     */
    override fun onFailure(code: Int, msg: String) {
        function.invoke(null)
        viewModel.showError(code, msg)
    }
}
