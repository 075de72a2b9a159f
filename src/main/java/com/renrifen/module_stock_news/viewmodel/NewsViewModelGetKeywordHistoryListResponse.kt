/*
 * Takes the raw keyword history response and, if it is not null, runs checkResponse with a
 * callback that holds the caller's function, the response and the view model used for error
 * display.
 */
package com.renrifen.module_stock_news.viewmodel

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.checkResponse

class NewsViewModelGetKeywordHistoryListResponse(private val function: (data: ArrayList<String>?) -> Unit,
                                          private val viewModel: NewsViewModel
):(BaseRequestModel<BaseListModel<String>>?) -> Unit {
    override fun invoke(response: BaseRequestModel<BaseListModel<String>>?) {
        // With a null response nothing happens, so neither a result nor an error reaches the
        // caller.
        response?.let {
            checkResponse(
                        it,
                        NewsViewModelGetKeywordHistoryListCallback(
                                    function,
                                    it,
                                    viewModel
                        )
            )
        }
    }
}
