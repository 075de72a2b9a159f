/*
 * Unwraps a circle-list response for its callback: checkResponse picks the branch, success hands
 * over the response's data and failure hands over null without showing any error.
 */
package com.renrifen.module_stock_news.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.module_renrifen_kotlin.home.model.data.HomeNewLiveModel

internal class NewsViewModelGetCircleListResponse(private val function: (HomeNewLiveModel?) -> Unit) : Function1<BaseRequestModel<HomeNewLiveModel>?, Unit> {
    override fun invoke(response: BaseRequestModel<HomeNewLiveModel>?) {
        // A null response reaches neither branch, so the callback is never invoked for it.
        response?.let {
            checkResponse(it, object : OnResponseCheckListener{
                override fun onSuccess() {
                    function(it.data)
                }

                override fun onFailure(code: Int, msg: String) {
                    function(null)
                }
            })
        }
    }
}
