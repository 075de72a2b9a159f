/*
 * Passes a showcase reply to checkResponse. The listener receives the reply so that it can return
 * both a success flag and the showcase data to the caller.
 */
package com.renrifen.module_chat_kotlin.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.module_chat_kotlin.model.data.FiscalCircleShowcaseModel

/**
 * 展示墙响应处理
 */
internal class ShowcaseResponseHandler(
    private val callback: (Boolean, FiscalCircleShowcaseModel?) -> Unit,
    private val viewModel: GroupSettingViewModel
) : (BaseRequestModel<FiscalCircleShowcaseModel>?) -> Unit {
    
    override fun invoke(response: BaseRequestModel<FiscalCircleShowcaseModel>?) {
        // Only a non-null reply is forwarded, so on a null reply the callback is never called, not
        // even with false.
        response?.checkResponse(ShowcaseResponseListener(callback, response, viewModel))
    }
}
