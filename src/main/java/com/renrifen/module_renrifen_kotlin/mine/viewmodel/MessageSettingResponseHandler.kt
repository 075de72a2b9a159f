/*
 * Checks a nullable String response with a listener built from the callback and the model, with no
 * view model involved.
 */
package com.renrifen.module_renrifen_kotlin.mine.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.checkResponse

class MessageSettingResponseHandler(
    private val callback: (Boolean) -> Unit
) : (BaseRequestModel<String>?) -> Unit {
    override fun invoke(model: BaseRequestModel<String>?) {
        // A null response is dropped without calling the callback.
        model?.checkResponse(MessageSettingUpdateResponseListener(callback, model))
    }
}
