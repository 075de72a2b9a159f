/*
 * Acts on checkResponse's result for a live-data-all list response. On success the response's
 * inner list goes to the callback. On failure the given code and message are shown first, then the
 * callback gets false with null.
 */
package com.renrifen.module_renrifen_kotlin.home.viewmodel

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.module_renrifen_kotlin.home.model.data.LiveSquareBean

import java.util.ArrayList

class LivedataAllResponseListener(
    private val function: (Boolean, ArrayList<LiveSquareBean>?) -> Unit,
    private val model: BaseRequestModel<BaseListModel<LiveSquareBean>>,
    private val viewModel: HomeNewViewModel
) : OnResponseCheckListener {

    override fun onSuccess() {
        // A response with no data yields true paired with a null list.
        function.invoke(true, model.data?.list)
    }

    override fun onFailure(code: Int, msg: String) {
        viewModel.showError(code, msg)
        function.invoke(false, null)
    }
}
