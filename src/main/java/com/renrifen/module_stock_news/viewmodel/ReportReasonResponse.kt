/*
 * Hands a nullable report-reason response to a ReportReasonCheckListener via checkResponse, and
 * skips a null response entirely because of the safe call.
 */
package com.renrifen.module_stock_news.viewmodel

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.module_stock_news.model.data.ReportReasonModel

internal class ReportReasonResponse(
        private val function: (ArrayList<ReportReasonModel>?) -> Unit,
        private val viewModel: NewsViewModel
) : Function1<BaseRequestModel<BaseListModel<ReportReasonModel>>?, Unit> {
    override fun invoke(response: BaseRequestModel<BaseListModel<ReportReasonModel>>?) {
        response?.checkResponse(ReportReasonCheckListener(function, response, viewModel))
    }
}
