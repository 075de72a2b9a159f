/*
 * Adapts a response callback so that each BaseRequestModel is passed to checkResponse with a
 * listener built from the same callback and view model.
 */
package com.renrifen.module_renrifen_kotlin.mine.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.checkResponse

class AvatarFrameResponseHandler(
    private val callback: (Boolean) -> Unit,
    private val viewModel: UserInfoNewViewModel
) : (BaseRequestModel<Any>) -> Unit {
    override fun invoke(model: BaseRequestModel<Any>) {
        model.checkResponse(AvatarFrameResponseListener(callback, viewModel))
    }
}
