/*
 * Receives the message-setting response and, if it is not null, passes it to checkResponse. A
 * MessageSettingResponseListener then turns the result into a callback.
 */
package com.renrifen.module_renrifen_kotlin.mine.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.module_renrifen_kotlin.mine.model.data.MessageSettingModel

/**
 * 获取消息设置
 */
internal class MessageSettingHandler(
    private val function: (Boolean, MessageSettingModel) -> Unit,
    private val viewModel: UserInfoNewViewModel
) : (BaseRequestModel<MessageSettingModel>?) -> Unit {
    override fun invoke(responseModel: BaseRequestModel<MessageSettingModel>?) {

        // On a null response the method returns without creating the listener, so the callback is
        // not invoked for that request.
        if (responseModel != null) {
            responseModel.checkResponse(
                MessageSettingResponseListener(function, responseModel, viewModel)
            )
        }
    }
}
