/*
 * Passes the result of a response check on a fetched title list to the caller's callback, and
 * shows server-reported errors through the view model.
 */
package com.renrifen.module_renrifen_kotlin.gather.viewmodel

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.module_renrifen_kotlin.gather.model.GatherTitleModel

class GatherListResponseCheck(
    val callback: (Boolean, MutableList<GatherTitleModel>?) -> Unit,
    val request: BaseRequestModel<BaseListModel<GatherTitleModel>>,
    val viewModel: FreeGatherViewModel
) : OnResponseCheckListener {
    override fun onSuccess() {
        // The list comes from the held request, so request.data must be present when the check
        // succeeds.
        callback(true, request.data.list)
    }

    override fun onFailure(code: Int, msg: String) {
        // The error display comes before the callback receives false and no list.
        viewModel.showError(code, msg)
        callback(false, null)
    }
}
