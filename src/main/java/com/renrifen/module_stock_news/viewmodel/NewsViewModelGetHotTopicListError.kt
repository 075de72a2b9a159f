/*
 * Turns a thrown hot topic list request error into a null result for the caller and shows no
 * message.
 */
package com.renrifen.module_stock_news.viewmodel

import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.TopicItemModel

class NewsViewModelGetHotTopicListError(private val function: (data: ArrayList<TopicItemModel>?) -> Unit) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        function.invoke(null)

    }
}
