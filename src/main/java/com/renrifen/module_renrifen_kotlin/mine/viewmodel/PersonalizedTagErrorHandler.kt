/*
 * Handles a failed personalized-tag request: the callback gets false and a new MyLabelModel. The
 * view model then shows a network-error message with code -999.
 */
package com.renrifen.module_renrifen_kotlin.mine.viewmodel

import com.renrifen.module_renrifen_kotlin.mine.model.data.MyLabelModel

/**
 * 获取个性化标签
 */
internal class PersonalizedTagErrorHandler(
    private val function: (Boolean, MyLabelModel) -> Unit, private val viewModel: UserInfoNewViewModel
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        function.invoke(false, MyLabelModel())
        viewModel.showMsg(-999, "网络异常,请稍后再试")
    }
}
