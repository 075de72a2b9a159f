/*
 * Runs checkResponse on a user-info update response, using a UserInfoUpdateResponseListener that
 * reports to this handler's callback.
 */
package com.renrifen.module_renrifen_kotlin.mine.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.checkResponse

class UserInfoUpdateResponseHandler(
    private val callback: (Boolean, String) -> Unit
) : (BaseRequestModel<String>?) -> Unit {
    override fun invoke(model: BaseRequestModel<String>?) {
        // A null response does nothing, so the callback never fires for it.
        model?.checkResponse(UserInfoUpdateResponseListener(callback, model))
    }
}
