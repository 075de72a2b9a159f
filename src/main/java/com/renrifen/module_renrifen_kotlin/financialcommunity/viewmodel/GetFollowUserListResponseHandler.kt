/*
 * Unwraps a follow-user list response: on success function receives model.data.list, the list held
 * inside the BaseListModel wrapper, and on failure showError runs and function receives null
 * instead of a list.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.UserInfoModel

import java.util.ArrayList

/**
 * 获取“@”关注用户列表响应处理
 */
internal class GetFollowUserListResponseHandler(
    private val function: (Boolean, String, ArrayList<UserInfoModel>?) -> Unit,
    private val viewModel: ReleaseViewModel
) : (BaseRequestModel<BaseListModel<UserInfoModel>>?) -> Unit {

    override fun invoke(model: BaseRequestModel<BaseListModel<UserInfoModel>>?) {
        // Nothing is called for a null model.
        model?.checkResponse(object : OnResponseCheckListener {
            override fun onSuccess() {
                // Only the list field of the wrapper is passed on; its other fields are dropped.
                function.invoke(true, model.message, model.data.list)
            }

            override fun onFailure(code: Int, msg: String) {
                viewModel.showError(code, msg)
                function.invoke(false, msg, null)
            }
        })
    }

}
