/*
 * Ends the paged member-list request. On success it passes model.data.list to function with true;
 * on failure it only shows the error.
 */
package com.renrifen.module_chat_kotlin.viewmodel

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.httplib.model.GroupPersonBean
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener

internal class GetGroupPersonListPageListener(
    private val function: (Boolean, ArrayList<GroupPersonBean>) -> Unit,
    private val model: BaseRequestModel<BaseListModel<GroupPersonBean>>,
    private val viewModel: GroupHistoryViewModel): OnResponseCheckListener {
    override fun onSuccess() {
        function(true, model.data.list)
    }

    /**
     * function is not called here, so the caller never receives a false result.
     */
    override fun onFailure(code: Int, msg: String) {
        viewModel.showError(code, msg)
    }

}
