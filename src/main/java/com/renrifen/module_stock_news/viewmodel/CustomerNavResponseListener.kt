/*
 * Turns the result of checkResponse into a callback call: the response's list on success, or null
 * followed by a view-model error on failure.
 */
package com.renrifen.module_stock_news.viewmodel

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.module_stock_news.model.data.NewsNavListModel

class CustomerNavResponseListener(
    private val function: (ArrayList<NewsNavListModel>?) -> Unit,
    private val model: BaseRequestModel<BaseListModel<NewsNavListModel>>,
    private val viewModel: NewsViewModel
) : OnResponseCheckListener {
    override fun onSuccess() {
        function(model.data.list)
    }

    override fun onFailure(code: Int, msg: String) {
        // Null goes out before the error is shown, the same order CustomerNavErrorHandler uses for
        // a thrown exception.
        function(null)
        viewModel.showError(code, msg)
    }
}
