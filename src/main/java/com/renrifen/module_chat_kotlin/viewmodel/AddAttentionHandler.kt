/*
 * Serves as the function that receives a follow request's response and checks it with an
 * AddAttentionCheckListener built from the same callback and view model.
 */
package com.renrifen.module_chat_kotlin.viewmodel

import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib_base_kotlin.extension.checkResponse

/**
 * 添加关注
 * @param function 关注回调
 */
class AddAttentionHandler(
    private val function: (result: Boolean) -> Unit,
    private val viewModel: GroupMemberViewModel
) :
    (BaseRequestModel<String>?) -> Unit {
    override fun invoke(response: BaseRequestModel<String>?) {
        // The safe call skips a null response, so the callback is not invoked at all then.
        response?.checkResponse(AddAttentionCheckListener(function, viewModel))
    }
}
