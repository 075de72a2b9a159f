/*
 * Pushes the result of a checked history statistics response into the view model: the data goes
 * into caseHistorySum, and any failure code and message go to showError.
 */
package com.renrifen.module_stock_news.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.module_stock_news.model.data.CaseHistorySumModel

class NewsViewModelGetHistoryStatisticsCallback(private val viewModel: NewsViewModel,
                                                private val response: BaseRequestModel<CaseHistorySumModel>) :
        OnResponseCheckListener {
    override fun onSuccess() {
        // The response is captured at construction, so the data stored here comes from the same
        // response that was checked.
        viewModel.caseHistorySum.value = response.data
    }

    override fun onFailure(code: Int, message: String) {
        viewModel.showError(code, message)

    }
}
