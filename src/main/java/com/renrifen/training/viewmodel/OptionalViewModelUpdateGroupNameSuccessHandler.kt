/*
 * Sends each non-null response to checkResponse with a listener bound to that response; the
 * listener's onSuccess or onFailure then calls the caller's callback.
 */
package com.renrifen.training.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.checkResponse

internal class OptionalViewModelUpdateGroupNameSuccessHandler(
        private val function: (String, String) -> Unit, private val viewModel: OptionalViewModel) : (BaseRequestModel<String>?) -> Unit {
    override fun invoke(model: BaseRequestModel<String>?) {
        // A null response is dropped here, so neither the callback nor showError runs for it.
        model?.let {
            it.checkResponse(OptionalViewModelUpdateGroupNameResponseListener(function, it, viewModel))
        }
    }
}
