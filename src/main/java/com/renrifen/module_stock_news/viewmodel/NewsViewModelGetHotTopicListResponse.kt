/*
 * Takes the raw hot topic list response and runs checkResponse on it, with a callback built around
 * that same response, which then reports the list or null to the caller.
 */
package com.renrifen.module_stock_news.viewmodel

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.TopicItemModel

class NewsViewModelGetHotTopicListResponse(private val function: (data: ArrayList<TopicItemModel>?) -> Unit) :
        (BaseRequestModel<BaseListModel<TopicItemModel>>?) -> Unit {
    override fun invoke(response: BaseRequestModel<BaseListModel<TopicItemModel>>?) {
        // A null response is ignored, so the caller's function is never called in that case.
        response?.let {
            checkResponse(
                        it,
                        NewsViewModelGetHotTopicListCallback(
                                    function, it
                        )
            )
        }
    }
}
