/*
 * Checks a delete-live-subscribe response with a listener that runs the caller's no-argument
 * function on success.
 */
package com.renrifen.module_renrifen_kotlin.home.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.checkResponse

internal class DeleteLiveSubscribeResponseHandler(private val function: () -> Unit, private val viewModel: HomeNewViewModel
) : (BaseRequestModel<Any>?) -> Unit {
    override fun invoke(model: BaseRequestModel<Any>?) {
        // Non-null assertion: a null model throws NullPointerException instead of being skipped.
        model!!.checkResponse(DeleteLiveSubscribeResponseListener(function, viewModel))
    }
}
