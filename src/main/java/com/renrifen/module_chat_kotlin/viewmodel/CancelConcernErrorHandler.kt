/*
 * Serves as the error function of an unfollow request: it reports false to the callback and then
 * shows a fixed network-error message under code -999.
 */
package com.renrifen.module_chat_kotlin.viewmodel

/**
 * 取关
 * @param function 关注回调
 */
class CancelConcernErrorHandler(
    private val function: (result: Boolean) -> Unit,
    private val viewModel: GroupMemberViewModel
) :
    (Throwable?) -> Unit {
    override fun invoke(throwable: Throwable?) {
        function.invoke(false)
        viewModel.showError(-999, "网络异常,请稍后再试")
    }
}
