/*
 * Turns a checked favorite reply into a boolean for the caller, and each path through the listener
 * ends in a callback.
 */
package com.renrifen.module_chat_kotlin.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener

/**
 * 收藏响应回调监听器
 * @param callback 收藏成功回调
 * @param response 收藏请求响应对象
 * @param viewModel 视图模型
 */
class FavoriteResponseListener(
    private val callback: (Boolean) -> Unit,
    private val response: BaseRequestModel<String>,
    private val viewModel: GroupSettingViewModel
) : OnResponseCheckListener {
    
    /**
     * Code 1 gives true, and any other code gives false.
     */
    override fun onSuccess() {
        callback(response.code == 1)
    }
    
    override fun onFailure(code: Int, msg: String) {
        viewModel.showError(code, msg)
        // On failure the error is shown first and then false is reported, so the caller is told in
        // both cases.
        callback(false)
    }
}
