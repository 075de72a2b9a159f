/*
 * Delivers checkResponse's verdict on a live-subscribe list response. Success hands the inner list
 * to the callback. Failure shows the server's code and message, then reports false with null.
 */
package com.renrifen.module_renrifen_kotlin.home.viewmodel

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.module_renrifen_kotlin.home.model.data.LiveSquareBean

import java.util.ArrayList

class LiveSubscribeResponseListener(
    private val function: (Boolean, ArrayList<LiveSquareBean>?) -> Unit,
    private val model: BaseRequestModel<BaseListModel<LiveSquareBean>>,
    private val viewModel: HomeNewViewModel
) : OnResponseCheckListener {

    override fun onSuccess() {
        // If the response carries no data, the callback still gets true, but with a null list.
        function.invoke(true, model.data?.list)
    }

    override fun onFailure(code: Int, msg: String) {
        viewModel.showError(code, msg)
        function.invoke(false, null)
    }
}
