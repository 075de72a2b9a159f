/*
 * Checks a nullable collect-message response with a CollectMessageListener; a null model skips the
 * check, so the callback is never invoked.
 */
package com.renrifen.module_chat_kotlin.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.checkResponse

class CollectMessageHandler(
    private val function: (Boolean, String?) -> Unit,
) : (BaseRequestModel<String>?) -> Unit {
    override fun invoke(model: BaseRequestModel<String>?) {
        model?.checkResponse(CollectMessageListener(function))
    }
}
