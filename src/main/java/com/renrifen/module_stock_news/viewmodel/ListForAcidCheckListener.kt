/*
 * Listener for a list response: a passing check sends the list and its has-more flag to the
 * callback, and a failing one sends null and false, then shows the error.
 */
package com.renrifen.module_stock_news.viewmodel

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.module_stock_news.model.data.StockNewsModel

class ListForAcidCheckListener(private val function: (ArrayList<StockNewsModel>?, Boolean) -> Unit, private val model: BaseRequestModel<BaseListModel<StockNewsModel>>, private val viewModel: NewsViewModel) : OnResponseCheckListener {

    override fun onSuccess() {
        function(model.data.list, model.data.isHasmore)
    }

    override fun onFailure(code: Int, msg: String) {
        // The callback runs before showError, so the caller handles the empty result first.
        function(null, false)
        viewModel.showError(code, msg)
    }
}
