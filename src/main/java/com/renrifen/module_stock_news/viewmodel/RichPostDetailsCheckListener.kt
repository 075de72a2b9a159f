/*
 * Delivers the checked post details object to the callback, or on failure shows the error first
 * and then gives the callback null.
 */
package com.renrifen.module_stock_news.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.module_stock_news.model.data.RichPostDetails

class RichPostDetailsCheckListener(
        private val function: (RichPostDetails?) -> Unit,
        private val response: BaseRequestModel<RichPostDetails>,
        private val viewModel: NewsViewModel
) : OnResponseCheckListener {
    override fun onSuccess() {
        function.invoke(response.data)
    }

    /**
     * This order is the reverse of the list listeners, which invoke the callback before showError.
     */
    override fun onFailure(code: Int, msg: String) {
        viewModel.showError(code, msg)
        function.invoke(null)
    }
}
