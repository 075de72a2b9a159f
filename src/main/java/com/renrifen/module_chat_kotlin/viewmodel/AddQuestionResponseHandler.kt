/*
 * Turns the reply to an add-question request into a checkResponse call, and hands the result to an
 * AddQuestionResponseListener.
 */
package com.renrifen.module_chat_kotlin.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.checkResponse

/**
 * 添加问题响应处理
 */
internal class AddQuestionResponseHandler(
    private val callback: (Boolean) -> Unit,
    private val viewModel: GroupSettingViewModel
) : (BaseRequestModel<Any>?) -> Unit {
    
    /**
     * A null reply is dropped silently, so neither the callback nor showError runs.
     */
    override fun invoke(response: BaseRequestModel<Any>?) {
        response?.checkResponse(AddQuestionResponseListener(callback, viewModel))
    }
}
