/*
 * Maps the two checker outcomes onto the caller's (isSuccess, msg) callback, with failures also
 * reported through the view model's showError.
 */
package com.renrifen.module_renrifen_kotlin.user.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener

class PreferenceResponseListener(
    private val callback:(isSuccess:Boolean,msg:String)->Unit,
    private val response: BaseRequestModel<String>,
    private val userHomeViewModel: UserHomeViewModel
):OnResponseCheckListener {

    override fun onSuccess() {
        // Success is decided by the body code: 1 gives true, while any other value, for example 2,
        // gives false with response.message.
        callback.invoke(response.code == 1, response.message)
    }

    override fun onFailure(code: Int, msg: String) {
        // The view model shows the error first, then the callback always receives false and the
        // checker's message.
        userHomeViewModel.showError(code, msg)
        callback.invoke(false, msg)

    }
}
