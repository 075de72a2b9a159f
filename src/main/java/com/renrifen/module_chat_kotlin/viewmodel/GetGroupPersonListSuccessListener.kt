/*
 * Ends the unpaged member-list request. On success it gives function the whole model.data list
 * with true; on failure it only shows the error.
 */
package com.renrifen.module_chat_kotlin.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.httplib.model.GroupPersonBean
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener

internal class GetGroupPersonListSuccessListener(
    private val function: (Boolean, ArrayList<GroupPersonBean>) -> Unit,
    private val model: BaseRequestModel<ArrayList<GroupPersonBean>>,
    private val viewModel: GroupHistoryViewModel): OnResponseCheckListener {
    override fun onSuccess() {
        function(true, model.data)
    }

    /**
     * No call to function on this path, so the caller waits without a result.
     */
    override fun onFailure(code: Int, msg: String) {
        viewModel.showError(code, msg)
    }

}
