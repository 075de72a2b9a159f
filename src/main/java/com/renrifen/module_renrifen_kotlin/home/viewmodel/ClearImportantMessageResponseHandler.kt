/*
 * Checks a non-null clear-important-message response through checkResponse. The caller's function,
 * the model and the view model are handed to a listener.
 */
package com.renrifen.module_renrifen_kotlin.home.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.checkResponse

internal class ClearImportantMessageResponseHandler(private val function: (Boolean) -> Unit,
private val viewModel: HomeNewViewModel
) : (BaseRequestModel<String>?) -> Unit {
    override fun invoke(model: BaseRequestModel<String>?) {
        // A null response calls nothing.
        model?.checkResponse(ClearImportantMessageResponseListener(function,model,viewModel))
    }
}
