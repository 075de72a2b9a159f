/*
 * Hands an edit-study-dream response to checkResponse with a listener that calls function back,
 * and ignores a null response.
 */
package com.renrifen.module_renrifen_kotlin.user.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.checkResponse

internal class EditStudyDreamHandler(
    private val function: (Boolean, String?) -> Unit,
    private val viewModel: UserHomeViewModel
) : (BaseRequestModel<String>?) -> Unit {

    override fun invoke(response: BaseRequestModel<String>?) {
        // If the response is null, no listener is built and function is never called.
        response?.let {
            it.checkResponse(EditStudyDreamResponseListener(function, it, viewModel))
        }
    }
}
