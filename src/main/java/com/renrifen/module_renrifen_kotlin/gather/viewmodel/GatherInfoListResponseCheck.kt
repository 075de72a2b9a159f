/*
 * Passes the result of a response check on a fetched video list to the caller's callback, and
 * shows server-reported errors through the view model.
 */
package com.renrifen.module_renrifen_kotlin.gather.viewmodel

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.module_renrifen_kotlin.gather.model.GatherVideoModel

class GatherInfoListResponseCheck(
    val callback: (Boolean, MutableList<GatherVideoModel>?) -> Unit,
    val request: BaseRequestModel<BaseListModel<GatherVideoModel>>,
    val viewModel: FreeGatherViewModel
) : OnResponseCheckListener {
    override fun onSuccess() {
        // The list is read from the held request, so request.data must be present whenever the
        // check reports success.
        callback(true, request.data.list)
    }
    override fun onFailure(code: Int, msg: String) {
        // The error is shown before the callback receives false and no list.
        viewModel.showError(code, msg)
        callback(false, null)
    }
}
