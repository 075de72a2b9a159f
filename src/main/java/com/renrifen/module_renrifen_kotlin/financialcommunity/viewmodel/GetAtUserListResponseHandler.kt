/*
 * Unwraps an @-user response into function(success, message, user), where user is model.data on
 * success and null on failure, after showError has been called.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.UserModel

/**
 * 获取“@”用户列表响应处理
 */
internal class GetAtUserListResponseHandler(
    private val function: (Boolean, String, UserModel?) -> Unit,
    private val viewModel: ReleaseViewModel
) : (BaseRequestModel<UserModel>?) -> Unit {

    override fun invoke(model: BaseRequestModel<UserModel>?) {
        // A null model produces no callback at all.
        model?.checkResponse(object : OnResponseCheckListener {
            override fun onSuccess() {
                function.invoke(true, model.message, model.data)
            }

            override fun onFailure(code: Int, msg: String) {
                viewModel.showError(code, msg)
                // Callers must treat the third argument as nullable; only failure passes null
                // here.
                function.invoke(false, msg, null)
            }
        })
    }
}
