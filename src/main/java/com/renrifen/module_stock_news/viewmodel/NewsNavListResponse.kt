/*
 * Wraps a nullable navigation-list response in a NewsNavListCheckListener so that checkResponse
 * can choose between its onSuccess and onFailure.
 */
package com.renrifen.module_stock_news.viewmodel

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.module_stock_news.model.data.NewsNavListModel

internal class NewsNavListResponse(
        private val function: (ArrayList<NewsNavListModel>?) -> Unit,
        private val viewModel: NewsViewModel
) : Function1<BaseRequestModel<BaseListModel<NewsNavListModel>>?, Unit> {
    override fun invoke(response: BaseRequestModel<BaseListModel<NewsNavListModel>>?) {
        // A null response is skipped by the safe call, so in that case this class reports nothing
        // to the callback.
        response?.checkResponse(NewsNavListCheckListener(function, response, viewModel))
    }
}
