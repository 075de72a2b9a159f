/*
 * Passes a dissolve-group reply to checkResponse, and gives the listener the reply itself so that
 * it can read the result code.
 */
package com.renrifen.module_chat_kotlin.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.checkResponse

/**
 * 解散财圈群响应处理
 */
internal class DissolveFiscalCircleGroupResponseHandler(
    private val callback: (Boolean) -> Unit,
    private val viewModel: GroupSettingViewModel
) : (BaseRequestModel<String>?) -> Unit {
    
    /**
     * Only a non-null reply is forwarded, so on null the caller hears nothing.
     */
    override fun invoke(response: BaseRequestModel<String>?) {
        response?.checkResponse(DissolveFiscalCircleGroupResponseListener(callback, response, viewModel))
    }
}
