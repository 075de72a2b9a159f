/*
 * Hands a circle-silent response to checkResponse with a listener that passes a SilentInfoBean to
 * function, and ignores a null response.
 */
package com.renrifen.module_renrifen_kotlin.user.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.module_renrifen_kotlin.user.model.data.SilentInfoBean

internal class GetCircleSilentHandler(
    private val function: (Boolean, SilentInfoBean) -> Unit,
    private val viewModel: UserHomeViewModel
) : (BaseRequestModel<SilentInfoBean>?) -> Unit {

    override fun invoke(response: BaseRequestModel<SilentInfoBean>?) {
        // If the response is null, no listener is built, function is never called and no error is
        // shown.
        response?.let {
            it.checkResponse(GetCircleSilentResponseListener(function, it, viewModel))
        }
    }
}
