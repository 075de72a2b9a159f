/*
 * Feeds the result of a checked navigation-list response to the callback: the response's list on
 * success, or null plus an error shown through the view model on failure.
 */
package com.renrifen.module_stock_news.viewmodel

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.module_stock_news.model.data.NewsNavListModel

class NewsNavListCheckListener(
        private val function: (ArrayList<NewsNavListModel>?) -> Unit,
        private val response: BaseRequestModel<BaseListModel<NewsNavListModel>>,
        private val viewModel: NewsViewModel
) :
        OnResponseCheckListener {
    override fun onSuccess() {
        function.invoke(response.data.list)
    }

    /**
     * Null is delivered before showError here, the reverse of the order in
     * RichPostDetailsCheckListener.
     */
    override fun onFailure(code: Int, msg: String) {
        function.invoke(null)
        viewModel.showError(code, msg)
    }
}
