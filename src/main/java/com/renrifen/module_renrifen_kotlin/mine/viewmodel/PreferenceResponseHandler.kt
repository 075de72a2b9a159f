/*
 * Checks a nullable String response with a preference listener that holds the callback, the model
 * and the view model.
 */
package com.renrifen.module_renrifen_kotlin.mine.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.checkResponse

class PreferenceResponseHandler(
    private val callback: (Boolean) -> Unit,
    private val viewModel: UserInfoNewViewModel
) : (BaseRequestModel<String>?) -> Unit {
    override fun invoke(model: BaseRequestModel<String>?) {
        // A null model is ignored, and the callback is never invoked.
        model?.checkResponse(PreferenceUpdateResponseListener(callback, model, viewModel))
    }
}
