/*
 * Routes a column-list response: checkResponse decides success or failure, success passes the
 * inner list to the callback, and failure passes null and then reports the server's code and
 * message through the view model.
 */
package com.renrifen.module_stock_news.viewmodel

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.module_stock_news.model.data.TopicItemModel

internal class NewsViewModelGetColumnListResponse(private val function: (ArrayList<TopicItemModel>?) -> Unit, private val viewModel: NewsViewModel) : Function1<BaseRequestModel<BaseListModel<TopicItemModel>>?, Unit> {
    override fun invoke(response: BaseRequestModel<BaseListModel<TopicItemModel>>?) {
        // A null response is dropped: neither the callback nor the error display runs.
        response?.let {
            checkResponse(it, object :OnResponseCheckListener{
                override fun onSuccess() {
                    // Inside the listener, it still refers to the response captured by let.
                    function(it.data.list)
                }

                override fun onFailure(code: Int, msg: String) {
                    function(null)
                    viewModel.showError(code, msg)
                }
            })
        }
    }
}
