/*
 * Turns a message-setting update into a Boolean: onSuccess reports whether the response code is 1,
 * and onFailure reports false.
 */
package com.renrifen.module_renrifen_kotlin.mine.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener

class MessageSettingUpdateResponseListener(
    private val callback: (Boolean) -> Unit,
    private val request: BaseRequestModel<String>
) : OnResponseCheckListener {
    override fun onSuccess() {
        // If the check passes but the code is not 1, the callback still gets false.
        callback.invoke(request.code == 1)
    }

    override fun onFailure(errorCode: Int, errorStr: String) {
        callback.invoke(false)
    }
}
