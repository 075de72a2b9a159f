/*
 * Turns a checked dissolve-group reply into the caller's boolean result, and keeps the reply so
 * that success also depends on its code.
 */
package com.renrifen.module_chat_kotlin.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener

/**
 * 解散财圈群响应回调监听器
 * @param callback 解散成功回调
 * @param response 解散群请求响应对象
 * @param viewModel 视图模型
 */
class DissolveFiscalCircleGroupResponseListener(
    private val callback: (Boolean) -> Unit,
    private val response: BaseRequestModel<String>,
    private val viewModel: GroupSettingViewModel
) : OnResponseCheckListener {
    
    /**
     * Passing checkResponse is not enough on its own: code 1 gives true, and any other code that
     * reaches this point gives false.
     */
    override fun onSuccess() {
        callback(response.code == 1)
    }
    
    /**
     * On failure only the error is shown, and the callback is not called.
     */
    override fun onFailure(code: Int, msg: String) {
        viewModel.showError(code, msg)
    }
}
