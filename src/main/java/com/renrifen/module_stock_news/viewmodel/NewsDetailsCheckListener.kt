/*
 * Listener for the news details check: on success it passes the details to the callback, and on
 * failure it shows the error, then passes null.
 */
package com.renrifen.module_stock_news.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.module_stock_news.model.data.NewsDetailsModel

class NewsDetailsCheckListener(private val function: (NewsDetailsModel?) -> Unit, private val model: BaseRequestModel<NewsDetailsModel>, private val viewModel: NewsViewModel) : OnResponseCheckListener {

    override fun onSuccess() {
        function(model.data)
    }

    override fun onFailure(code: Int, msg: String) {
        // Here showError runs before the callback, the reverse of the list listeners.
        viewModel.showError(code, msg)
        function(null)
    }
}
