/*
 * Stores the group's name in the view model's boxName on success; on failure it shows the error
 * and nothing else, as there is no callback.
 */
package com.renrifen.module_chat_kotlin.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.module_chat_kotlin.model.data.DialogInfo

class GetFiscalCircleGroupInfoListener(
    private val model: BaseRequestModel<DialogInfo>,
    private val viewModel: GroupHistoryViewModel
) : OnResponseCheckListener {

    override fun onSuccess() {
        // Leaves boxName unchanged if data or group_name is null.
        if (model.data != null && model.data.group_name != null) {
            viewModel.boxName = model.data.group_name.toString()
        }
    }

    override fun onFailure(code: Int, msg: String) {
        viewModel.showError(code, msg)
    }
}
