/*
 * Copies a checked group info reply into the state of GroupSettingViewModel, keeping at most six
 * users, and then reports the result to the caller.
 */
package com.renrifen.module_chat_kotlin.viewmodel

import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.module_chat_kotlin.model.data.GroupInfoModel

/**
 * 群组信息响应回调监听器
 * @param viewModel 视图模型
 * @param response 群组信息请求响应对象
 * @param callback 成功回调
 */
class GroupInfoResponseListener(
    private val viewModel: GroupSettingViewModel,
    private val response: GroupInfoModel,
    private val callback: (Boolean) -> Unit
) : OnResponseCheckListener {
    
    override fun onSuccess() {
        viewModel.groupInfo.value = response.data
        // The list is cleared before filling so that users from an earlier load do not remain; a
        // null user_list leaves it empty.
        viewModel.users.clear()
        // Only the first six users are kept: with 10 users, entries 0 to 5 are added, and with 4
        // users, all 4 are added.
        response.data.user_list?.let { users ->
            viewModel.users.addAll(users.take(6))
        }
        // This runs after the state is updated; code 1 gives true.
        callback(response.code == 1)
    }
    
    override fun onFailure(code: Int, msg: String) {
        // On failure the earlier group info and users stay as they were, and no callback is made.
        viewModel.showError(code, msg)
    }
}
