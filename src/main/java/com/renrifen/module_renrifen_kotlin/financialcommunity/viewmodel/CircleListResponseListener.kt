/*
 * Turns a checked circle-list response into a nullable list for the callback. On success the
 * callback receives model.data.list. On failure the error goes to the view model first.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.module_renrifen_kotlin.home.model.data.HomeNewLiveModel

class CircleListResponseListener(
    private val function: (ArrayList<HomeNewLiveModel>?) -> Unit,
    private val model: BaseRequestModel<BaseListModel<HomeNewLiveModel>>,
    private val viewModel: FinancialCommunityMainViewModel
) :OnResponseCheckListener {

    override fun onSuccess() {
        function(model.data.list)
    }

    override fun onFailure(code: Int, msg: String) {
        // showError receives the code and message before the callback gets null. A caller reading
        // the list therefore sees the error already raised.
        viewModel.showError(code, msg)
        function(null)
    }
}
