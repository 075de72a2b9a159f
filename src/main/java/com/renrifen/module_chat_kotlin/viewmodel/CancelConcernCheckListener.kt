/*
 * Turns a checked unfollow response into a yes/no callback: success reports true, and failure
 * first shows the error code and message through the view model, then reports false.
 */
package com.renrifen.module_chat_kotlin.viewmodel

import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener

/**
 * 取关
 * @param function 关注回调
 */
class CancelConcernCheckListener(
    private val function: (result: Boolean) -> Unit,
    private val viewModel: GroupMemberViewModel
) :
    OnResponseCheckListener {
    override fun onSuccess() {
        function.invoke(true)
    }

    override fun onFailure(code: Int, msg: String) {
        viewModel.showError(code, msg)
        function.invoke(false)
    }
}
