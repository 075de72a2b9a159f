/*
 * Listener for the user-list check. On success it unwraps response.data.list and passes it to the
 * callback. On failure it shows the code and message through the view model, then passes null.
 */
package com.renrifen.module_renrifen_kotlin.home.viewmodel

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib.model.UserInfoModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener

internal class HomeNewViewModelGetUserListResponseCheck constructor(
    private val function: (data: ArrayList<UserInfoModel>?) -> Unit,
    private val response: BaseRequestModel<BaseListModel<UserInfoModel>>,
    private val viewModel: HomeNewViewModel
) : OnResponseCheckListener {
    override fun onSuccess() {
        function(response.data.list)
    }

    override fun onFailure(code: Int, msg: String) {
        viewModel.showError(code, msg)
        function(null)
    }
}
