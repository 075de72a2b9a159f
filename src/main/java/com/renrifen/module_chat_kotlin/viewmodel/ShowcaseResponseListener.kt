/*
 * Turns a checked showcase reply into a pair of success flag and data for the caller, and each
 * path through the listener ends in a callback.
 */
package com.renrifen.module_chat_kotlin.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.module_chat_kotlin.model.data.FiscalCircleShowcaseModel

/**
 * 展示墙响应回调监听器
 * @param callback 展示墙数据回调
 * @param response 展示墙请求响应对象
 * @param viewModel 视图模型
 */
class ShowcaseResponseListener(
    private val callback: (Boolean, FiscalCircleShowcaseModel?) -> Unit,
    private val response: BaseRequestModel<FiscalCircleShowcaseModel>,
    private val viewModel: GroupSettingViewModel
) : OnResponseCheckListener {
    
    override fun onSuccess() {
        // The data is passed on even when the code is not 1, so the caller should check the flag
        // before using it.
        callback(response.code == 1, response.data)
    }
    
    override fun onFailure(code: Int, msg: String) {
        viewModel.showError(code, msg)
        // On failure the error is shown and then the caller gets false with null data, which lets
        // it clear or skip the showcase.
        callback(false, null)
    }
}
