/*
 * Passes a favorite reply to checkResponse, and gives the listener the reply itself so that its
 * code decides the result.
 */
package com.renrifen.module_chat_kotlin.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.checkResponse

/**
 * 收藏响应处理
 */
internal class FavoriteResponseHandler(
    private val callback: (Boolean) -> Unit,
    private val viewModel: GroupSettingViewModel
) : (BaseRequestModel<String>?) -> Unit {
    
    /**
     * A null reply is skipped, and the callback never fires.
     */
    override fun invoke(response: BaseRequestModel<String>?) {
        response?.checkResponse(FavoriteResponseListener(callback, response, viewModel))
    }
}
