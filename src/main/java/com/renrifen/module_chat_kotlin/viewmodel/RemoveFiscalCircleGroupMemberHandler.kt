/*
 * Checks the removal response with a RemoveFiscalCircleGroupMemberCallback that holds the same
 * model, so the callback can read its data. A null model is skipped, and then no callback runs.
 */
package com.renrifen.module_chat_kotlin.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.checkResponse

class RemoveFiscalCircleGroupMemberHandler(
    private val function: (success: Boolean, msg: String) -> Unit,
    private val viewModel: GroupMemberViewModel
) : (BaseRequestModel<String>?) -> Unit {

    override fun invoke(model: BaseRequestModel<String>?) {
        model?.checkResponse(RemoveFiscalCircleGroupMemberCallback(function, model, viewModel))
    }
}
