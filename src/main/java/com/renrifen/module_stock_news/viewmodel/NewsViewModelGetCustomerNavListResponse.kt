/*
 * Checks a customer-nav response and forwards only its customernav list on success; on failure it
 * sends null, then shows the server's code and message through the view model.
 */
package com.renrifen.module_stock_news.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.module_stock_news.model.data.CustomerNavModel
import com.renrifen.module_stock_news.model.data.NewsNavListModel

internal class NewsViewModelGetCustomerNavListResponse(private val function: (ArrayList<NewsNavListModel>?) -> Unit, private val viewModel: NewsViewModel) : Function1<BaseRequestModel<CustomerNavModel>?, Unit> {
    override fun invoke(response: BaseRequestModel<CustomerNavModel>?) {
        // A null response skips both branches and leaves the callback uncalled.
        response?.let {
            checkResponse(it, object : OnResponseCheckListener{
                override fun onSuccess() {
                    function(it.data.customernav)
                }

                override fun onFailure(code: Int, msg: String) {
                    function(null)
                    viewModel.showError(code, msg)
                }

            })
        }
    }
}
