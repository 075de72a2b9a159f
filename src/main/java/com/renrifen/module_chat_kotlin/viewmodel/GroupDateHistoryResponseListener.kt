/*
 * Replaces viewModel.datas with the returned GroupFileModel list without any paging. Success
 * passes true to function, and a failure shows the error and passes false.
 */
package com.renrifen.module_chat_kotlin.viewmodel

import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.module_chat_kotlin.model.data.GroupFileModel

class GroupDateHistoryResponseListener(
    private val viewModel: GroupHistoryViewModel,
    private val response: GroupFileModel,
    private val function: (Boolean) -> Unit
): OnResponseCheckListener {

    override fun onSuccess() {
        viewModel.datas.clear()

        viewModel.datas.addAll(response.data.list)
        // Reports true even when the list is empty.
        function(true)
    }

    override fun onFailure(code: Int, msg: String) {
        viewModel.showError(code, msg)
        function(false)
    }

}
