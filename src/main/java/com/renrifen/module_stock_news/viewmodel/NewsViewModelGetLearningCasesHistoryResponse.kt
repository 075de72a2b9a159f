/*
 * Takes the raw learning cases history response and runs a non-null one through checkResponse,
 * with a callback built from the caller's function, the response and the view model, which then
 * reports the has-more flag and the list, or the error.
 */
package com.renrifen.module_stock_news.viewmodel

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.module_stock_news.model.data.LearningCasesItemModel

class NewsViewModelGetLearningCasesHistoryResponse(private val function: (isMore: Boolean, data: ArrayList<LearningCasesItemModel>?) -> Unit,
                                            private val viewModel: NewsViewModel
) : (BaseRequestModel<BaseListModel<LearningCasesItemModel>>?) -> Unit {
    override fun invoke(response: BaseRequestModel<BaseListModel<LearningCasesItemModel>>?) {
        // A null response skips both paths, so neither the caller's function nor showError runs.
        response?.let {
            checkResponse(
                        it,
                        NewsViewModelGetLearningCasesHistoryCallback(
                                    function,
                                    it,
                                    viewModel
                        )
            )
        }

    }
}
