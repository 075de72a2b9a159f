/*
 * Routes the checkResponse outcome for a user-info response to the callback, passing the
 * response's data on both paths.
 */
package com.renrifen.module_renrifen_kotlin.mine.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.module_renrifen_kotlin.mine.model.data.UserInfoNewModel

class GetUserInfoResponseListener(private val function:(t: Boolean, data: UserInfoNewModel) -> Unit, private val response: BaseRequestModel<UserInfoNewModel>, private val viewModel: UserInfoNewViewModel): OnResponseCheckListener{
    override fun onSuccess() {
        // True only when code equals 1.
        function.invoke(response.code == 1, response.data)
    }

    override fun onFailure(code: Int, msg: String) {
        // The error is shown before the callback receives false.
        viewModel.showError(code, msg)
        function.invoke(false, response.data)
    }

}
