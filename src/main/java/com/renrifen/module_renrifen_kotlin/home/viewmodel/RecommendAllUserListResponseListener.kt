/*
 * Reports the checked all-user list response to the callback. Success passes the data's list, and
 * failure shows the error through the view model and passes null.
 */
package com.renrifen.module_renrifen_kotlin.home.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.UserInfoModel
import com.renrifen.module_renrifen_kotlin.user.model.data.UserListRecommendRepo

/**
 * success or failure
 */
class RecommendAllUserListResponseListener(private val callback: (isSuccess: Boolean, infoList: List<UserInfoModel>?) -> Unit,
                                           private val model: BaseRequestModel<UserListRecommendRepo>,
                                           private val viewModel: HomeNewViewModel
) : OnResponseCheckListener {

    override fun onSuccess() {
        // The flag is code == 1. Code 1 gives (true, list), and any other code gives (false,
        // list), with the list still passed.
        callback(model.code == 1, model.data.list)
    }

    override fun onFailure(code: Int, msg: String) {
        viewModel.showError(code, msg)
        callback(false, null)
    }
}
