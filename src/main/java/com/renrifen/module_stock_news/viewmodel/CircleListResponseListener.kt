/*
 * Completes a circle list request for checkResponse: a passed check gives the callback the whole
 * HomeNewLiveModel from data.
 */
package com.renrifen.module_stock_news.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.module_renrifen_kotlin.home.model.data.HomeNewLiveModel

class CircleListResponseListener(private val function: (HomeNewLiveModel?) -> Unit,
                                 private val model: BaseRequestModel<HomeNewLiveModel>): OnResponseCheckListener {
    override fun onSuccess() {
        function.invoke(model.data)
    }

    override fun onFailure(code: Int, msg: String) {
        // A failed check gives the callback null, and the code and message are discarded.
        function.invoke(null)
    }
}
