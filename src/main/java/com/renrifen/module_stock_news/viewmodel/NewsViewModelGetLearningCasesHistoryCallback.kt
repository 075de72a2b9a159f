/*
 * Passes a checked learning cases history response to the caller as a has-more flag plus the item
 * list; on failure it passes false and null, then shows the error.
 */
package com.renrifen.module_stock_news.viewmodel

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.module_stock_news.model.data.LearningCasesItemModel

class NewsViewModelGetLearningCasesHistoryCallback(private val function: (isMore: Boolean, data: ArrayList<LearningCasesItemModel>?) -> Unit,
                                private val response: BaseRequestModel<BaseListModel<LearningCasesItemModel>>,
                                private val viewModel: NewsViewModel) : OnResponseCheckListener {

    override fun onSuccess() {
        // The has-more flag and the list are both read from the same response data.
        function.invoke(response.data.isHasmore, response.data.list)
    }

    override fun onFailure(code: Int, message: String) {
        function.invoke(false, null)
        viewModel.showError(code, message)

    }

}
