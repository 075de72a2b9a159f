/*
 * Turns the outcome of checking a message-setting response into the callback's flag and model.
 * When the check fails, it shows the error through the view model.
 */
package com.renrifen.module_renrifen_kotlin.mine.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.module_renrifen_kotlin.mine.model.data.MessageSettingModel

/**
 * 获取消息设置
 */
class MessageSettingResponseListener internal constructor(
    private val function: (Boolean, MessageSettingModel) -> Unit,
    private val model: BaseRequestModel<MessageSettingModel>,
    private val viewModel: UserInfoNewViewModel
) : OnResponseCheckListener {
    override fun onSuccess() {
        // The flag is true only when the response code equals 1; for example, code 0 passes false
        // but still hands over model.data.
        function.invoke(model.code == 1, model.data)
    }

    override fun onFailure(code: Int, msg: String) {
        // The error is shown first, and then the callback gets false and a new default model
        // rather than the response's data.
        viewModel.showError(code, msg)
        function.invoke(false, MessageSettingModel())
    }
}
