/*
 * Turns a nullable GroupFileModel into a checkResponse call with GroupHistoryResponseListener. A
 * null model does nothing, so function is not invoked.
 */
package com.renrifen.module_chat_kotlin.viewmodel

import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.module_chat_kotlin.model.data.GroupFileModel

internal class GroupHistoryCallback(
    private val currPage: Int,
    private val viewModel: GroupHistoryViewModel,
    private val function: (Boolean) -> Unit
): (GroupFileModel?) -> Unit {

    override fun invoke(model: GroupFileModel?) {
        model?.checkResponse(GroupHistoryResponseListener(currPage, viewModel, model, function))
    }

}
