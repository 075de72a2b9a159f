/*
 * Checks a customer-nav response through checkResponse; on failure it passes null first and then
 * shows the server's code and message via the view model.
 */
package com.renrifen.module_stock_news.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.module_stock_news.model.data.CustomerNavModel

/**
 * Handles responses like NewsViewModelGetCustomerNavListResponse, but function receives the whole
 * CustomerNavModel instead of its customernav list.
 */
internal class NewsViewModelGetCustomerNavListModelResponse(private val function: (CustomerNavModel?) -> Unit, private val viewModel: NewsViewModel) : Function1<BaseRequestModel<CustomerNavModel>?, Unit> {
    override fun invoke(response: BaseRequestModel<CustomerNavModel>?) {
        // Nothing happens when the response itself is null, so anything waiting on function gets
        // no call.
        response?.let {
            checkResponse(it, object : OnResponseCheckListener{
                override fun onSuccess() {
                    function(it.data)
                }

                override fun onFailure(code: Int, msg: String) {
                    // Null goes to the callback before the error is shown, matching the order used
                    // by the other response handlers.
                    function(null)
                    viewModel.showError(code, msg)
                }

            })
        }
    }
}
