/*
 * Handles the delete-class-from-group response by passing checkResponse a listener built from the
 * callback and view model. A null model throws at the !! before any listener runs.
 */
package com.renrifen.module_chat_kotlin.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.checkResponse

internal class DeleteClassFromGroupOnResponse(
    private val function: (Boolean) -> Unit,
    private val viewModel: ClassGroupManagerViewModel
) : (BaseRequestModel<Any>?) -> Unit{

    override fun invoke(model: BaseRequestModel<Any>?) {
        model!!.checkResponse(DeleteClassFromGroupResponseCheck(function, viewModel))
    }
}
