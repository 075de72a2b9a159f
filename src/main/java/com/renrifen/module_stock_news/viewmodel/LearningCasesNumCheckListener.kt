/*
 * Forwards the string data of a response that passes its check to the callback; if the check
 * fails, it passes "0" to the callback and then shows the error.
 */
package com.renrifen.module_stock_news.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener

class LearningCasesNumCheckListener(private val function: (String) -> Unit, private val model: BaseRequestModel<String>, private val viewModel: NewsViewModel) : OnResponseCheckListener {

    override fun onSuccess() {
        function(model.data)
    }

    override fun onFailure(code: Int, msg: String) {
        function("0")
        viewModel.showError(code, msg)
    }
}
