/*
 * Adapts a nullable request result into a response check: a null model is dropped silently,
 * otherwise a CancelCollectMessageListener reports the outcome.
 */
package com.renrifen.module_chat_kotlin.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.checkResponse

class CancelCollectMessageHandler(
    private val function: (Boolean) -> Unit,
    private val viewModel: GroupHistoryViewModel
) : (BaseRequestModel<String>?) -> Unit {

    override fun invoke(model: BaseRequestModel<String>?) {
        model?.checkResponse(CancelCollectMessageListener(function, model, viewModel))
    }
}
