/*
 * Wraps a nullable search response in a NewsSearchListCheckListener and carries curpage through,
 * so that the listener can choose the status from it.
 */
package com.renrifen.module_stock_news.viewmodel

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.module_stock_news.model.data.NewsSearchListModel

internal class NewsSearchListResponse(
        private val function: (ArrayList<NewsSearchListModel>?, Boolean, Int) -> Unit,
        private val curpage: Int,
        private val viewModel: NewsViewModel
) :
        Function1<BaseRequestModel<BaseListModel<NewsSearchListModel>>?, Unit> {
    override fun invoke(response: BaseRequestModel<BaseListModel<NewsSearchListModel>>?) {
        // Because curpage is fixed at construction rather than read from the response, each page
        // request needs its own instance; a null response invokes nothing.
        response?.checkResponse(NewsSearchListCheckListener(function, response, curpage, viewModel))
    }
}
