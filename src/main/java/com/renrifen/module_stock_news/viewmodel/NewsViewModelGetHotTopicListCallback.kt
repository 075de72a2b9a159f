/*
 * Delivers the outcome of a checked hot topic list response to the caller's function: the
 * response's list on success, or null on failure.
 */
package com.renrifen.module_stock_news.viewmodel

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.TopicItemModel

class NewsViewModelGetHotTopicListCallback(private val function: (data: ArrayList<TopicItemModel>?) -> Unit,
                             private val response: BaseRequestModel<BaseListModel<TopicItemModel>>) : OnResponseCheckListener {

    override fun onSuccess() {
        function.invoke(response.data.list)
    }

    override fun onFailure(code: Int, message: String) {
        // Unlike the keyword history path, this failure shows no error, so the caller sees only
        // null.
        function.invoke(null)

    }

}
