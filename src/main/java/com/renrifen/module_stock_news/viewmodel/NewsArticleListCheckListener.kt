/*
 * Listener that reports the article list check through a three-argument callback of success flag,
 * list and has-more flag, sending false, null, false on failure before showing the error.
 */
package com.renrifen.module_stock_news.viewmodel

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.module_stock_news.model.data.StockNewsModel

class NewsArticleListCheckListener(private val function: (Boolean, List<StockNewsModel>?, Boolean) -> Unit, private val model: BaseRequestModel<BaseListModel<StockNewsModel>>, private val viewModel: NewsViewModel) : OnResponseCheckListener {

    override fun onSuccess() {
        // true marks a passing check, even when the list it carries is empty.
        function(true, model.data.list, model.data.isHasmore)
    }

    override fun onFailure(code: Int, msg: String) {
        function(false, null, false)
        viewModel.showError(code, msg)
    }
}
