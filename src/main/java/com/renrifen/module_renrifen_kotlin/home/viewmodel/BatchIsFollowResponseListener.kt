/*
 * Listener for a checked follow-status list response: on success it passes true and the list to
 * the caller, and on failure it shows the code and message and then passes false.
 */
package com.renrifen.module_renrifen_kotlin.home.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.module_renrifen_kotlin.home.model.data.FollowStatusModel

class BatchIsFollowResponseListener (
    private val function: (Boolean, ArrayList<FollowStatusModel>) -> Unit,
    private val model: BaseRequestModel<ArrayList<FollowStatusModel>>,
    private val viewModel: HomeNewViewModel
) : OnResponseCheckListener {
    override fun onSuccess() {
        function.invoke(true, model.data)
    }

    override fun onFailure(code: Int, msg: String) {
        viewModel.showError(code, msg)
        // The callback takes a non-null list, so on failure it gets a new empty list instead of
        // null; only the flag tells failure apart from an empty successful list.
        function.invoke(false, arrayListOf<FollowStatusModel>())
    }
}
