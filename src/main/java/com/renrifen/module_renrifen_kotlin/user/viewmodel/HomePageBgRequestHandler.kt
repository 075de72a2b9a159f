/*
 * Adapts a nullable response to the response checker by wrapping it, with the caller's callback
 * and the view model, in a HomePageBgResponseListener.
 */
package com.renrifen.module_renrifen_kotlin.user.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.checkResponse

internal class HomePageBgRequestHandler(
    private val callback:(isSuccess:Boolean,msg:String)->Unit,
    private val userHomeViewModel: UserHomeViewModel
) : (BaseRequestModel<String>?) -> Unit {

    override fun invoke(response: BaseRequestModel<String>?) {
        // A null response skips checkResponse entirely, so the callback is never invoked for it.
        response?.checkResponse(
            HomePageBgResponseListener(
                callback,
                response,
                userHomeViewModel
            )
        )
    }
}
