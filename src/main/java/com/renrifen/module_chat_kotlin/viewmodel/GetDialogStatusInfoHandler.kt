/*
 * Checks a nullable dialog-info response with a GetDialogStatusInfoListener, passing it the model
 * so the listener can read the auth field; a null model is ignored.
 */
package com.renrifen.module_chat_kotlin.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.module_chat_kotlin.model.data.DialogInfo

class GetDialogStatusInfoHandler(
    private val function: (Boolean, String) -> Unit,
    private val viewModel: GroupHistoryViewModel
) : (BaseRequestModel<DialogInfo>?) -> Unit {

    override fun invoke(model: BaseRequestModel<DialogInfo>?) {
        model?.checkResponse(GetDialogStatusInfoListener(function, model, viewModel))
    }
}
