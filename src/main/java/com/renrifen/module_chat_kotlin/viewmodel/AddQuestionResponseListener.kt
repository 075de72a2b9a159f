/*
 * Takes the checked result of an add-question request and sends it either to the caller's callback
 * or to the view model.
 */
package com.renrifen.module_chat_kotlin.viewmodel

import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener

/**
 * 添加问题响应回调监听器
 * @param callback 添加成功回调
 * @param viewModel 视图模型
 */
class AddQuestionResponseListener(
    private val callback: (Boolean) -> Unit,
    private val viewModel: GroupSettingViewModel
) : OnResponseCheckListener {
    
    /**
     * Reports true whenever checkResponse succeeds, and does not look at the response code.
     */
    override fun onSuccess() {
        callback(true)
    }
    
    /**
     * On failure only the error is shown, so the caller gets no false.
     */
    override fun onFailure(code: Int, msg: String) {
        viewModel.showError(code, msg)
    }
}
