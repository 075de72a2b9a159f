/*
 * Replaces the view model's hot topic list with the response's hot keywords and signals
 * completion, and sends failures to the view model's error display.
 */
package com.renrifen.module_renrifen_kotlin.search.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.module_renrifen_kotlin.search.model.data.KeywordHotModel

class TopicHotCallback(
    private val viewModel: SearchOverallViewModel,
    private val response: BaseRequestModel<KeywordHotModel>,
    private val callback: (complete: Boolean) -> Unit
) : OnResponseCheckListener {
    override fun onSuccess() {
        // Cleared first, so a null hot list leaves topicHotList empty while still reporting
        // completion.
        viewModel.topicHotList.clear()
        response.data.hot?.let {
            viewModel.topicHotList.addAll(it)
        }
        callback.invoke(true)
    }

    override fun onFailure(code: Int, msg: String) {
        viewModel.showError(code, msg)
    }
}
