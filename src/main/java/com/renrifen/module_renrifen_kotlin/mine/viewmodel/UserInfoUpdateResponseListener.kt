/*
 * Reports a user-info update's check result with a message. On success it passes whether the code
 * is 1, with a fixed message. On failure it passes false with the error text.
 */
package com.renrifen.module_renrifen_kotlin.mine.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener

class UserInfoUpdateResponseListener(
    private val callback: (Boolean, String) -> Unit,
    private val request: BaseRequestModel<String>
) : OnResponseCheckListener {
    override fun onSuccess() {
        // The message is the same whether or not the code is 1.
        callback.invoke(request.code == 1, "已进入审核，通过后将自动更新")
    }

    override fun onFailure(errorCode: Int, errorStr: String) {
        errorStr?.let { callback.invoke(false, it) }
    }
}
