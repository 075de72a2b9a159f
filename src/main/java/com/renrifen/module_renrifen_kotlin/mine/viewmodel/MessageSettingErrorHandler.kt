/*
 * Handles a failed message-setting request by reporting false with a newly built
 * MessageSettingModel. It then shows a network-error message with code -999 through the view
 * model.
 */
package com.renrifen.module_renrifen_kotlin.mine.viewmodel

import com.renrifen.module_renrifen_kotlin.mine.model.data.MessageSettingModel

/**
 * 获取消息设置
 */
internal class MessageSettingErrorHandler(
    private val function: (Boolean, MessageSettingModel) -> Unit, private val viewModel: UserInfoNewViewModel
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        function.invoke(false, MessageSettingModel())
        viewModel.showMsg(-999, "网络异常,请稍后再试")
    }
}
