/*
 * Reports a checked keyword history response to the caller: the string list on success, or null
 * followed by the view model's error display on failure.
 */
package com.renrifen.module_stock_news.viewmodel

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener

class NewsViewModelGetKeywordHistoryListCallback(private val function: (data: ArrayList<String>?) -> Unit,
                                private val response: BaseRequestModel<BaseListModel<String>>,
                                private val viewModel: NewsViewModel) : OnResponseCheckListener {

    override fun onSuccess() {
        function.invoke(response.data.list)
    }

    override fun onFailure(code: Int, message: String) {
        // The caller is given null before showError runs.
        function.invoke(null)
        viewModel.showError(code, message)

    }

}
