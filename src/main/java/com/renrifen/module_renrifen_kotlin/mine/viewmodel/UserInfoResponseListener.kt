/*
 * Delivers a user info response to a single-argument callback: the response data on success, null
 * on failure. There is no flag, no code check and no error shown.
 */
package com.renrifen.module_renrifen_kotlin.mine.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib.model.UserInfoModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener

class UserInfoResponseListener(
    private val function: (UserInfoModel?) -> Unit,
    private val response: BaseRequestModel<UserInfoModel>
) : OnResponseCheckListener {
    override fun onSuccess() {
        function.invoke(response.data)
    }

    override fun onFailure(code: Int, msg: String) {
        // Null is the only failure signal callers receive; the code and message are dropped.
        function.invoke(null)
    }
}
