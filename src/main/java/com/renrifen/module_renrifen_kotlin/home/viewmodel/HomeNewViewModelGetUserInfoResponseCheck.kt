/*
 * Listener for the user-info response check. On success it sends true and the response's data to
 * the callback. On failure it first shows the given code and message on the view model, then sends
 * false with no data.
 */
package com.renrifen.module_renrifen_kotlin.home.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib.model.UserInfoModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener

internal class HomeNewViewModelGetUserInfoResponseCheck constructor(
    private val function: (success: Boolean, data: UserInfoModel?) -> Unit,
    private val response: BaseRequestModel<UserInfoModel>,
    private val viewModel: HomeNewViewModel
) : OnResponseCheckListener {
    override fun onSuccess() {
        function(true, response.data)
    }

    override fun onFailure(code: Int, msg: String) {
        viewModel.showError(code, msg)
        function(false, null)
    }
}
